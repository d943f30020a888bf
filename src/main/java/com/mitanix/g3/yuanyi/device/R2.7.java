package com.mitanix.g3.yuanyi.device;

/**
 * R2 groups int constants by resource kind in nested static classes, so they are read as
 * R2.id.name with no R2 instance. Every field is static final with a literal initializer, which
 * makes each one a compile-time constant. javac copies the number into every class that reads it,
 * so changing a value here has no effect on already compiled callers until they are rebuilt. Being
 * constants also lets these fields appear as switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {
    /**
     * Values in this class run from 2171 to 2206 in steps of one, giving 2206 - 2171 + 1 = 36
     * entries, listed in name order. Each value is unique within the class. A switch that used two
     * constants with the same value would not compile, because its case labels would be
     * duplicates.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value; each following name is exactly one greater.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2171;
        public static final int abc_action_bar_item_background_material = 2172;
        public static final int abc_btn_borderless_material = 2173;
        public static final int abc_btn_check_material = 2174;
        public static final int abc_btn_check_material_anim = 2175;
        public static final int abc_btn_check_to_on_mtrl_000 = 2176;
        public static final int abc_btn_check_to_on_mtrl_015 = 2177;
        public static final int abc_btn_colored_material = 2178;
        public static final int abc_btn_default_mtrl_shape = 2179;
        public static final int abc_btn_radio_material = 2180;
        public static final int abc_btn_radio_material_anim = 2181;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2182;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2183;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2184;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2185;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2186;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2187;
        public static final int abc_cab_background_internal_bg = 2188;
        public static final int abc_cab_background_top_material = 2189;
        public static final int abc_cab_background_top_mtrl_alpha = 2190;
        public static final int abc_control_background_material = 2191;
        public static final int abc_dialog_material_background = 2192;
        public static final int abc_dialog_material_background_dark = 2193;
        public static final int abc_dialog_material_background_light = 2194;
        public static final int abc_edit_text_material = 2195;
        public static final int abc_ic_ab_back_material = 2196;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2197;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2198;
        public static final int abc_ic_clear_material = 2199;
        public static final int abc_ic_clear_mtrl_alpha = 2200;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2201;
        public static final int abc_ic_go_search_api_material = 2202;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2203;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2204;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2205;
        /**
         * This is the highest drawable value. Inserting a name earlier in the list while keeping
         * name order would mean shifting every later value by one, and compiled callers would keep
         * the old numbers until they are rebuilt.
         */
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2206;
    }

    /**
     * Values in this class run from 3719 to 4188 in steps of one, giving 4188 - 3719 + 1 = 470
     * entries in name order. The range does not overlap the drawable range of 2171 to 2206, so no
     * number in this file stands for both a drawable and an id. Within the class each value
     * appears once.
     */
    public static final class id {
        /**
         * This is the lowest id value; every later name in this class is one greater than the name
         * before it.
         */
        public static final int multiply = 3719;
        public static final int musicSeekBar = 3720;
        public static final int my_coupon_stv = 3721;
        public static final int my_devices_stv = 3722;
        public static final int my_orders_stv = 3723;
        public static final int my_recommend_stv = 3724;
        public static final int my_watch_stv = 3725;
        public static final int name = 3726;
        public static final int name_et = 3727;
        public static final int name_stv = 3728;
        public static final int name_til = 3729;
        public static final int name_tv = 3730;
        public static final int navigation_header_container = 3731;
        public static final int never = 3732;
        public static final int next_btn = 3733;
        public static final int nickname_stv = 3734;
        public static final int none = 3735;
        public static final int normal = 3736;
        public static final int note = 3737;
        public static final int notification_background = 3738;
        public static final int notification_main_column = 3739;
        public static final int notification_main_column_container = 3740;
        public static final int notify_stv = 3741;
        public static final int number = 3742;
        public static final int off = 3743;
        public static final int ok_btn = 3744;
        public static final int on = 3745;
        public static final int onAttachStateChangeListener = 3746;
        public static final int onDateChanged = 3747;
        public static final int options1 = 3748;
        public static final int options2 = 3749;
        public static final int options3 = 3750;
        public static final int optionspicker = 3751;
        public static final int orange = 3752;
        public static final int outline = 3753;
        public static final int outmost_container = 3754;
        public static final int oval = 3755;
        public static final int packed = 3756;
        public static final int parallax = 3757;
        public static final int parent = 3758;
        public static final int parentPanel = 3759;
        public static final int parent_matrix = 3760;
        public static final int passwd = 3761;
        public static final int passwd_1 = 3762;
        public static final int passwd_et = 3763;
        public static final int passwd_til = 3764;
        public static final int pb = 3765;
        public static final int pb_downloadBar = 3766;
        public static final int pb_loading = 3767;
        public static final int pb_loading_qq = 3768;
        public static final int pb_loading_ring = 3769;
        public static final int percent = 3770;
        public static final int person_stv = 3771;
        public static final int phone = 3772;
        public static final int phone_et = 3773;
        public static final int phone_number = 3774;
        public static final int phone_til = 3775;
        public static final int phone_tv = 3776;
        public static final int phonenum_stv = 3777;
        public static final int picture_id_preview = 3778;
        public static final int picture_left_back = 3779;
        public static final int picture_recycler = 3780;
        public static final int picture_right = 3781;
        public static final int picture_title = 3782;
        public static final int picture_tv_cancel = 3783;
        public static final int picture_tv_img_num = 3784;
        public static final int picture_tv_ok = 3785;
        public static final int picture_tv_photo = 3786;
        public static final int picture_tv_video = 3787;
        public static final int pin = 3788;
        public static final int platform_home_search = 3789;
        public static final int plus_ib = 3790;
        public static final int point = 3791;
        public static final int popLayoutId = 3792;
        public static final int position = 3793;
        public static final int preview_image = 3794;
        public static final int preview_iv = 3795;
        public static final int preview_pager = 3796;
        public static final int product_name_stv = 3797;
        public static final int products_banner = 3798;
        /**
         * progressBar and progressbar below differ only in case. Java identifiers are
         * case-sensitive, so they are separate constants (3799 and 3804), and using one in place
         * of the other compiles without any warning.
         */
        public static final int progressBar = 3799;
        public static final int progress_circular = 3800;
        public static final int progress_horizontal = 3801;
        public static final int progress_tv = 3802;
        public static final int progress_wheel = 3803;
        /**
         * This constant is not the same as progressBar above (3799); the two differ only in case.
         */
        public static final int progressbar = 3804;
        public static final int progressbar_1 = 3805;
        public static final int provice_lv = 3806;
        public static final int province_stv = 3807;
        public static final int psw_status = 3808;
        public static final int psw_status_1 = 3809;
        public static final int pullOut = 3810;
        public static final int pushPrograssBar = 3811;
        public static final int push_notification_banner_icon = 3812;
        public static final int push_notification_banner_img = 3813;
        public static final int push_notification_banner_layout = 3814;
        public static final int push_notification_big_icon = 3815;
        public static final int push_notification_content = 3816;
        public static final int push_notification_content_one_line = 3817;
        public static final int push_notification_date = 3818;
        public static final int push_notification_dot = 3819;
        public static final int push_notification_fb_content = 3820;
        public static final int push_notification_fb_content_no_like1 = 3821;
        public static final int push_notification_fb_content_no_like2 = 3822;
        public static final int push_notification_fb_content_no_like3 = 3823;
        public static final int push_notification_fb_content_no_like4 = 3824;
        public static final int push_notification_for_bottom_margin = 3825;
        public static final int push_notification_header_expand = 3826;
        public static final int push_notification_header_neg_fb = 3827;
        public static final int push_notification_layout_lefttop = 3828;
        public static final int push_notification_layout_time = 3829;
        public static final int push_notification_main_layout = 3830;
        public static final int push_notification_null = 3831;
        public static final int push_notification_small_icon = 3832;
        public static final int push_notification_style_1 = 3833;
        public static final int push_notification_style_1_banner_icon = 3834;
        public static final int push_notification_style_1_big_icon = 3835;
        public static final int push_notification_style_1_content = 3836;
        public static final int push_notification_style_1_date = 3837;
        public static final int push_notification_style_1_main_layout = 3838;
        public static final int push_notification_style_1_title = 3839;
        public static final int push_notification_style_default = 3840;
        public static final int push_notification_sub_title = 3841;
        public static final int push_notification_title = 3842;
        public static final int push_root_view = 3843;
        public static final int qr_iv = 3844;
        public static final int radial = 3845;
        public static final int radio = 3846;
        public static final int rate_rb = 3847;
        public static final int rbSelect = 3848;
        public static final int rectangle = 3849;
        public static final int recycler = 3850;
        /**
         * recyclerView and recyclerview differ only in the case of one letter. They are distinct
         * constants, 3851 and 3852, and the compiler will not catch a mix-up between them.
         * recycler (3850) is a third, separate name.
         */
        public static final int recyclerView = 3851;
        /**
         * This is 3852, one more than recyclerView. The two names differ only by case, so check
         * which spelling the matching reference expects.
         */
        public static final int recyclerview = 3852;
        public static final int register = 3853;
        public static final int replay = 3854;
        public static final int reset = 3855;
        public static final int restart_or_pause = 3856;
        public static final int retry = 3857;
        public static final int right = 3858;
        public static final int right_center = 3859;
        public static final int right_icon = 3860;
        public static final int right_side = 3861;
        public static final int ring = 3862;
        public static final int rlRichpushTitleBar = 3863;
        public static final int rl_bottom = 3864;
        public static final int rl_first_image = 3865;
        public static final int rl_photo_picker_preview_choose = 3866;
        public static final int rl_picture_title = 3867;
        public static final int rl_title = 3868;
        public static final int rootGameLayout = 3869;
        public static final int rootLayout = 3870;
        public static final int root_tag = 3871;
        public static final int rootview = 3872;
        public static final int rotate = 3873;
        public static final int rotate_scroll_wheel = 3874;
        public static final int rtv_msg_tip = 3875;
        public static final int rule = 3876;
        public static final int rv_content = 3877;
        public static final int rv_menu = 3878;
        public static final int rv_photo_folder_content = 3879;
        public static final int rv_photo_picker_content = 3880;
        public static final int rv_pla = 3881;
        public static final int rv_topbar = 3882;
        public static final int sCenterViewId = 3883;
        public static final int sLeftImgId = 3884;
        public static final int sLeftViewId = 3885;
        public static final int sRightCheckBoxId = 3886;
        public static final int sRightImgId = 3887;
        public static final int sRightSwitchId = 3888;
        public static final int sRightViewId = 3889;
        public static final int save_image_matrix = 3890;
        public static final int save_non_transition_alpha = 3891;
        public static final int save_scale_type = 3892;
        public static final int sb_pause = 3893;
        public static final int sb_progress = 3894;
        public static final int scale = 3895;
        public static final int scale_down = 3896;
        public static final int scale_scroll_wheel = 3897;
        public static final int scan_gif = 3898;
        public static final int screen = 3899;
        public static final int scroll = 3900;
        public static final int scrollIndicatorDown = 3901;
        public static final int scrollIndicatorUp = 3902;
        public static final int scrollView = 3903;
        public static final int scrollable = 3904;
        public static final int search_badge = 3905;
        public static final int search_bar = 3906;
        public static final int search_button = 3907;
        public static final int search_close_btn = 3908;
        public static final int search_edit_frame = 3909;
        public static final int search_go_btn = 3910;
        public static final int search_mag_icon = 3911;
        public static final int search_plate = 3912;
        public static final int search_src_text = 3913;
        public static final int search_voice_btn = 3914;
        public static final int second = 3915;
        public static final int seek = 3916;
        public static final int select_bar_layout = 3917;
        public static final int select_dialog_listview = 3918;
        public static final int selected = 3919;
        public static final int sentdoctor_btn = 3920;
        public static final int settings_name = 3921;
        public static final int sex_stv = 3922;
        public static final int share = 3923;
        public static final int share_iv = 3924;
        public static final int shifting = 3925;
        public static final int shortcut = 3926;
        public static final int showCustom = 3927;
        public static final int showHome = 3928;
        public static final int showTitle = 3929;
        public static final int shrink = 3930;
        public static final int shy = 3931;
        public static final int slide = 3932;
        public static final int sliding_tabs = 3933;
        public static final int smallLabel = 3934;
        public static final int smartRefreshLayout = 3935;
        public static final int sms_code = 3936;
        public static final int sms_layout = 3937;
        public static final int sms_login = 3938;
        public static final int sms_login_underline = 3939;
        public static final int snackbar_action = 3940;
        public static final int snackbar_text = 3941;
        public static final int snap = 3942;
        public static final int spacer = 3943;
        public static final int splash_bottom = 3944;
        public static final int split_action_bar = 3945;
        public static final int spread = 3946;
        public static final int spread_inside = 3947;
        public static final int src_atop = 3948;
        public static final int src_in = 3949;
        public static final int src_iv = 3950;
        public static final int src_over = 3951;
        public static final int ssdk_sina_web_title_id = 3952;
        public static final int ssdk_sms_id_clCountry = 3953;
        public static final int ssdk_sms_id_et_put_identify = 3954;
        public static final int ssdk_sms_id_ivSearch = 3955;
        public static final int ssdk_sms_id_iv_clear = 3956;
        public static final int ssdk_sms_id_llSearch = 3957;
        public static final int ssdk_sms_id_llTitle = 3958;
        public static final int ssdk_sms_id_ll_back = 3959;
        public static final int ssdk_sms_id_tv_title = 3960;
        public static final int stack = 3961;
        public static final int start = 3962;
        public static final int state_aspect_ratio = 3963;
        public static final int state_rotate = 3964;
        public static final int state_scale = 3965;
        public static final int status_bar_latest_event_content = 3966;
        public static final int status_cb = 3967;
        public static final int status_label = 3968;
        public static final int step_name_tv = 3969;
        public static final int step_root = 3970;
        public static final int stretch = 3971;
        public static final int stv_item = 3972;
        public static final int stv_question_more = 3973;
        public static final int submenuarrow = 3974;
        public static final int submint_sb = 3975;
        public static final int submit = 3976;
        public static final int submit_area = 3977;
        public static final int submit_btn = 3978;
        public static final int summary_tv = 3979;
        public static final int swap = 3980;
        public static final int sweep = 3981;
        public static final int swipeToLoadLayout = 3982;
        public static final int swipe_load_more_footer = 3983;
        public static final int swipe_refresh_header = 3984;
        public static final int swipe_target = 3985;
        public static final int switchBtn = 3986;
        public static final int tabMode = 3987;
        public static final int tab_favorites = 3988;
        public static final int tab_friends = 3989;
        public static final int tab_nearby = 3990;
        public static final int tab_recents = 3991;
        public static final int tablayout = 3992;
        public static final int tablayout2 = 3993;
        public static final int tag_accessibility_actions = 3994;
        public static final int tag_accessibility_clickable_spans = 3995;
        public static final int tag_accessibility_heading = 3996;
        public static final int tag_accessibility_pane_title = 3997;
        public static final int tag_column = 3998;
        public static final int tag_key_data = 3999;
        public static final int tag_key_position = 4000;
        public static final int tag_row = 4001;
        public static final int tag_screen_reader_focusable = 4002;
        public static final int tag_transition_group = 4003;
        public static final int tag_type_view = 4004;
        public static final int tag_unhandled_key_event_manager = 4005;
        public static final int tag_unhandled_key_listeners = 4006;
        public static final int text = 4007;
        public static final int text2 = 4008;
        public static final int textSpacerNoButtons = 4009;
        public static final int textSpacerNoTitle = 4010;
        /**
         * textView and textview below differ only in case and hold different values (4011 and
         * 4019). text (4007) and text2 (4008) are further separate names.
         */
        public static final int textView = 4011;
        public static final int textWatcher = 4012;
        public static final int text_input_password_toggle = 4013;
        public static final int text_view_rotate = 4014;
        public static final int text_view_scale = 4015;
        public static final int textinput_counter = 4016;
        public static final int textinput_error = 4017;
        public static final int textinput_helper_text = 4018;
        /**
         * This constant is not the same as textView (4011); choosing the wrong spelling still
         * compiles.
         */
        public static final int textview = 4019;
        public static final int thinWorm = 4020;
        public static final int time = 4021;
        public static final int time_tv = 4022;
        public static final int timecounter = 4023;
        public static final int timecounter_start = 4024;
        public static final int timecounter_time = 4025;
        public static final int timepicker = 4026;
        public static final int tip_parent = 4027;
        public static final int tips = 4028;
        public static final int tips_tv = 4029;
        public static final int title = 4030;
        public static final int titleDividerNoCustom = 4031;
        public static final int title_template = 4032;
        public static final int title_tv = 4033;
        public static final int title_view = 4034;
        public static final int toolbar = 4035;
        public static final int toolbar_title = 4036;
        public static final int top = 4037;
        public static final int topPanel = 4038;
        public static final int touch_image_view = 4039;
        public static final int touch_outside = 4040;
        public static final int transition_current_scene = 4041;
        public static final int transition_layout_save = 4042;
        public static final int transition_position = 4043;
        public static final int transition_scene_layoutid_cache = 4044;
        public static final int transition_transform = 4045;
        public static final int treat_name = 4046;
        public static final int treat_progress = 4047;
        public static final int treat_step_1 = 4048;
        public static final int treat_step_2 = 4049;
        public static final int treat_step_3 = 4050;
        public static final int treat_step_4 = 4051;
        public static final int treat_time = 4052;
        public static final int treatment_ele_value_adjust = 4053;
        public static final int tvLoadMore = 4054;
        public static final int tvName = 4055;
        public static final int tvRefresh = 4056;
        public static final int tvRichpushTitle = 4057;
        public static final int tvTime = 4058;
        public static final int tvTitle = 4059;
        public static final int tv_PlayPause = 4060;
        public static final int tv_Quit = 4061;
        public static final int tv_Stop = 4062;
        public static final int tv_address = 4063;
        public static final int tv_alert = 4064;
        public static final int tv_am_end_time = 4065;
        public static final int tv_am_start_time = 4066;
        public static final int tv_best_score = 4067;
        public static final int tv_best_score_value = 4068;
        public static final int tv_bga_adapter_empty_view_msg = 4069;
        public static final int tv_company = 4070;
        public static final int tv_content = 4071;
        public static final int tv_current_score = 4072;
        public static final int tv_current_score_value = 4073;
        public static final int tv_cycle = 4074;
        public static final int tv_day = 4075;
        public static final int tv_duration = 4076;
        public static final int tv_empty = 4077;
        public static final int tv_evaluation = 4078;
        public static final int tv_focus_on = 4079;
        public static final int tv_folder_name = 4080;
        public static final int tv_hospital = 4081;
        public static final int tv_img_num = 4082;
        public static final int tv_isGif = 4083;
        public static final int tv_item_photo_folder_count = 4084;
        public static final int tv_item_photo_folder_name = 4085;
        public static final int tv_item_photo_picker_tip = 4086;
        public static final int tv_like_count = 4087;
        public static final int tv_loading_des = 4088;
        public static final int tv_long_chart = 4089;
        public static final int tv_msg = 4090;
        public static final int tv_musicStatus = 4091;
        public static final int tv_musicTime = 4092;
        public static final int tv_musicTotal = 4093;
        public static final int tv_name = 4094;
        public static final int tv_ok = 4095;
        public static final int tv_period = 4096;
        public static final int tv_photo_picker_preview_choose = 4097;
        public static final int tv_photo_picker_preview_submit = 4098;
        public static final int tv_photo_picker_preview_title = 4099;
        public static final int tv_photo_picker_submit = 4100;
        public static final int tv_photo_picker_title = 4101;
        public static final int tv_photo_preview_title = 4102;
        public static final int tv_pm_end_time = 4103;
        public static final int tv_pm_start_time = 4104;
        public static final int tv_point = 4105;
        public static final int tv_position = 4106;
        public static final int tv_progress = 4107;
        public static final int tv_prompt = 4108;
        public static final int tv_record_content = 4109;
        public static final int tv_record_good_at = 4110;
        public static final int tv_resume = 4111;
        public static final int tv_share = 4112;
        public static final int tv_sign = 4113;
        public static final int tv_tab_title = 4114;
        public static final int tv_text = 4115;
        public static final int tv_time = 4116;
        public static final int tv_title = 4117;
        public static final int tv_title_camera = 4118;
        public static final int tv_type = 4119;
        public static final int tv_unred_num = 4120;
        public static final int tv_update_progress = 4121;
        public static final int tv_value = 4122;
        public static final int tv_value_max = 4123;
        public static final int tv_value_min = 4124;
        public static final int tv_value_realtime = 4125;
        public static final int tv_visiting_address = 4126;
        public static final int tv_visiting_hospital = 4127;
        public static final int ucrop = 4128;
        public static final int ucrop_frame = 4129;
        public static final int ucrop_mulit_photobox = 4130;
        public static final int ucrop_photobox = 4131;
        public static final int ultraviewpager_page_container = 4132;
        public static final int unchecked = 4133;
        public static final int underNavbar = 4134;
        public static final int uniform = 4135;
        public static final int unlabeled = 4136;
        public static final int up = 4137;
        public static final int upload = 4138;
        public static final int urls_root = 4139;
        public static final int useLogo = 4140;
        public static final int utvBottomIconView = 4141;
        public static final int utvLeftIconView = 4142;
        public static final int utvRightIconView = 4143;
        public static final int utvTopIconView = 4144;
        public static final int v = 4145;
        public static final int v21 = 4146;
        public static final int value_root = 4147;
        public static final int version_tv = 4148;
        public static final int versionchecklib_failed_dialog_cancel = 4149;
        public static final int versionchecklib_failed_dialog_retry = 4150;
        public static final int versionchecklib_loading_dialog_cancel = 4151;
        public static final int versionchecklib_version_dialog_cancel = 4152;
        public static final int versionchecklib_version_dialog_commit = 4153;
        public static final int vertical = 4154;
        public static final int video_player = 4155;
        public static final int video_view = 4156;
        public static final int viewStub = 4157;
        public static final int view_offset_helper = 4158;
        public static final int view_overlay = 4159;
        public static final int view_tag = 4160;
        public static final int viewpager = 4161;
        public static final int visible = 4162;
        public static final int vpi_tv = 4163;
        /**
         * webView and webview differ only in case and are distinct constants, 4164 and 4165.
         * x5_webview (4176) is also separate.
         */
        public static final int webView = 4164;
        /**
         * This is 4165, not the 4164 held by webView on the line above.
         */
        public static final int webview = 4165;
        public static final int weixin_login = 4166;
        public static final int withText = 4167;
        public static final int worm = 4168;
        public static final int wrap = 4169;
        public static final int wrap_content = 4170;
        public static final int wrapper_controls = 4171;
        public static final int wrapper_reset_rotate = 4172;
        public static final int wrapper_rotate_by_angle = 4173;
        public static final int wrapper_states = 4174;
        public static final int wvPopwin = 4175;
        public static final int x5_webview = 4176;
        public static final int year = 4177;
        public static final int zoom = 4178;
        public static final int zoomCenter = 4179;
        public static final int zoomFade = 4180;
        public static final int zoomStack = 4181;
        public static final int zxing_decode = 4182;
        public static final int zxing_decode_failed = 4183;
        public static final int zxing_decode_succeeded = 4184;
        public static final int zxing_quit = 4185;
        public static final int zxing_restart_preview = 4186;
        public static final int zxing_return_scan_result = 4187;
        /**
         * This is the highest id value. Appending a new name here as 4189 keeps the values
         * consecutive and unique without renumbering anything. Inserting in name order instead
         * shifts every later value, and compiled readers keep the old numbers until they are
         * recompiled.
         */
        public static final int zxingview = 4188;
    }
}
