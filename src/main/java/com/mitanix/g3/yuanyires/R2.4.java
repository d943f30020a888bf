package com.mitanix.g3.yuanyires;

/**
 * Holds only nested classes of static final int constants. Each is a compile-time constant, so
 * javac copies its value into every class that reads it. Changing a number here does not reach
 * already-compiled callers until they are recompiled. Being constants, these fields can also serve
 * as annotation arguments and switch case labels, where a non-constant int would be rejected.
 */
public final class R2 {

    /**
     * Values run upward by exactly one in the order the names are listed, and the names are in
     * character-code order. Adding an entry in sorted position therefore shifts every later value
     * by one. No two constants in this file share a value, because the three blocks use disjoint
     * ranges. Any renumbering has to keep it that way.
     */
    public static final class layout {

        /**
         * The first layout value, 4160, comes directly after the last integer value, 4159. This
         * block cannot start lower without colliding with the integer block.
         */
        public static final int abc_action_bar_title_item = 4160;
        public static final int abc_action_bar_up_container = 4161;
        public static final int abc_action_bar_view_list_nav_layout = 4162;
        public static final int abc_action_menu_item_layout = 4163;
        public static final int abc_action_menu_layout = 4164;
        public static final int abc_action_mode_bar = 4165;
        public static final int abc_action_mode_close_item_material = 4166;
        public static final int abc_activity_chooser_view = 4167;
        public static final int abc_activity_chooser_view_list_item = 4168;
        public static final int abc_alert_dialog_button_bar_material = 4169;
        public static final int abc_alert_dialog_material = 4170;
        public static final int abc_alert_dialog_title_material = 4171;
        public static final int abc_cascading_menu_item_layout = 4172;
        public static final int abc_dialog_title_material = 4173;
        public static final int abc_expanded_menu_layout = 4174;
        public static final int abc_list_menu_item_checkbox = 4175;
        public static final int abc_list_menu_item_icon = 4176;
        public static final int abc_list_menu_item_layout = 4177;
        public static final int abc_list_menu_item_radio = 4178;
        public static final int abc_popup_menu_header_item_layout = 4179;
        public static final int abc_popup_menu_item_layout = 4180;
        public static final int abc_screen_content_include = 4181;
        public static final int abc_screen_simple = 4182;
        public static final int abc_screen_simple_overlay_action_mode = 4183;
        public static final int abc_screen_toolbar = 4184;
        public static final int abc_search_dropdown_item_icons_2line = 4185;
        public static final int abc_search_view = 4186;
        public static final int abc_select_dialog_material = 4187;
        public static final int abc_tooltip = 4188;
        /**
         * about_us_aty sorts after abc_tooltip because 'c' comes before 'o'. That same comparison
         * decides every position, and so every value, in this block.
         */
        public static final int about_us_aty = 4189;
        public static final int activity_article_details = 4190;
        public static final int activity_authperpic = 4191;
        public static final int activity_bank_type_list = 4192;
        public static final int activity_chat_member_list = 4193;
        public static final int activity_college_article_detail = 4194;
        public static final int activity_doctor_detail = 4195;
        public static final int activity_identification = 4196;
        public static final int activity_invitation = 4197;
        public static final int activity_picture_play_audio = 4198;
        public static final int activity_scan = 4199;
        public static final int activity_tab_base = 4200;
        public static final int activity_toolbar_base = 4201;
        public static final int activity_toolbar_tab_base = 4202;
        public static final int activity_visiting_form_detail = 4203;
        public static final int activity_visiting_form_list = 4204;
        public static final int activity_x5webview_activity = 4205;
        public static final int addr_addr_aty = 4206;
        public static final int addr_addr_frag = 4207;
        public static final int addr_city_aty = 4208;
        public static final int addr_city_frag = 4209;
        public static final int addr_city_item = 4210;
        public static final int addr_manager_aty = 4211;
        public static final int addr_manager_item = 4212;
        public static final int advisory_department_layout = 4213;
        public static final int advisory_doctor_comment = 4214;
        public static final int advisory_job_title_layout = 4215;
        public static final int advisory_region_layout = 4216;
        public static final int advisory_sort_layout = 4217;
        public static final int alert_top_view = 4218;
        public static final int assessment_activity = 4219;
        public static final int assessment_activity_toolbar = 4220;
        public static final int assessment_report_activity = 4221;
        public static final int assessment_report_activity2 = 4222;
        public static final int bb_bottom_bar_item_container = 4223;
        public static final int bb_bottom_bar_item_container_tablet = 4224;
        public static final int bb_bottom_bar_item_fixed = 4225;
        public static final int bb_bottom_bar_item_fixed_tablet = 4226;
        public static final int bb_bottom_bar_item_shifting = 4227;
        public static final int bb_bottom_bar_item_titleless = 4228;
        public static final int bga_banner_item_image = 4229;
        public static final int bga_baseadapter_empty_view = 4230;
        public static final int bga_baseadapter_item_databinding_dummy = 4231;
        public static final int bga_pp_activity_photo_picker = 4232;
        public static final int bga_pp_activity_photo_picker_preview = 4233;
        public static final int bga_pp_activity_photo_preview = 4234;
        public static final int bga_pp_al_photo_picker = 4235;
        public static final int bga_pp_al_photo_picker_preview = 4236;
        public static final int bga_pp_al_photo_preview = 4237;
        public static final int bga_pp_dialog_loading = 4238;
        public static final int bga_pp_item_nine_photo = 4239;
        public static final int bga_pp_item_photo_camera = 4240;
        public static final int bga_pp_item_photo_folder = 4241;
        public static final int bga_pp_item_photo_picker = 4242;
        public static final int bga_pp_pw_photo_folder = 4243;
        public static final int bga_pp_toolbar_viewstub = 4244;
        public static final int bluetooth_scan_dialog = 4245;
        public static final int bluetooth_scan_dialogv2 = 4246;
        public static final int change_video_clarity = 4247;
        public static final int college_aty = 4248;
        public static final int college_frag = 4249;
        public static final int comm_edit_view_v2 = 4250;
        public static final int comm_sms_code_v2 = 4251;
        public static final int common_edit_text = 4252;
        public static final int common_smscode = 4253;
        public static final int common_text = 4254;
        public static final int custom_dialog = 4255;
        public static final int custom_video_player = 4256;
        public static final int custom_video_player_bottom = 4257;
        public static final int custom_video_player_change_brightness = 4258;
        public static final int custom_video_player_change_position = 4259;
        public static final int custom_video_player_change_volume = 4260;
        public static final int custom_video_player_completed = 4261;
        public static final int custom_video_player_error = 4262;
        public static final int custom_video_player_loading = 4263;
        public static final int custom_video_player_top = 4264;
        public static final int design_bottom_navigation_item = 4265;
        public static final int design_bottom_sheet_dialog = 4266;
        public static final int design_layout_snackbar = 4267;
        public static final int design_layout_snackbar_include = 4268;
        public static final int design_layout_tab_icon = 4269;
        public static final int design_layout_tab_text = 4270;
        public static final int design_menu_item_action_area = 4271;
        public static final int design_navigation_item = 4272;
        public static final int design_navigation_item_header = 4273;
        public static final int design_navigation_item_separator = 4274;
        public static final int design_navigation_item_subheader = 4275;
        public static final int design_navigation_menu = 4276;
        public static final int design_navigation_menu_item = 4277;
        public static final int design_text_input_password_icon = 4278;
        public static final int devices_list_activity = 4279;
        public static final int devices_list_item_holder = 4280;
        public static final int devices_list_item_holderv2 = 4281;
        public static final int dialog_confirm = 4282;
        public static final int dialog_confirm_single = 4283;
        public static final int dialog_main = 4284;
        public static final int dialog_privacy = 4285;
        public static final int dialog_progress = 4286;
        public static final int dialog_share = 4287;
        public static final int dialog_single = 4288;
        /**
         * dialog_single2 follows dialog_single directly, since a name sorts after any name it
         * extends. Here that gives 4288 and 4289.
         */
        public static final int dialog_single2 = 4289;
        public static final int dialog_timeladder = 4290;
        public static final int divider_h = 4291;
        public static final int divider_v = 4292;
        public static final int downloading_layout = 4293;
        public static final int forget_aty1 = 4294;
        public static final int forget_step2_aty1 = 4295;
        public static final int fragment_hot_spot = 4296;
        public static final int fragment_question_list = 4297;
        public static final int game_main_new_activity = 4298;
        public static final int game_new_activity = 4299;
        public static final int identification_item = 4300;
        public static final int identification_main_temp_activity = 4301;
        public static final int imagepicker_aty = 4302;
        public static final int imagepicker_frag = 4303;
        public static final int imagepicker_item = 4304;
        public static final int include_pickerview_topbar = 4305;
        public static final int item_bank_type_list = 4306;
        public static final int item_bottom_bar = 4307;
        public static final int item_chat_member_list = 4308;
        public static final int item_doctor_column_detail_list = 4309;
        public static final int item_doctor_detail_base_info = 4310;
        public static final int item_doctor_detail_doctor_column = 4311;
        public static final int item_doctor_detail_doctor_column_title = 4312;
        public static final int item_doctor_detail_dynamic = 4313;
        public static final int item_doctor_detail_dynamic_title = 4314;
        public static final int item_doctor_detail_good_at = 4315;
        public static final int item_doctor_detail_line = 4316;
        public static final int item_doctor_detail_question = 4317;
        public static final int item_doctor_detail_question_title = 4318;
        public static final int item_doctor_detail_visiting_column = 4319;
        public static final int item_doctor_detail_visiting_column_title = 4320;
        public static final int item_doctor_detail_visits_title = 4321;
        public static final int item_doctor_visiting_form = 4322;
        public static final int item_icon_text = 4323;
        public static final int item_mine_more = 4324;
        public static final int item_my_dynamic_list = 4325;
        public static final int item_question_detail_list = 4326;
        public static final int item_share_platform = 4327;
        public static final int jpush_inapp_banner = 4328;
        public static final int jpush_popwin_layout = 4329;
        public static final int jpush_webview_layout = 4330;
        public static final int kprogresshud_hud = 4331;
        public static final int layout_basepickerview = 4332;
        public static final int layout_bind_device = 4333;
        public static final int layout_comm_listview = 4334;
        public static final int layout_comm_listview_item = 4335;
        public static final int layout_comm_listview_simple = 4336;
        public static final int layout_comm_recyclerview = 4337;
        public static final int layout_doctor_record = 4338;
        public static final int layout_ip_config = 4339;
        public static final int layout_refresh_list = 4340;
        public static final int layout_tab = 4341;
        public static final int layout_tab_bottom = 4342;
        public static final int layout_tab_left = 4343;
        public static final int layout_tab_right = 4344;
        public static final int layout_tab_segment = 4345;
        public static final int layout_tab_top = 4346;
        public static final int lcim_bottom_bar_action_layout = 4347;
        public static final int lcim_bottom_bar_more_layout = 4348;
        public static final int lcim_bottom_bar_text_layout = 4349;
        public static final int lcim_chat_image_brower_layout = 4350;
        public static final int lcim_chat_input_bottom_bar_layout = 4351;
        public static final int lcim_chat_item_image_layout = 4352;
        public static final int lcim_chat_item_left_audio_layout = 4353;
        public static final int lcim_chat_item_left_layout = 4354;
        public static final int lcim_chat_item_left_text_comment_layout = 4355;
        public static final int lcim_chat_item_left_text_layout = 4356;
        public static final int lcim_chat_item_left_text_over_layout = 4357;
        public static final int lcim_chat_item_location = 4358;
        public static final int lcim_chat_item_right_audio_layout = 4359;
        public static final int lcim_chat_item_right_coupon_layout = 4360;
        public static final int lcim_chat_item_right_layout = 4361;
        public static final int lcim_chat_item_right_record_layout = 4362;
        public static final int lcim_chat_item_right_report_layout = 4363;
        public static final int lcim_chat_item_right_text_comment_layout = 4364;
        public static final int lcim_chat_item_right_text_invalid_layout = 4365;
        public static final int lcim_chat_item_right_text_layout = 4366;
        public static final int lcim_chat_record_layout = 4367;
        public static final int lcim_common_footer_item_layout = 4368;
        public static final int lcim_common_header_item_layout = 4369;
        public static final int lcim_conversation_activity = 4370;
        public static final int lcim_conversation_fragment = 4371;
        public static final int lcim_conversation_item = 4372;
        public static final int lcim_conversation_list_fragment = 4373;
        public static final int lcim_load_more_footer_layout = 4374;
        public static final int linechart_parent_layout = 4375;
        public static final int loading_view = 4376;
        public static final int login_main_aty1 = 4377;
        public static final int md_dialog_basic = 4378;
        public static final int md_dialog_basic_check = 4379;
        public static final int md_dialog_custom = 4380;
        public static final int md_dialog_input = 4381;
        public static final int md_dialog_input_check = 4382;
        public static final int md_dialog_list = 4383;
        public static final int md_dialog_list_check = 4384;
        public static final int md_dialog_progress = 4385;
        public static final int md_dialog_progress_indeterminate = 4386;
        public static final int md_dialog_progress_indeterminate_horizontal = 4387;
        public static final int md_listitem = 4388;
        public static final int md_listitem_multichoice = 4389;
        public static final int md_listitem_singlechoice = 4390;
        public static final int md_stub_actionbuttons = 4391;
        public static final int md_stub_progress = 4392;
        public static final int md_stub_progress_indeterminate = 4393;
        public static final int md_stub_progress_indeterminate_horizontal = 4394;
        public static final int md_stub_titleframe = 4395;
        public static final int md_stub_titleframe_lesspadding = 4396;
        public static final int mine_bindphone_aty = 4397;
        public static final int mine_bindphone_step_aty = 4398;
        public static final int mine_feedback_aty = 4399;
        public static final int mine_infoedit_aty = 4400;
        public static final int mine_nameverified_aty = 4401;
        public static final int mine_person_registered = 4402;
        public static final int mine_person_vistor = 4403;
        public static final int mine_personinfo_aty = 4404;
        public static final int mine_picpreview_aty = 4405;
        public static final int mtrl_layout_snackbar = 4406;
        public static final int mtrl_layout_snackbar_include = 4407;
        public static final int notification_action = 4408;
        public static final int notification_action_tombstone = 4409;
        public static final int notification_media_action = 4410;
        public static final int notification_media_cancel_action = 4411;
        public static final int notification_template_big_media = 4412;
        public static final int notification_template_big_media_custom = 4413;
        public static final int notification_template_big_media_narrow = 4414;
        public static final int notification_template_big_media_narrow_custom = 4415;
        public static final int notification_template_custom_big = 4416;
        public static final int notification_template_icon_group = 4417;
        public static final int notification_template_lines = 4418;
        public static final int notification_template_lines_media = 4419;
        public static final int notification_template_media = 4420;
        public static final int notification_template_media_custom = 4421;
        public static final int notification_template_part_chronometer = 4422;
        public static final int notification_template_part_time = 4423;
        public static final int patient_prescription_item_type = 4424;
        public static final int pickerview_options = 4425;
        public static final int pickerview_time = 4426;
        public static final int picture_activity_external_preview = 4427;
        public static final int picture_activity_video_play = 4428;
        public static final int picture_album_folder_item = 4429;
        public static final int picture_alert_dialog = 4430;
        public static final int picture_audio_dialog = 4431;
        public static final int picture_camera_pop_layout = 4432;
        public static final int picture_empty = 4433;
        public static final int picture_image_grid_item = 4434;
        public static final int picture_image_preview = 4435;
        public static final int picture_item_camera = 4436;
        public static final int picture_preview = 4437;
        public static final int picture_selector = 4438;
        public static final int picture_title_bar = 4439;
        public static final int picture_wind_base_dialog_xml = 4440;
        public static final int picture_window_folder = 4441;
        public static final int platform_home_headline_item = 4442;
        public static final int platform_home_toolbar = 4443;
        public static final int platform_main_activity = 4444;
        public static final int platform_mine_frag = 4445;
        public static final int popup_window_list = 4446;
        public static final int product_order_frag = 4447;
        public static final int product_show_frag = 4448;
        public static final int push_download_notification_layout = 4449;
        public static final int push_notification = 4450;
        public static final int push_notification_large = 4451;
        public static final int push_notification_middle = 4452;
        public static final int question_list_item = 4453;
        public static final int quick_view_load_more = 4454;
        public static final int register_main_aty = 4455;
        public static final int repository_list_item = 4456;
        public static final int repository_list_multi_item = 4457;
        public static final int repository_qa_detail_aty = 4458;
        public static final int repository_qa_detail_item = 4459;
        public static final int repository_qa_item = 4460;
        public static final int rview_yy_loadmore_footer = 4461;
        public static final int rview_yy_refresh_header = 4462;
        public static final int seekbar_customer = 4463;
        public static final int select_dialog_item_material = 4464;
        public static final int select_dialog_multichoice_material = 4465;
        public static final int select_dialog_singlechoice_material = 4466;
        public static final int settings_aty = 4467;
        public static final int settings_parent_frag = 4468;
        public static final int settings_parent_item = 4469;
        public static final int settings_parent_item2 = 4470;
        public static final int sms_code = 4471;
        public static final int smscode_aty = 4472;
        public static final int splash_frag = 4473;
        public static final int support_simple_spinner_dropdown_item = 4474;
        public static final int table_cell_content_1 = 4475;
        public static final int table_cell_content_2 = 4476;
        public static final int table_cell_head = 4477;
        public static final int toolbar_menu_done_item = 4478;
        public static final int toolbar_menu_icon_item = 4479;
        public static final int tooltip = 4480;
        public static final int treat_option_activity = 4481;
        public static final int treat_progess = 4482;
        public static final int treatment_adjust_activity = 4483;
        public static final int treatment_bottom_view = 4484;
        public static final int treatment_electromyography_new_activity = 4485;
        public static final int treatment_fragment = 4486;
        public static final int treatment_item = 4487;
        public static final int treatment_item_head = 4488;
        public static final int treatment_kegel_new_activity = 4489;
        public static final int treatment_linechart_view = 4490;
        public static final int treatment_multimedia_new_activity = 4491;
        public static final int treatment_neuromuscular_new_activity = 4492;
        public static final int treatment_top_view = 4493;
        public static final int treatments_activity = 4494;
        public static final int treatplan_category_item = 4495;
        public static final int treatplan_paln_item = 4496;
        public static final int treatplan_select_activity = 4497;
        public static final int ucrop_activity_photobox = 4498;
        public static final int ucrop_aspect_ratio = 4499;
        public static final int ucrop_controls = 4500;
        public static final int ucrop_layout_rotate_wheel = 4501;
        public static final int ucrop_layout_scale_wheel = 4502;
        public static final int ucrop_picture_activity_multi_cutting = 4503;
        public static final int ucrop_picture_gf_adapter_edit_list = 4504;
        public static final int ucrop_view = 4505;
        public static final int upgrade_fore_loading = 4506;
        public static final int utils_toast_view = 4507;
        public static final int view_window_dialog = 4508;
        public static final int view_x5_webview = 4509;
        public static final int weidge_timecounter_view = 4510;
        public static final int weidge_timecounter_viewv2 = 4511;
        /**
         * The last layout value is 4512, so the block holds 4512 − 4160 + 1 = 353 entries.
         */
        public static final int zxing_activity_capture = 4512;

    }


    /**
     * Values run from 4142 to 4159, which is 18 entries, again in sorted name order. The next
     * value, 4160, belongs to layout.
     */
    public static final class integer {
        /**
         * These numbers are identifiers, not the durations, counts or alphas the names suggest.
         * abc_config_activityDefaultDur is 4142, and that is not a duration in any unit.
         */
        public static final int abc_config_activityDefaultDur = 4142;
        public static final int abc_config_activityShortDur = 4143;
        /**
         * abc_max_action_buttons is 4144, which is not a button count. Using the field directly as
         * a limit would mean 4144 buttons.
         */
        public static final int abc_max_action_buttons = 4144;
        public static final int animation_default_duration = 4145;
        public static final int app_bar_elevation_anim_duration = 4146;
        public static final int bottom_sheet_slide_duration = 4147;
        /**
         * cancel_button_image_alpha is 4148, far outside any 0–255 or 0–1 alpha range. It is only
         * an identifier.
         */
        public static final int cancel_button_image_alpha = 4148;
        public static final int config_tooltipAnimTime = 4149;
        public static final int design_snackbar_text_max_lines = 4150;
        public static final int design_tab_indicator_anim_duration_ms = 4151;
        public static final int hide_password_duration = 4152;
        public static final int mtrl_btn_anim_delay_ms = 4153;
        public static final int mtrl_btn_anim_duration_ms = 4154;
        public static final int mtrl_chip_anim_duration = 4155;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4156;
        public static final int show_password_duration = 4157;
        /**
         * status_bar_notification_info_maxnum is 4158. It is not a maximum and must not be
         * compared against a notification count.
         */
        public static final int status_bar_notification_info_maxnum = 4158;
        public static final int ucrop_progress_loading_anim_time = 4159;

    }

    /**
     * Values run from 3116 to 3173, which is 58 entries, in character-code name order. Upper-case
     * names come first because 'A'–'Z' sort before 'a'–'z'. For example, BR_TL (3122) precedes
     * BaseQuickAdapter_databinding_support (3123), since 'R' sorts before 'a'.
     */
    public static final class ViewId {
        /**
         * Names such as ALT, CTRL, SHIFT, LEFT and NONE are identifiers with consecutive values,
         * not key codes or bit flags. OR-ing them yields no meaningful combination. LEFT (3131) |
         * RIGHT (3139) gives 3195, which is not a constant in this file.
         */
        public static final int ALT = 3116;
        public static final int BLOCK = 3117;
        public static final int BL_TR = 3118;
        public static final int BOTH = 3119;
        public static final int BOTTOM = 3120;
        public static final int BOTTOM_TOP = 3121;
        public static final int BR_TL = 3122;
        /**
         * The mixed-case names are kept exactly as they are. Java field names are case-sensitive,
         * so these stay distinct from the all-caps names above them.
         */
        public static final int BaseQuickAdapter_databinding_support = 3123;
        public static final int BaseQuickAdapter_dragging_support = 3124;
        public static final int BaseQuickAdapter_swiping_support = 3125;
        public static final int BaseQuickAdapter_viewholder_support = 3126;
        public static final int CTRL = 3127;
        public static final int FUNCTION = 3128;
        /**
         * FixedBehind sorts after FUNCTION because 'U' comes before 'i'. Ordering is by character
         * code, not case-insensitive.
         */
        public static final int FixedBehind = 3129;
        public static final int FixedFront = 3130;
        public static final int LEFT = 3131;
        public static final int LEFT_RIGHT = 3132;
        public static final int META = 3133;
        public static final int MULTI = 3134;
        public static final int MatchLayout = 3135;
        /**
         * NONE is 3136 and not zero. A zero or default int is never equal to it.
         */
        public static final int NONE = 3136;
        public static final int NORMAL = 3137;
        public static final int NinePhotoLayout = 3138;
        public static final int RIGHT = 3139;
        public static final int RIGHT_LEFT = 3140;
        /**
         * ViewId.RecyclerView is an int constant, not a widget type. Inside ViewId, the simple
         * name RecyclerView used as an expression resolves to this field.
         */
        public static final int RecyclerView = 3141;
        public static final int SELECT = 3142;
        public static final int SHIFT = 3143;
        public static final int SINGLE = 3144;
        public static final int SINGLE_IRREVOCABLY = 3145;
        public static final int SYM = 3146;
        public static final int Scale = 3147;
        public static final int TL_BR = 3148;
        public static final int TOP = 3149;
        public static final int TOP_BOTTOM = 3150;
        public static final int TRIANGLE = 3151;
        public static final int TR_BL = 3152;
        public static final int Translate = 3153;
        public static final int about_stv = 3154;
        public static final int above = 3155;
        public static final int accessibility_action_clickable_span = 3156;
        /**
         * The numeric suffixes sort as text, so _10 through _19 fall between _1 and _2. A value
         * cannot be derived from the suffix: _0 is 3157 and _1 is 3158, but _10 is 3159 and _2 is
         * 3169. Look each field up by name.
         */
        public static final int accessibility_custom_action_0 = 3157;
        public static final int accessibility_custom_action_1 = 3158;
        public static final int accessibility_custom_action_10 = 3159;
        public static final int accessibility_custom_action_11 = 3160;
        public static final int accessibility_custom_action_12 = 3161;
        public static final int accessibility_custom_action_13 = 3162;
        public static final int accessibility_custom_action_14 = 3163;
        public static final int accessibility_custom_action_15 = 3164;
        public static final int accessibility_custom_action_16 = 3165;
        public static final int accessibility_custom_action_17 = 3166;
        public static final int accessibility_custom_action_18 = 3167;
        public static final int accessibility_custom_action_19 = 3168;
        /**
         * accessibility_custom_action_2 is 3169, eleven above _1, because the ten entries _10 to
         * _19 sit between them.
         */
        public static final int accessibility_custom_action_2 = 3169;
        public static final int accessibility_custom_action_20 = 3170;
        public static final int accessibility_custom_action_21 = 3171;
        public static final int accessibility_custom_action_22 = 3172;
        /**
         * accessibility_custom_action_23 is 3173, the last ViewId value. The next block starts at
         * 4142, so nothing collides with this range.
         */
        public static final int accessibility_custom_action_23 = 3173;
    }
}
