package com.mitanix.g3.yuanyires;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The value is copied into each class that reads it, so changing a number here does not
 * reach classes already compiled against the old value until they are rebuilt too. The same rule
 * lets any field serve as a switch case label or an annotation element value. The class is final
 * and holds only static constants in its nested classes.
 */
public final class R2 {

    /**
     * Maps 447 names onto the values 3695 through 4141, with no gaps and no repeats. Names are
     * listed in case-sensitive ASCII order and each value is one more than the line before, so a
     * name's value is 3695 plus its position. For example, none is at position 0 and gets 3695,
     * and zxingview is at position 446 and gets 4141. To add a name in the middle and keep this
     * pattern, every value after it must be renumbered, and every reader must then be recompiled.
     * Values must also stay distinct: two equal constants used as case labels in one switch would
     * not compile.
     */
    public static final class ViewId {
        public static final int none=3695;
        public static final int normal=3696;
        public static final int note=3697;
        public static final int notification_background=3698;
        public static final int notification_main_column=3699;
        public static final int notification_main_column_container=3700;
        public static final int notify_stv=3701;
        public static final int number=3702;
        public static final int off=3703;
        public static final int ok_btn=3704;
        public static final int on=3705;
        /**
         * onAttachStateChangeListener comes right after on because the shorter prefix sorts first.
         * The same rule puts onDateChanged next and off before both.
         */
        public static final int onAttachStateChangeListener=3706;
        public static final int onDateChanged=3707;
        public static final int options1=3708;
        public static final int options2=3709;
        public static final int options3=3710;
        public static final int optionspicker=3711;
        public static final int orange=3712;
        public static final int outline=3713;
        public static final int outmost_container=3714;
        public static final int oval=3715;
        public static final int packed=3716;
        public static final int parallax=3717;
        public static final int parent=3718;
        public static final int parentPanel=3719;
        public static final int parent_matrix=3720;
        public static final int passwd=3721;
        public static final int passwd_1=3722;
        public static final int passwd_et=3723;
        public static final int passwd_til=3724;
        public static final int pb=3725;
        public static final int pb_downloadBar=3726;
        public static final int pb_loading=3727;
        public static final int pb_loading_qq=3728;
        public static final int pb_loading_ring=3729;
        public static final int percent=3730;
        public static final int person_stv=3731;
        public static final int phone=3732;
        public static final int phone_et=3733;
        public static final int phone_number=3734;
        public static final int phone_til=3735;
        public static final int phone_tv=3736;
        public static final int phonenum_stv=3737;
        public static final int picture_id_preview=3738;
        public static final int picture_left_back=3739;
        public static final int picture_recycler=3740;
        public static final int picture_right=3741;
        public static final int picture_title=3742;
        public static final int picture_tv_cancel=3743;
        public static final int picture_tv_img_num=3744;
        public static final int picture_tv_ok=3745;
        public static final int picture_tv_photo=3746;
        public static final int picture_tv_video=3747;
        public static final int pin=3748;
        public static final int platform_home_search=3749;
        public static final int plus_ib=3750;
        public static final int point=3751;
        public static final int popLayoutId=3752;
        public static final int position=3753;
        public static final int preview_image=3754;
        public static final int preview_iv=3755;
        public static final int preview_pager=3756;
        public static final int product_name_stv=3757;
        public static final int products_banner=3758;
        public static final int progressBar=3759;
        public static final int progress_circular=3760;
        public static final int progress_horizontal=3761;
        public static final int progress_tv=3762;
        public static final int progress_wheel=3763;
        /**
         * progressbar (3764) is separate from progressBar (3759), progress_circular and the
         * others, and is unrelated to them. Only the exact spelling picks the value.
         */
        public static final int progressbar=3764;
        public static final int progressbar_1=3765;
        public static final int provice_lv=3766;
        public static final int province_stv=3767;
        public static final int psw_status=3768;
        public static final int psw_status_1=3769;
        public static final int pullOut=3770;
        public static final int pushPrograssBar=3771;
        public static final int push_notification_banner_icon=3772;
        public static final int push_notification_banner_img=3773;
        public static final int push_notification_banner_layout=3774;
        public static final int push_notification_big_icon=3775;
        public static final int push_notification_content=3776;
        public static final int push_notification_content_one_line=3777;
        public static final int push_notification_date=3778;
        public static final int push_notification_dot=3779;
        public static final int push_notification_fb_content=3780;
        public static final int push_notification_fb_content_no_like1=3781;
        public static final int push_notification_fb_content_no_like2=3782;
        public static final int push_notification_fb_content_no_like3=3783;
        public static final int push_notification_fb_content_no_like4=3784;
        public static final int push_notification_for_bottom_margin=3785;
        public static final int push_notification_header_expand=3786;
        public static final int push_notification_header_neg_fb=3787;
        public static final int push_notification_layout_lefttop=3788;
        public static final int push_notification_layout_time=3789;
        public static final int push_notification_main_layout=3790;
        public static final int push_notification_null=3791;
        public static final int push_notification_small_icon=3792;
        public static final int push_notification_style_1=3793;
        public static final int push_notification_style_1_banner_icon=3794;
        public static final int push_notification_style_1_big_icon=3795;
        public static final int push_notification_style_1_content=3796;
        public static final int push_notification_style_1_date=3797;
        public static final int push_notification_style_1_main_layout=3798;
        public static final int push_notification_style_1_title=3799;
        public static final int push_notification_style_default=3800;
        public static final int push_notification_sub_title=3801;
        public static final int push_notification_title=3802;
        public static final int push_root_view=3803;
        public static final int qr_iv=3804;
        public static final int radial=3805;
        public static final int radio=3806;
        public static final int rate_rb=3807;
        public static final int rbSelect=3808;
        public static final int rectangle=3809;
        public static final int recycler=3810;
        /**
         * recyclerView (3811), recyclerview (3812) and recycler (3810) are three separate
         * constants. Java names are case-sensitive, so choosing the wrong one still compiles but
         * gives a different value.
         */
        public static final int recyclerView=3811;
        public static final int recyclerview=3812;
        public static final int register=3813;
        public static final int replay=3814;
        public static final int reset=3815;
        public static final int restart_or_pause=3816;
        public static final int retry=3817;
        public static final int right=3818;
        public static final int right_center=3819;
        public static final int right_icon=3820;
        public static final int right_side=3821;
        public static final int ring=3822;
        public static final int rlRichpushTitleBar=3823;
        public static final int rl_bottom=3824;
        public static final int rl_first_image=3825;
        public static final int rl_photo_picker_preview_choose=3826;
        public static final int rl_picture_title=3827;
        public static final int rl_title=3828;
        public static final int rootGameLayout=3829;
        public static final int rootLayout=3830;
        public static final int root_tag=3831;
        public static final int rootview=3832;
        public static final int rotate=3833;
        public static final int rotate_scroll_wheel=3834;
        public static final int rtv_msg_tip=3835;
        public static final int rule=3836;
        public static final int rv_content=3837;
        public static final int rv_menu=3838;
        public static final int rv_photo_folder_content=3839;
        public static final int rv_photo_picker_content=3840;
        public static final int rv_pla=3841;
        public static final int rv_topbar=3842;
        /**
         * In ASCII an uppercase letter sorts before every lowercase letter, so the names starting
         * sCenter through sRight come before save_image_matrix. Their values are numbered in that
         * order.
         */
        public static final int sCenterViewId=3843;
        public static final int sLeftImgId=3844;
        public static final int sLeftViewId=3845;
        public static final int sRightCheckBoxId=3846;
        public static final int sRightImgId=3847;
        public static final int sRightSwitchId=3848;
        public static final int sRightViewId=3849;
        public static final int save_image_matrix=3850;
        public static final int save_non_transition_alpha=3851;
        public static final int save_scale_type=3852;
        public static final int sb_pause=3853;
        public static final int sb_progress=3854;
        public static final int scale=3855;
        public static final int scale_down=3856;
        public static final int scale_scroll_wheel=3857;
        public static final int scan_gif=3858;
        public static final int screen=3859;
        public static final int scroll=3860;
        public static final int scrollIndicatorDown=3861;
        public static final int scrollIndicatorUp=3862;
        public static final int scrollView=3863;
        public static final int scrollable=3864;
        public static final int search_badge=3865;
        public static final int search_bar=3866;
        public static final int search_button=3867;
        public static final int search_close_btn=3868;
        public static final int search_edit_frame=3869;
        public static final int search_go_btn=3870;
        public static final int search_mag_icon=3871;
        public static final int search_plate=3872;
        public static final int search_src_text=3873;
        public static final int search_voice_btn=3874;
        public static final int second=3875;
        public static final int seek=3876;
        public static final int select_bar_layout=3877;
        public static final int select_dialog_listview=3878;
        public static final int selected=3879;
        public static final int sentdoctor_btn=3880;
        public static final int settings_name=3881;
        public static final int sex_stv=3882;
        public static final int share=3883;
        public static final int share_iv=3884;
        public static final int shifting=3885;
        public static final int shortcut=3886;
        public static final int showCustom=3887;
        public static final int showHome=3888;
        public static final int showTitle=3889;
        public static final int shrink=3890;
        public static final int shy=3891;
        public static final int slide=3892;
        public static final int sliding_tabs=3893;
        public static final int smallLabel=3894;
        public static final int smartRefreshLayout=3895;
        public static final int sms_code=3896;
        public static final int sms_layout=3897;
        public static final int sms_login=3898;
        public static final int sms_login_underline=3899;
        public static final int snackbar_action=3900;
        public static final int snackbar_text=3901;
        public static final int snap=3902;
        public static final int spacer=3903;
        public static final int splash_bottom=3904;
        public static final int split_action_bar=3905;
        public static final int spread=3906;
        public static final int spread_inside=3907;
        public static final int src_atop=3908;
        public static final int src_in=3909;
        public static final int src_iv=3910;
        public static final int src_over=3911;
        public static final int ssdk_sina_web_title_id=3912;
        public static final int ssdk_sms_id_clCountry=3913;
        public static final int ssdk_sms_id_et_put_identify=3914;
        public static final int ssdk_sms_id_ivSearch=3915;
        public static final int ssdk_sms_id_iv_clear=3916;
        public static final int ssdk_sms_id_llSearch=3917;
        public static final int ssdk_sms_id_llTitle=3918;
        public static final int ssdk_sms_id_ll_back=3919;
        public static final int ssdk_sms_id_tv_title=3920;
        public static final int stack=3921;
        public static final int start=3922;
        public static final int state_aspect_ratio=3923;
        public static final int state_rotate=3924;
        public static final int state_scale=3925;
        public static final int status_bar_latest_event_content=3926;
        public static final int status_cb=3927;
        public static final int status_label=3928;
        public static final int step_name_tv=3929;
        public static final int step_root=3930;
        public static final int stretch=3931;
        public static final int stv_item=3932;
        public static final int stv_question_more=3933;
        public static final int submenuarrow=3934;
        public static final int submint_sb=3935;
        public static final int submit=3936;
        public static final int submit_area=3937;
        public static final int submit_btn=3938;
        public static final int summary_tv=3939;
        public static final int swap=3940;
        public static final int sweep=3941;
        public static final int swipeToLoadLayout=3942;
        public static final int swipe_load_more_footer=3943;
        public static final int swipe_refresh_header=3944;
        public static final int swipe_target=3945;
        public static final int switchBtn=3946;
        /**
         * tabMode comes before tab_favorites because 'M' sorts below '_' in ASCII. A new name
         * starting with tab has to be placed with this in mind if the values are to keep rising in
         * name order.
         */
        public static final int tabMode=3947;
        public static final int tab_favorites=3948;
        public static final int tab_friends=3949;
        public static final int tab_nearby=3950;
        public static final int tab_recents=3951;
        public static final int tablayout=3952;
        /**
         * tablayout2 (3953) directly follows tablayout (3952). The two are separate values, and
         * neither is derived from the other.
         */
        public static final int tablayout2=3953;
        public static final int tag_accessibility_actions=3954;
        public static final int tag_accessibility_clickable_spans=3955;
        public static final int tag_accessibility_heading=3956;
        public static final int tag_accessibility_pane_title=3957;
        public static final int tag_column=3958;
        public static final int tag_key_data=3959;
        public static final int tag_key_position=3960;
        public static final int tag_row=3961;
        public static final int tag_screen_reader_focusable=3962;
        public static final int tag_transition_group=3963;
        public static final int tag_type_view=3964;
        public static final int tag_unhandled_key_event_manager=3965;
        public static final int tag_unhandled_key_listeners=3966;
        public static final int text=3967;
        /**
         * text2 is its own constant, one above text (3967). The trailing digit is part of the
         * name, and text2 sorts before textSpacerNoButtons because '2' is lower than 'S'.
         */
        public static final int text2=3968;
        public static final int textSpacerNoButtons=3969;
        public static final int textSpacerNoTitle=3970;
        public static final int textView=3971;
        public static final int textWatcher=3972;
        public static final int text_input_password_toggle=3973;
        public static final int text_view_rotate=3974;
        public static final int text_view_scale=3975;
        public static final int textinput_counter=3976;
        public static final int textinput_error=3977;
        public static final int textinput_helper_text=3978;
        /**
         * textview (3979) and textView (3971) differ only by case and have different values. They
         * are eight lines apart because lowercase letters sort after '_' and 'S' in ASCII order.
         */
        public static final int textview=3979;
        public static final int thinWorm=3980;
        public static final int time=3981;
        public static final int time_tv=3982;
        public static final int timecounter=3983;
        public static final int timecounter_start=3984;
        public static final int timecounter_time=3985;
        public static final int timepicker=3986;
        public static final int tip_parent=3987;
        public static final int tips_tv=3988;
        public static final int title=3989;
        public static final int titleDividerNoCustom=3990;
        public static final int title_template=3991;
        public static final int title_tv=3992;
        public static final int title_view=3993;
        public static final int toolbar=3994;
        public static final int toolbar_title=3995;
        public static final int top=3996;
        public static final int topPanel=3997;
        public static final int touch_image_view=3998;
        public static final int touch_outside=3999;
        public static final int transition_current_scene=4000;
        public static final int transition_layout_save=4001;
        public static final int transition_position=4002;
        public static final int transition_scene_layoutid_cache=4003;
        public static final int transition_transform=4004;
        public static final int treat_progress=4005;
        public static final int treat_step_1=4006;
        public static final int treat_step_2=4007;
        public static final int treat_step_3=4008;
        public static final int treat_step_4=4009;
        public static final int treatment_ele_value_adjust=4010;
        public static final int tvLoadMore=4011;
        public static final int tvName=4012;
        public static final int tvRefresh=4013;
        public static final int tvRichpushTitle=4014;
        public static final int tvTime=4015;
        public static final int tvTitle=4016;
        public static final int tv_PlayPause=4017;
        public static final int tv_Quit=4018;
        public static final int tv_Stop=4019;
        public static final int tv_address=4020;
        public static final int tv_alert=4021;
        public static final int tv_am_end_time=4022;
        public static final int tv_am_start_time=4023;
        public static final int tv_bga_adapter_empty_view_msg=4024;
        public static final int tv_company=4025;
        public static final int tv_content=4026;
        public static final int tv_cycle=4027;
        public static final int tv_day=4028;
        public static final int tv_duration=4029;
        public static final int tv_empty=4030;
        public static final int tv_evaluation=4031;
        public static final int tv_focus_on=4032;
        public static final int tv_folder_name=4033;
        public static final int tv_hospital=4034;
        public static final int tv_img_num=4035;
        public static final int tv_isGif=4036;
        public static final int tv_item_photo_folder_count=4037;
        public static final int tv_item_photo_folder_name=4038;
        public static final int tv_item_photo_picker_tip=4039;
        public static final int tv_like_count=4040;
        public static final int tv_loading_des=4041;
        public static final int tv_long_chart=4042;
        public static final int tv_msg=4043;
        public static final int tv_musicStatus=4044;
        public static final int tv_musicTime=4045;
        public static final int tv_musicTotal=4046;
        public static final int tv_name=4047;
        public static final int tv_ok=4048;
        public static final int tv_period=4049;
        public static final int tv_photo_picker_preview_choose=4050;
        public static final int tv_photo_picker_preview_submit=4051;
        public static final int tv_photo_picker_preview_title=4052;
        public static final int tv_photo_picker_submit=4053;
        public static final int tv_photo_picker_title=4054;
        public static final int tv_photo_preview_title=4055;
        public static final int tv_pm_end_time=4056;
        public static final int tv_pm_start_time=4057;
        public static final int tv_point=4058;
        public static final int tv_position=4059;
        public static final int tv_progress=4060;
        public static final int tv_prompt=4061;
        public static final int tv_record_content=4062;
        public static final int tv_record_good_at=4063;
        public static final int tv_resume=4064;
        public static final int tv_share=4065;
        public static final int tv_sign=4066;
        public static final int tv_tab_title=4067;
        public static final int tv_text=4068;
        public static final int tv_time=4069;
        public static final int tv_title=4070;
        public static final int tv_title_camera=4071;
        public static final int tv_type=4072;
        public static final int tv_unred_num=4073;
        public static final int tv_update_progress=4074;
        public static final int tv_value=4075;
        public static final int tv_value_max=4076;
        public static final int tv_value_min=4077;
        public static final int tv_value_realtime=4078;
        public static final int tv_visiting_address=4079;
        public static final int tv_visiting_hospital=4080;
        public static final int ucrop=4081;
        public static final int ucrop_frame=4082;
        public static final int ucrop_mulit_photobox=4083;
        public static final int ucrop_photobox=4084;
        public static final int ultraviewpager_page_container=4085;
        public static final int unchecked=4086;
        public static final int underNavbar=4087;
        public static final int uniform=4088;
        public static final int unlabeled=4089;
        public static final int up=4090;
        public static final int upload=4091;
        public static final int urls_root=4092;
        public static final int useLogo=4093;
        public static final int utvBottomIconView=4094;
        public static final int utvLeftIconView=4095;
        public static final int utvRightIconView=4096;
        public static final int utvTopIconView=4097;
        public static final int v=4098;
        public static final int v21=4099;
        public static final int value_root=4100;
        public static final int version_tv=4101;
        public static final int versionchecklib_failed_dialog_cancel=4102;
        public static final int versionchecklib_failed_dialog_retry=4103;
        public static final int versionchecklib_loading_dialog_cancel=4104;
        public static final int versionchecklib_version_dialog_cancel=4105;
        public static final int versionchecklib_version_dialog_commit=4106;
        public static final int vertical=4107;
        public static final int video_player=4108;
        public static final int video_view=4109;
        public static final int viewStub=4110;
        public static final int view_offset_helper=4111;
        public static final int view_overlay=4112;
        public static final int view_tag=4113;
        public static final int viewpager=4114;
        public static final int visible=4115;
        public static final int vpi_tv=4116;
        public static final int webView=4117;
        /**
         * webView (4117) and webview (4118) differ only by case. Either one compiles wherever the
         * other is expected, but they are not interchangeable.
         */
        public static final int webview=4118;
        public static final int weixin_login=4119;
        public static final int withText=4120;
        public static final int worm=4121;
        public static final int wrap=4122;
        public static final int wrap_content=4123;
        public static final int wrapper_controls=4124;
        public static final int wrapper_reset_rotate=4125;
        public static final int wrapper_rotate_by_angle=4126;
        public static final int wrapper_states=4127;
        public static final int wvPopwin=4128;
        public static final int x5_webview=4129;
        public static final int year=4130;
        public static final int zoom=4131;
        public static final int zoomCenter=4132;
        public static final int zoomFade=4133;
        public static final int zoomStack=4134;
        public static final int zxing_decode=4135;
        public static final int zxing_decode_failed=4136;
        public static final int zxing_decode_succeeded=4137;
        public static final int zxing_quit=4138;
        public static final int zxing_restart_preview=4139;
        public static final int zxing_return_scan_result=4140;
        public static final int zxingview=4141;
    }

    /**
     * Follows the same rule as ViewId, with 46 names mapped onto 2171 through 2216 in the same
     * order. For example, abc_ab_share_pack_mtrl_alpha is at position 0 and gets 2171, and
     * abc_ic_star_half_black_16dp is at position 45 and gets 2216. This range ends below 3695,
     * where ViewId starts, so no value appears in both nested classes, and a raw int picks out at
     * most one entry across the two.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=2171;
        public static final int abc_action_bar_item_background_material=2172;
        public static final int abc_btn_borderless_material=2173;
        public static final int abc_btn_check_material=2174;
        /**
         * abc_btn_check_material_anim comes right after abc_btn_check_material because a name
         * sorts after any name that is a prefix of it. abc_btn_radio_material_anim follows the
         * same rule further down.
         */
        public static final int abc_btn_check_material_anim=2175;
        /**
         * The digit suffixes on this name and the next one are part of the names. The values still
         * go up by one per line (2176, 2177), not by any amount taken from the suffix.
         */
        public static final int abc_btn_check_to_on_mtrl_000=2176;
        public static final int abc_btn_check_to_on_mtrl_015=2177;
        public static final int abc_btn_colored_material=2178;
        public static final int abc_btn_default_mtrl_shape=2179;
        public static final int abc_btn_radio_material=2180;
        public static final int abc_btn_radio_material_anim=2181;
        public static final int abc_btn_radio_to_on_mtrl_000=2182;
        public static final int abc_btn_radio_to_on_mtrl_015=2183;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2184;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2185;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2186) and abc_btn_switch_to_on_mtrl_00012 (2187) are
         * next to each other. No names fall between them, so their values differ by exactly one.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001=2186;
        public static final int abc_btn_switch_to_on_mtrl_00012=2187;
        public static final int abc_cab_background_internal_bg=2188;
        public static final int abc_cab_background_top_material=2189;
        public static final int abc_cab_background_top_mtrl_alpha=2190;
        public static final int abc_control_background_material=2191;
        public static final int abc_dialog_material_background=2192;
        public static final int abc_dialog_material_background_dark=2193;
        public static final int abc_dialog_material_background_light=2194;
        public static final int abc_edit_text_material=2195;
        public static final int abc_ic_ab_back_material=2196;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2197;
        public static final int abc_ic_arrow_drop_right_black_24dp=2198;
        public static final int abc_ic_clear_material=2199;
        public static final int abc_ic_clear_mtrl_alpha=2200;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2201;
        public static final int abc_ic_go_search_api_material=2202;
        public static final int abc_ic_go_search_api_mtrl_alpha=2203;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2204;
        public static final int abc_ic_menu_cut_mtrl_alpha=2205;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2206;
        public static final int abc_ic_menu_overflow_material=2207;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2208;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2209;
        public static final int abc_ic_menu_share_mtrl_alpha=2210;
        public static final int abc_ic_search_api_material=2211;
        public static final int abc_ic_search_api_mtrl_alpha=2212;
        public static final int abc_ic_star_black_16dp=2213;
        public static final int abc_ic_star_black_36dp=2214;
        public static final int abc_ic_star_black_48dp=2215;
        public static final int abc_ic_star_half_black_16dp=2216;
    }
}
