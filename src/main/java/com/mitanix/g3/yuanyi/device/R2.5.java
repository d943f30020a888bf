package com.mitanix.g3.yuanyi.device;

// Resource-constant classes for layouts, integers and ids.
public final class R2 {
    /**
     * Every field in these nested classes is a static final int set from a literal, which makes it
     * a compile-time constant. javac copies the number into each class that reads it, and this is
     * what allows the fields in annotation values and switch case labels. Because of that copying,
     * changing a number here has no effect on callers that are already compiled until they are
     * rebuilt.
     */
    public static final class integer {
        /**
         * This class runs from 4189 to 4206, one number per field in name order with no gaps, for
         * 18 entries. The run carries on at 4207 in the layout class, so the two classes share one
         * numbering sequence. Each value is a position in that sequence, not the duration, count
         * or alpha level its name mentions.
         */
        public static final int abc_config_activityDefaultDur = 4189;
        public static final int abc_config_activityShortDur = 4190;
        public static final int abc_max_action_buttons = 4191;
        public static final int animation_default_duration = 4192;
        public static final int app_bar_elevation_anim_duration = 4193;
        public static final int bottom_sheet_slide_duration = 4194;
        public static final int cancel_button_image_alpha = 4195;
        public static final int config_tooltipAnimTime = 4196;
        public static final int design_snackbar_text_max_lines = 4197;
        public static final int design_tab_indicator_anim_duration_ms = 4198;
        public static final int hide_password_duration = 4199;
        public static final int mtrl_btn_anim_delay_ms = 4200;
        public static final int mtrl_btn_anim_duration_ms = 4201;
        public static final int mtrl_chip_anim_duration = 4202;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4203;
        public static final int show_password_duration = 4204;
        public static final int status_bar_notification_info_maxnum = 4205;
        /**
         * 4206 is the last number in this class. The layout class starts at 4207, so giving
         * another field here the next free number would collide with abc_action_bar_title_item.
         */
        public static final int ucrop_progress_loading_anim_time = 4206;
    }

    /**
     * The ids run from 3143 to 3195, 53 entries, each one above the last, in plain character order
     * of the names. Upper-case names such as ALT and TR_BL come first, then mixed-case ones such
     * as BaseQuickAdapter_databinding_support and Scale, then lower-case ones. This range sits
     * below both other classes, so no id shares a number with an integer or layout entry.
     */
    public static final class id {
        /**
         * This is the lowest number in the whole file. If constants from different classes are
         * used as labels in one switch and two of them share a number, that switch no longer
         * compiles, so keep the ranges apart.
         */
        public static final int ALT = 3143;
        public static final int BLOCK = 3144;
        public static final int BL_TR = 3145;
        public static final int BOTH = 3146;
        public static final int BOTTOM = 3147;
        public static final int BOTTOM_TOP = 3148;
        public static final int BR_TL = 3149;
        /**
         * The four BaseQuickAdapter_ entries take 3150 to 3153. They sort after BR_TL and before
         * CTRL because lower-case letters come after upper-case ones in character order.
         */
        public static final int BaseQuickAdapter_databinding_support = 3150;
        public static final int BaseQuickAdapter_dragging_support = 3151;
        public static final int BaseQuickAdapter_swiping_support = 3152;
        public static final int BaseQuickAdapter_viewholder_support = 3153;
        public static final int CTRL = 3154;
        public static final int FUNCTION = 3155;
        public static final int FixedBehind = 3156;
        public static final int FixedFront = 3157;
        public static final int LEFT = 3158;
        public static final int LEFT_RIGHT = 3159;
        public static final int META = 3160;
        public static final int MULTI = 3161;
        public static final int MatchLayout = 3162;
        public static final int NONE = 3163;
        public static final int NORMAL = 3164;
        public static final int NinePhotoLayout = 3165;
        public static final int RIGHT = 3166;
        public static final int RIGHT_LEFT = 3167;
        public static final int RecyclerView = 3168;
        public static final int SELECT = 3169;
        public static final int SHIFT = 3170;
        public static final int SINGLE = 3171;
        public static final int SINGLE_IRREVOCABLY = 3172;
        public static final int SYM = 3173;
        public static final int Scale = 3174;
        public static final int TL_BR = 3175;
        public static final int TOP = 3176;
        public static final int TOP_BOTTOM = 3177;
        public static final int TRIANGLE = 3178;
        public static final int TR_BL = 3179;
        public static final int Translate = 3180;
        public static final int about_stv = 3181;
        public static final int above = 3182;
        public static final int accessibility_action_clickable_span = 3183;
        /**
         * The accessibility_custom_action_ numbers follow string order, not the numeric suffix. _1
         * is 3185, _10 to _19 come right after it at 3186 to 3195, and _2 would come later. For
         * example, _10 is 3186, not 3184 + 10 = 3194, so never derive a value from the suffix.
         */
        public static final int accessibility_custom_action_0 = 3184;
        public static final int accessibility_custom_action_1 = 3185;
        public static final int accessibility_custom_action_10 = 3186;
        public static final int accessibility_custom_action_11 = 3187;
        public static final int accessibility_custom_action_12 = 3188;
        public static final int accessibility_custom_action_13 = 3189;
        public static final int accessibility_custom_action_14 = 3190;
        public static final int accessibility_custom_action_15 = 3191;
        public static final int accessibility_custom_action_16 = 3192;
        public static final int accessibility_custom_action_17 = 3193;
        public static final int accessibility_custom_action_18 = 3194;
        public static final int accessibility_custom_action_19 = 3195;
    }

    /**
     * The layouts run from 4207 to 4569, 363 entries, one apart in name order, starting straight
     * after the last integer entry at 4206.
     */
    public static final class layout {
        /**
         * Because the numbers are handed out in name order, adding a layout in the middle and
         * keeping the run gap-free shifts every later value by one. Every class that copied one of
         * those constants then has to be recompiled, or it keeps the old number.
         */
        public static final int abc_action_bar_title_item = 4207;
        public static final int abc_action_bar_up_container = 4208;
        public static final int abc_action_bar_view_list_nav_layout = 4209;
        public static final int abc_action_menu_item_layout = 4210;
        public static final int abc_action_menu_layout = 4211;
        public static final int abc_action_mode_bar = 4212;
        public static final int abc_action_mode_close_item_material = 4213;
        public static final int abc_activity_chooser_view = 4214;
        public static final int abc_activity_chooser_view_list_item = 4215;
        public static final int abc_alert_dialog_button_bar_material = 4216;
        public static final int abc_alert_dialog_material = 4217;
        public static final int abc_alert_dialog_title_material = 4218;
        public static final int abc_cascading_menu_item_layout = 4219;
        public static final int abc_dialog_title_material = 4220;
        public static final int abc_expanded_menu_layout = 4221;
        public static final int abc_list_menu_item_checkbox = 4222;
        public static final int abc_list_menu_item_icon = 4223;
        public static final int abc_list_menu_item_layout = 4224;
        public static final int abc_list_menu_item_radio = 4225;
        public static final int abc_popup_menu_header_item_layout = 4226;
        public static final int abc_popup_menu_item_layout = 4227;
        public static final int abc_screen_content_include = 4228;
        public static final int abc_screen_simple = 4229;
        public static final int abc_screen_simple_overlay_action_mode = 4230;
        public static final int abc_screen_toolbar = 4231;
        public static final int abc_search_dropdown_item_icons_2line = 4232;
        public static final int abc_search_view = 4233;
        public static final int abc_select_dialog_material = 4234;
        public static final int abc_tooltip = 4235;
        /**
         * about_us_aty at 4236 follows abc_tooltip at 4235 because "abc" sorts before "abo".
         * Prefixes group entries only through this ordering, not through any separate range.
         */
        public static final int about_us_aty = 4236;
        public static final int activity_article_details = 4237;
        public static final int activity_authperpic = 4238;
        public static final int activity_bank_type_list = 4239;
        public static final int activity_chat_member_list = 4240;
        public static final int activity_college_article_detail = 4241;
        public static final int activity_doctor_detail = 4242;
        public static final int activity_identification = 4243;
        public static final int activity_invitation = 4244;
        public static final int activity_picture_play_audio = 4245;
        public static final int activity_scan = 4246;
        public static final int activity_tab_base = 4247;
        public static final int activity_toolbar_base = 4248;
        public static final int activity_toolbar_tab_base = 4249;
        public static final int activity_visiting_form_detail = 4250;
        public static final int activity_visiting_form_list = 4251;
        public static final int activity_x5webview_activity = 4252;
        public static final int addr_addr_aty = 4253;
        public static final int addr_addr_frag = 4254;
        public static final int addr_city_aty = 4255;
        public static final int addr_city_frag = 4256;
        public static final int addr_city_item = 4257;
        public static final int addr_manager_aty = 4258;
        public static final int addr_manager_item = 4259;
        public static final int advisory_department_layout = 4260;
        public static final int advisory_doctor_comment = 4261;
        public static final int advisory_job_title_layout = 4262;
        public static final int advisory_region_layout = 4263;
        public static final int advisory_sort_layout = 4264;
        public static final int alert_top_view = 4265;
        public static final int assessment_activity = 4266;
        public static final int assessment_activity_toolbar = 4267;
        public static final int assessment_report_activity = 4268;
        public static final int assessment_report_activity2 = 4269;
        public static final int assessment_report_list_activity = 4270;
        public static final int bb_bottom_bar_item_container = 4271;
        public static final int bb_bottom_bar_item_container_tablet = 4272;
        public static final int bb_bottom_bar_item_fixed = 4273;
        public static final int bb_bottom_bar_item_fixed_tablet = 4274;
        public static final int bb_bottom_bar_item_shifting = 4275;
        public static final int bb_bottom_bar_item_titleless = 4276;
        public static final int bga_banner_item_image = 4277;
        public static final int bga_baseadapter_empty_view = 4278;
        public static final int bga_baseadapter_item_databinding_dummy = 4279;
        public static final int bga_pp_activity_photo_picker = 4280;
        public static final int bga_pp_activity_photo_picker_preview = 4281;
        public static final int bga_pp_activity_photo_preview = 4282;
        public static final int bga_pp_al_photo_picker = 4283;
        public static final int bga_pp_al_photo_picker_preview = 4284;
        public static final int bga_pp_al_photo_preview = 4285;
        public static final int bga_pp_dialog_loading = 4286;
        public static final int bga_pp_item_nine_photo = 4287;
        public static final int bga_pp_item_photo_camera = 4288;
        public static final int bga_pp_item_photo_folder = 4289;
        public static final int bga_pp_item_photo_picker = 4290;
        public static final int bga_pp_pw_photo_folder = 4291;
        public static final int bga_pp_toolbar_viewstub = 4292;
        public static final int bluetooth_scan_dialog = 4293;
        /**
         * bluetooth_scan_dialogv2 at 4294 is a separate entry from bluetooth_scan_dialog at 4293,
         * not a replacement for it. Each name keeps its own number, and the same applies to the
         * other v2 and 2 suffixed names in this class.
         */
        public static final int bluetooth_scan_dialogv2 = 4294;
        public static final int change_video_clarity = 4295;
        public static final int college_aty = 4296;
        public static final int college_frag = 4297;
        public static final int comm_edit_view_v2 = 4298;
        public static final int comm_sms_code_v2 = 4299;
        public static final int common_edit_text = 4300;
        public static final int common_smscode = 4301;
        public static final int common_text = 4302;
        public static final int custom_dialog = 4303;
        public static final int custom_video_player = 4304;
        public static final int custom_video_player_bottom = 4305;
        public static final int custom_video_player_change_brightness = 4306;
        public static final int custom_video_player_change_position = 4307;
        public static final int custom_video_player_change_volume = 4308;
        public static final int custom_video_player_completed = 4309;
        public static final int custom_video_player_error = 4310;
        public static final int custom_video_player_loading = 4311;
        public static final int custom_video_player_top = 4312;
        public static final int design_bottom_navigation_item = 4313;
        public static final int design_bottom_sheet_dialog = 4314;
        public static final int design_layout_snackbar = 4315;
        public static final int design_layout_snackbar_include = 4316;
        public static final int design_layout_tab_icon = 4317;
        public static final int design_layout_tab_text = 4318;
        public static final int design_menu_item_action_area = 4319;
        public static final int design_navigation_item = 4320;
        public static final int design_navigation_item_header = 4321;
        public static final int design_navigation_item_separator = 4322;
        public static final int design_navigation_item_subheader = 4323;
        public static final int design_navigation_menu = 4324;
        public static final int design_navigation_menu_item = 4325;
        public static final int design_text_input_password_icon = 4326;
        public static final int devices_list_activity = 4327;
        public static final int devices_list_item_holder = 4328;
        public static final int devices_list_item_holderv2 = 4329;
        public static final int dialog_confirm = 4330;
        public static final int dialog_confirm_single = 4331;
        public static final int dialog_main = 4332;
        public static final int dialog_privacy = 4333;
        public static final int dialog_progress = 4334;
        public static final int dialog_share = 4335;
        public static final int dialog_single = 4336;
        public static final int dialog_single2 = 4337;
        public static final int dialog_timeladder = 4338;
        public static final int dialog_treat_tips = 4339;
        public static final int divider_h = 4340;
        public static final int divider_v = 4341;
        public static final int downloading_layout = 4342;
        public static final int evaluate_begin_aty = 4343;
        public static final int forget_aty1 = 4344;
        public static final int forget_step2_aty1 = 4345;
        public static final int fragment_hot_spot = 4346;
        public static final int fragment_question_list = 4347;
        public static final int game_main_new_activity = 4348;
        public static final int game_new_activity = 4349;
        public static final int gameover = 4350;
        public static final int identification_item = 4351;
        public static final int identification_main_temp_activity = 4352;
        public static final int imagepicker_aty = 4353;
        public static final int imagepicker_frag = 4354;
        public static final int imagepicker_item = 4355;
        public static final int include_pickerview_topbar = 4356;
        public static final int item_bank_type_list = 4357;
        public static final int item_bottom_bar = 4358;
        public static final int item_chat_member_list = 4359;
        public static final int item_doctor_column_detail_list = 4360;
        public static final int item_doctor_detail_base_info = 4361;
        public static final int item_doctor_detail_doctor_column = 4362;
        public static final int item_doctor_detail_doctor_column_title = 4363;
        public static final int item_doctor_detail_dynamic = 4364;
        public static final int item_doctor_detail_dynamic_title = 4365;
        public static final int item_doctor_detail_good_at = 4366;
        public static final int item_doctor_detail_line = 4367;
        public static final int item_doctor_detail_question = 4368;
        public static final int item_doctor_detail_question_title = 4369;
        public static final int item_doctor_detail_visiting_column = 4370;
        public static final int item_doctor_detail_visiting_column_title = 4371;
        public static final int item_doctor_detail_visits_title = 4372;
        public static final int item_doctor_visiting_form = 4373;
        public static final int item_icon_text = 4374;
        public static final int item_mine_more = 4375;
        public static final int item_my_dynamic_list = 4376;
        public static final int item_question_detail_list = 4377;
        public static final int item_share_platform = 4378;
        public static final int jpush_inapp_banner = 4379;
        public static final int jpush_popwin_layout = 4380;
        public static final int jpush_webview_layout = 4381;
        public static final int kprogresshud_hud = 4382;
        public static final int layout_basepickerview = 4383;
        public static final int layout_bind_device = 4384;
        public static final int layout_comm_listview = 4385;
        public static final int layout_comm_listview_item = 4386;
        public static final int layout_comm_listview_simple = 4387;
        public static final int layout_comm_recyclerview = 4388;
        public static final int layout_doctor_record = 4389;
        public static final int layout_ip_config = 4390;
        public static final int layout_refresh_list = 4391;
        public static final int layout_tab = 4392;
        public static final int layout_tab_bottom = 4393;
        public static final int layout_tab_left = 4394;
        public static final int layout_tab_right = 4395;
        public static final int layout_tab_segment = 4396;
        public static final int layout_tab_top = 4397;
        public static final int lcim_bottom_bar_action_layout = 4398;
        public static final int lcim_bottom_bar_more_layout = 4399;
        public static final int lcim_bottom_bar_text_layout = 4400;
        public static final int lcim_chat_image_brower_layout = 4401;
        public static final int lcim_chat_input_bottom_bar_layout = 4402;
        public static final int lcim_chat_item_image_layout = 4403;
        public static final int lcim_chat_item_left_audio_layout = 4404;
        public static final int lcim_chat_item_left_layout = 4405;
        public static final int lcim_chat_item_left_text_comment_layout = 4406;
        public static final int lcim_chat_item_left_text_layout = 4407;
        public static final int lcim_chat_item_left_text_over_layout = 4408;
        public static final int lcim_chat_item_location = 4409;
        public static final int lcim_chat_item_right_audio_layout = 4410;
        public static final int lcim_chat_item_right_coupon_layout = 4411;
        public static final int lcim_chat_item_right_layout = 4412;
        public static final int lcim_chat_item_right_record_layout = 4413;
        public static final int lcim_chat_item_right_report_layout = 4414;
        public static final int lcim_chat_item_right_text_comment_layout = 4415;
        public static final int lcim_chat_item_right_text_invalid_layout = 4416;
        public static final int lcim_chat_item_right_text_layout = 4417;
        public static final int lcim_chat_record_layout = 4418;
        public static final int lcim_common_footer_item_layout = 4419;
        public static final int lcim_common_header_item_layout = 4420;
        public static final int lcim_conversation_activity = 4421;
        public static final int lcim_conversation_fragment = 4422;
        public static final int lcim_conversation_item = 4423;
        public static final int lcim_conversation_list_fragment = 4424;
        public static final int lcim_load_more_footer_layout = 4425;
        public static final int linechart_parent_layout = 4426;
        public static final int loading_view = 4427;
        public static final int login_main_aty1 = 4428;
        public static final int md_dialog_basic = 4429;
        public static final int md_dialog_basic_check = 4430;
        public static final int md_dialog_custom = 4431;
        public static final int md_dialog_input = 4432;
        public static final int md_dialog_input_check = 4433;
        public static final int md_dialog_list = 4434;
        public static final int md_dialog_list_check = 4435;
        public static final int md_dialog_progress = 4436;
        public static final int md_dialog_progress_indeterminate = 4437;
        public static final int md_dialog_progress_indeterminate_horizontal = 4438;
        public static final int md_listitem = 4439;
        public static final int md_listitem_multichoice = 4440;
        public static final int md_listitem_singlechoice = 4441;
        public static final int md_stub_actionbuttons = 4442;
        public static final int md_stub_progress = 4443;
        public static final int md_stub_progress_indeterminate = 4444;
        public static final int md_stub_progress_indeterminate_horizontal = 4445;
        public static final int md_stub_titleframe = 4446;
        public static final int md_stub_titleframe_lesspadding = 4447;
        public static final int mine_bindphone_aty = 4448;
        public static final int mine_bindphone_step_aty = 4449;
        public static final int mine_feedback_aty = 4450;
        public static final int mine_infoedit_aty = 4451;
        public static final int mine_nameverified_aty = 4452;
        public static final int mine_person_registered = 4453;
        public static final int mine_person_vistor = 4454;
        public static final int mine_personinfo_aty = 4455;
        public static final int mine_picpreview_aty = 4456;
        public static final int mtrl_layout_snackbar = 4457;
        public static final int mtrl_layout_snackbar_include = 4458;
        public static final int notification_action = 4459;
        public static final int notification_action_tombstone = 4460;
        public static final int notification_media_action = 4461;
        public static final int notification_media_cancel_action = 4462;
        public static final int notification_template_big_media = 4463;
        public static final int notification_template_big_media_custom = 4464;
        public static final int notification_template_big_media_narrow = 4465;
        public static final int notification_template_big_media_narrow_custom = 4466;
        public static final int notification_template_custom_big = 4467;
        public static final int notification_template_icon_group = 4468;
        public static final int notification_template_lines = 4469;
        public static final int notification_template_lines_media = 4470;
        public static final int notification_template_media = 4471;
        public static final int notification_template_media_custom = 4472;
        public static final int notification_template_part_chronometer = 4473;
        public static final int notification_template_part_time = 4474;
        public static final int patient_prescription_item_type = 4475;
        public static final int pickerview_options = 4476;
        public static final int pickerview_time = 4477;
        public static final int picture_activity_external_preview = 4478;
        public static final int picture_activity_video_play = 4479;
        public static final int picture_album_folder_item = 4480;
        public static final int picture_alert_dialog = 4481;
        public static final int picture_audio_dialog = 4482;
        public static final int picture_camera_pop_layout = 4483;
        public static final int picture_empty = 4484;
        public static final int picture_image_grid_item = 4485;
        public static final int picture_image_preview = 4486;
        public static final int picture_item_camera = 4487;
        public static final int picture_preview = 4488;
        public static final int picture_selector = 4489;
        public static final int picture_title_bar = 4490;
        public static final int picture_wind_base_dialog_xml = 4491;
        public static final int picture_window_folder = 4492;
        public static final int platform_home_headline_item = 4493;
        public static final int platform_home_toolbar = 4494;
        public static final int platform_main_activity = 4495;
        public static final int platform_mine_frag = 4496;
        public static final int popup_window_list = 4497;
        public static final int product_order_frag = 4498;
        public static final int product_show_frag = 4499;
        public static final int push_download_notification_layout = 4500;
        public static final int push_notification = 4501;
        public static final int push_notification_large = 4502;
        public static final int push_notification_middle = 4503;
        public static final int question_list_item = 4504;
        public static final int quick_view_load_more = 4505;
        public static final int register_main_aty = 4506;
        public static final int repository_list_item = 4507;
        public static final int repository_list_multi_item = 4508;
        public static final int repository_qa_detail_aty = 4509;
        public static final int repository_qa_detail_item = 4510;
        public static final int repository_qa_item = 4511;
        public static final int rview_yy_loadmore_footer = 4512;
        public static final int rview_yy_refresh_header = 4513;
        public static final int seekbar_customer = 4514;
        public static final int select_dialog_item_material = 4515;
        public static final int select_dialog_multichoice_material = 4516;
        public static final int select_dialog_singlechoice_material = 4517;
        public static final int settings_aty = 4518;
        public static final int settings_parent_frag = 4519;
        public static final int settings_parent_item = 4520;
        public static final int settings_parent_item2 = 4521;
        public static final int sms_code = 4522;
        public static final int smscode_aty = 4523;
        public static final int splash_frag = 4524;
        public static final int support_simple_spinner_dropdown_item = 4525;
        public static final int table_cell_content_1 = 4526;
        public static final int table_cell_content_2 = 4527;
        public static final int table_cell_head = 4528;
        public static final int toolbar_menu_done_item = 4529;
        public static final int toolbar_menu_icon_item = 4530;
        /**
         * tooltip at 4531 and abc_tooltip at 4235 are unrelated entries. The prefix is part of the
         * name, so looking one up by the other's name returns a different number.
         */
        public static final int tooltip = 4531;
        public static final int treat_option_activity = 4532;
        public static final int treat_progess = 4533;
        public static final int treat_time_single = 4534;
        public static final int treatment_accurate_activity = 4535;
        public static final int treatment_accurate_view = 4536;
        public static final int treatment_adjust_activity = 4537;
        public static final int treatment_bottom_view = 4538;
        public static final int treatment_electromyography_new_activity = 4539;
        public static final int treatment_fragment = 4540;
        public static final int treatment_item = 4541;
        public static final int treatment_item_head = 4542;
        public static final int treatment_kegel_new_activity = 4543;
        public static final int treatment_linechart_view = 4544;
        public static final int treatment_multimedia_new_activity = 4545;
        public static final int treatment_neuromuscular_new_activity = 4546;
        public static final int treatment_top_view = 4547;
        public static final int treatments_activity = 4548;
        public static final int treatplan_category_item = 4549;
        public static final int treatplan_paln_item = 4550;
        public static final int treatplan_select_activity = 4551;
        public static final int ucrop_activity_photobox = 4552;
        public static final int ucrop_aspect_ratio = 4553;
        public static final int ucrop_controls = 4554;
        public static final int ucrop_layout_rotate_wheel = 4555;
        public static final int ucrop_layout_scale_wheel = 4556;
        public static final int ucrop_picture_activity_multi_cutting = 4557;
        public static final int ucrop_picture_gf_adapter_edit_list = 4558;
        public static final int ucrop_view = 4559;
        public static final int upgrade_fore_loading = 4560;
        public static final int utils_toast_view = 4561;
        public static final int view_window_dialog = 4562;
        public static final int view_x5_webview = 4563;
        public static final int weidge_timecounter_view = 4564;
        public static final int weidge_timecounter_viewv2 = 4565;
        public static final int weiget_electricity_adjust_view = 4566;
        public static final int weiget_electricity_adjust_viewv2 = 4567;
        public static final int widget_float = 4568;
        /**
         * 4569 is the highest number in the file. A new entry that sorts last would get 4570 if it
         * keeps the one-apart run.
         */
        public static final int zxing_activity_capture = 4569;
    }

}
