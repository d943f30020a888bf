package com.mitanix.g3.yuanyi.device;

/**
 * Holds resource ids as compile-time constants (static final int with literal values). Java
 * inlines such constants into every class that reads them, so a class compiled against one set of
 * values keeps those numbers until it is recompiled. Because they are constants, they can also
 * appear where the language demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Ids 4570 through 4583, fourteen entries. Each constant is one greater than the previous, and
     * plurals continues at 4584 right after the last entry here. Adding an entry in this block
     * therefore collides with plurals unless every later value moves up too.
     */
    public static final class menu {
        /**
         * The ids across menu, plurals and string form one unbroken ascending run from 4570 to
         * 4977. No two constants share a value. A duplicate used in two case labels of the same
         * switch is a compile error, and elsewhere it would make two resources indistinguishable.
         */
        public static final int bga_pp_menu_photo_picker = 4570;
        public static final int bga_pp_menu_photo_picker_preview = 4571;
        public static final int bga_pp_menu_photo_preview = 4572;
        public static final int binding = 4573;
        public static final int comm_menu_done = 4574;
        public static final int comm_menu_icon_btn = 4575;
        public static final int comm_menu_search = 4576;
        public static final int comm_menu_simple = 4577;
        public static final int comm_menu_two_btn = 4578;
        public static final int menu_article_details = 4579;
        public static final int menus = 4580;
        public static final int platform_home_menu = 4581;
        public static final int treat_more_menu = 4582;
        public static final int ucrop_menu_activity = 4583;
    }

    /**
     * Ids 4584 through 4602, nineteen entries. Android looks these up by quantity
     * (getQuantityString), not as plain strings. Moving one of them into string would change how
     * it has to be read.
     */
    public static final class plurals {
        /**
         * The joda_time_android_ prefix groups the relative-time and duration forms. The plurals
         * here and the four joda_time_android_ entries in string (4676 to 4679) are separate ids
         * and do not share values.
         */
        public static final int joda_time_android_abbrev_in_num_days = 4584;
        public static final int joda_time_android_abbrev_in_num_hours = 4585;
        public static final int joda_time_android_abbrev_in_num_minutes = 4586;
        public static final int joda_time_android_abbrev_in_num_seconds = 4587;
        public static final int joda_time_android_abbrev_num_days_ago = 4588;
        public static final int joda_time_android_abbrev_num_hours_ago = 4589;
        public static final int joda_time_android_abbrev_num_minutes_ago = 4590;
        public static final int joda_time_android_abbrev_num_seconds_ago = 4591;
        public static final int joda_time_android_duration_hours = 4592;
        public static final int joda_time_android_duration_minutes = 4593;
        public static final int joda_time_android_duration_seconds = 4594;
        public static final int joda_time_android_in_num_days = 4595;
        public static final int joda_time_android_in_num_hours = 4596;
        public static final int joda_time_android_in_num_minutes = 4597;
        public static final int joda_time_android_in_num_seconds = 4598;
        public static final int joda_time_android_num_days_ago = 4599;
        public static final int joda_time_android_num_hours_ago = 4600;
        public static final int joda_time_android_num_minutes_ago = 4601;
        public static final int joda_time_android_num_seconds_ago = 4602;
    }

    /**
     * Ids 4603 through 4977, 375 entries, which closes the run. Entries stay in alphabetical order
     * of name, so their values also rise in that order. For example,
     * abc_action_bar_home_description is 4603, the first id after plurals ends at 4602.
     */
    public static final class string {
        /**
         * Grouping here comes only from the name prefixes (abc_, bga_pp_, lcim_, picture_, ssdk_,
         * strUpgrade and others). Nothing in this class enforces a prefix.
         */
        public static final int abc_action_bar_home_description = 4603;
        public static final int abc_action_bar_home_description_format = 4604;
        public static final int abc_action_bar_home_subtitle_description_format = 4605;
        public static final int abc_action_bar_up_description = 4606;
        public static final int abc_action_menu_overflow_description = 4607;
        public static final int abc_action_mode_done = 4608;
        public static final int abc_activity_chooser_view_see_all = 4609;
        public static final int abc_activitychooserview_choose_application = 4610;
        public static final int abc_capital_off = 4611;
        public static final int abc_capital_on = 4612;
        public static final int abc_font_family_body_1_material = 4613;
        public static final int abc_font_family_body_2_material = 4614;
        public static final int abc_font_family_button_material = 4615;
        public static final int abc_font_family_caption_material = 4616;
        public static final int abc_font_family_display_1_material = 4617;
        public static final int abc_font_family_display_2_material = 4618;
        public static final int abc_font_family_display_3_material = 4619;
        public static final int abc_font_family_display_4_material = 4620;
        public static final int abc_font_family_headline_material = 4621;
        public static final int abc_font_family_menu_material = 4622;
        public static final int abc_font_family_subhead_material = 4623;
        public static final int abc_font_family_title_material = 4624;
        public static final int abc_menu_alt_shortcut_label = 4625;
        public static final int abc_menu_ctrl_shortcut_label = 4626;
        public static final int abc_menu_delete_shortcut_label = 4627;
        public static final int abc_menu_enter_shortcut_label = 4628;
        public static final int abc_menu_function_shortcut_label = 4629;
        public static final int abc_menu_meta_shortcut_label = 4630;
        public static final int abc_menu_shift_shortcut_label = 4631;
        public static final int abc_menu_space_shortcut_label = 4632;
        public static final int abc_menu_sym_shortcut_label = 4633;
        public static final int abc_prepend_shortcut_label = 4634;
        public static final int abc_search_hint = 4635;
        public static final int abc_searchview_description_clear = 4636;
        public static final int abc_searchview_description_query = 4637;
        public static final int abc_searchview_description_search = 4638;
        public static final int abc_searchview_description_submit = 4639;
        public static final int abc_searchview_description_voice = 4640;
        public static final int abc_shareactionprovider_share_with = 4641;
        public static final int abc_shareactionprovider_share_with_application = 4642;
        public static final int abc_toolbar_collapse_description = 4643;
        public static final int about_us = 4644;
        public static final int app_name = 4645;
        public static final int appbar_scrolling_view_behavior = 4646;
        public static final int bga_pp_all_image = 4647;
        public static final int bga_pp_choose = 4648;
        public static final int bga_pp_confirm = 4649;
        public static final int bga_pp_download_img_failure = 4650;
        public static final int bga_pp_not_support_crop = 4651;
        public static final int bga_pp_not_support_take_photo = 4652;
        public static final int bga_pp_save_img_failure = 4653;
        public static final int bga_pp_save_img_success_folder = 4654;
        public static final int bga_pp_take_picture = 4655;
        public static final int bga_pp_toast_photo_picker_max = 4656;
        public static final int bga_pp_view_photo = 4657;
        public static final int bottom_sheet_behavior = 4658;
        public static final int character_counter_content_description = 4659;
        public static final int character_counter_pattern = 4660;
        public static final int coins = 4661;
        public static final int collection = 4662;
        public static final int cycle = 4663;
        public static final int defaultscore = 4664;
        public static final int device_connect_alert_assess = 4665;
        public static final int device_connect_alert_treat = 4666;
        public static final int fab_transformation_scrim_behavior = 4667;
        public static final int fab_transformation_sheet_behavior = 4668;
        public static final int gif_tag = 4669;
        public static final int hide_bottom_view_on_scroll_behavior = 4670;
        public static final int ijkplayer_dummy = 4671;
        /**
         * Four consecutive ids, 4672 to 4675. Only the name suffix separates them.
         */
        public static final int jg_channel_name_p_default = 4672;
        public static final int jg_channel_name_p_high = 4673;
        public static final int jg_channel_name_p_low = 4674;
        public static final int jg_channel_name_p_min = 4675;
        /**
         * The four joda_time_android_ string ids sit between jg_ and lcim_ because ordering is by
         * name. They are not adjacent to the joda plurals block.
         */
        public static final int joda_time_android_date_time = 4676;
        public static final int joda_time_android_preposition_for_date = 4677;
        public static final int joda_time_android_preposition_for_time = 4678;
        public static final int joda_time_android_relative_time = 4679;
        public static final int lcim_chat_activity_select_picture = 4680;
        public static final int lcim_chat_bottom_camera = 4681;
        public static final int lcim_chat_bottom_location = 4682;
        public static final int lcim_chat_bottom_picture = 4683;
        /**
         * Mixed-case names such as pressToRecord and pleaseSayMore are kept exactly as spelled. A
         * field name must match its use site character for character.
         */
        public static final int lcim_chat_bottom_record_layout_pressToRecord = 4684;
        public static final int lcim_chat_cancelRecord = 4685;
        public static final int lcim_chat_record_button_pleaseSayMore = 4686;
        public static final int lcim_chat_record_button_releaseToCancel = 4687;
        public static final int lcim_chat_record_button_slideUpToCancel = 4688;
        public static final int lcim_chat_sent = 4689;
        public static final int lcim_chatkit_name = 4690;
        public static final int lcim_load_more_footer_hint_normal = 4691;
        public static final int lcim_message_is_null = 4692;
        public static final int lcim_message_shorthand_audio = 4693;
        public static final int lcim_message_shorthand_image = 4694;
        public static final int lcim_message_shorthand_location = 4695;
        public static final int lcim_message_shorthand_unknown = 4696;
        public static final int lcim_unspport_message_type = 4697;
        public static final int load_end = 4698;
        public static final int load_failed = 4699;
        public static final int loading = 4700;
        public static final int month = 4701;
        public static final int mtrl_chip_close_icon_content_description = 4702;
        public static final int not_selected = 4703;
        public static final int on_back_press = 4704;
        public static final int onscreen_coin_text = 4705;
        public static final int onscreen_score_text = 4706;
        public static final int password_toggle_content_description = 4707;
        public static final int path_password_eye = 4708;
        public static final int path_password_eye_mask_strike_through = 4709;
        public static final int path_password_eye_mask_visible = 4710;
        public static final int path_password_strike_through = 4711;
        /**
         * The ten permission_name_ entries run from 4712 to 4721, one per name suffix, with no
         * gaps.
         */
        public static final int permission_name_accounts = 4712;
        public static final int permission_name_calendar = 4713;
        public static final int permission_name_camera = 4714;
        public static final int permission_name_contacts = 4715;
        public static final int permission_name_location = 4716;
        public static final int permission_name_microphone = 4717;
        public static final int permission_name_phone = 4718;
        public static final int permission_name_sensors = 4719;
        public static final int permission_name_sms = 4720;
        public static final int permission_name_storage = 4721;
        /**
         * The pickerview_ labels take 4722 to 4729. The picture_ block follows at 4730 without a
         * gap, so its first entry depends on how many entries come before it.
         */
        public static final int pickerview_cancel = 4722;
        public static final int pickerview_day = 4723;
        public static final int pickerview_hours = 4724;
        public static final int pickerview_minutes = 4725;
        public static final int pickerview_month = 4726;
        public static final int pickerview_seconds = 4727;
        public static final int pickerview_submit = 4728;
        public static final int pickerview_year = 4729;
        public static final int picture_all_audio = 4730;
        public static final int picture_audio = 4731;
        public static final int picture_audio_empty = 4732;
        public static final int picture_audio_error = 4733;
        public static final int picture_camera = 4734;
        public static final int picture_camera_roll = 4735;
        public static final int picture_cancel = 4736;
        public static final int picture_completed = 4737;
        public static final int picture_confirm = 4738;
        public static final int picture_done = 4739;
        public static final int picture_done_front_num = 4740;
        public static final int picture_empty = 4741;
        public static final int picture_empty_audio_title = 4742;
        public static final int picture_empty_title = 4743;
        public static final int picture_error = 4744;
        public static final int picture_jurisdiction = 4745;
        public static final int picture_long_chart = 4746;
        public static final int picture_message_max_num = 4747;
        public static final int picture_message_video_max_num = 4748;
        public static final int picture_min_img_num = 4749;
        public static final int picture_min_video_num = 4750;
        public static final int picture_pause_audio = 4751;
        public static final int picture_photograph = 4752;
        public static final int picture_play_audio = 4753;
        public static final int picture_please = 4754;
        public static final int picture_please_select = 4755;
        public static final int picture_preview = 4756;
        public static final int picture_prompt = 4757;
        public static final int picture_prompt_content = 4758;
        public static final int picture_quit_audio = 4759;
        public static final int picture_record_video = 4760;
        public static final int picture_rule = 4761;
        public static final int picture_save_error = 4762;
        public static final int picture_save_success = 4763;
        public static final int picture_stop_audio = 4764;
        public static final int picture_take_picture = 4765;
        public static final int picture_tape = 4766;
        public static final int picture_video_error = 4767;
        public static final int picture_video_toast = 4768;
        public static final int picture_warning = 4769;
        public static final int rationale_ask = 4770;
        public static final int rationale_ask_again = 4771;
        public static final int revive_button = 4772;
        public static final int search_menu_title = 4773;
        public static final int social_contract = 4774;
        public static final int social_expend = 4775;
        public static final int social_text_target = 4776;
        public static final int srl_component_falsify = 4777;
        public static final int srl_content_empty = 4778;
        /**
         * The ssdk_ entries are the largest contiguous group here, 4779 through 4924. Adding or
         * removing one shifts every id after it by the same amount, up to year.
         */
        public static final int ssdk_alipay = 4779;
        public static final int ssdk_alipay_client_inavailable = 4780;
        public static final int ssdk_alipaymoments = 4781;
        public static final int ssdk_bluetooth = 4782;
        public static final int ssdk_dingding = 4783;
        public static final int ssdk_dont_keep_activitys_client = 4784;
        public static final int ssdk_douban = 4785;
        public static final int ssdk_dropbox = 4786;
        public static final int ssdk_email = 4787;
        public static final int ssdk_evernote = 4788;
        public static final int ssdk_facebook = 4789;
        public static final int ssdk_facebookmessenger = 4790;
        public static final int ssdk_facebookmessenger_client_inavailable = 4791;
        public static final int ssdk_flickr = 4792;
        public static final int ssdk_foursquare = 4793;
        public static final int ssdk_gender_female = 4794;
        public static final int ssdk_gender_male = 4795;
        public static final int ssdk_google_plus_client_inavailable = 4796;
        public static final int ssdk_googleplus = 4797;
        public static final int ssdk_instagram = 4798;
        public static final int ssdk_instagram_client_inavailable = 4799;
        public static final int ssdk_instapager_email_or_password_incorrect = 4800;
        public static final int ssdk_instapager_login_html = 4801;
        public static final int ssdk_instapaper = 4802;
        public static final int ssdk_instapaper_email = 4803;
        public static final int ssdk_instapaper_login = 4804;
        public static final int ssdk_instapaper_logining = 4805;
        public static final int ssdk_instapaper_pwd = 4806;
        public static final int ssdk_kaixin = 4807;
        public static final int ssdk_kakaostory = 4808;
        public static final int ssdk_kakaostory_client_inavailable = 4809;
        public static final int ssdk_kakaotalk = 4810;
        public static final int ssdk_kakaotalk_client_inavailable = 4811;
        public static final int ssdk_laiwang = 4812;
        public static final int ssdk_laiwang_client_inavailable = 4813;
        public static final int ssdk_laiwangmoments = 4814;
        public static final int ssdk_line = 4815;
        public static final int ssdk_line_client_inavailable = 4816;
        public static final int ssdk_linkedin = 4817;
        public static final int ssdk_meipai = 4818;
        public static final int ssdk_mingdao = 4819;
        public static final int ssdk_mingdao_share_content = 4820;
        public static final int ssdk_neteasemicroblog = 4821;
        public static final int ssdk_oks_cancel = 4822;
        public static final int ssdk_oks_confirm = 4823;
        public static final int ssdk_oks_contacts = 4824;
        public static final int ssdk_oks_multi_share = 4825;
        public static final int ssdk_oks_pull_to_refresh = 4826;
        public static final int ssdk_oks_refreshing = 4827;
        public static final int ssdk_oks_release_to_refresh = 4828;
        public static final int ssdk_oks_share = 4829;
        public static final int ssdk_oks_share_canceled = 4830;
        public static final int ssdk_oks_share_completed = 4831;
        public static final int ssdk_oks_share_failed = 4832;
        public static final int ssdk_oks_sharing = 4833;
        public static final int ssdk_pinterest = 4834;
        public static final int ssdk_pinterest_client_inavailable = 4835;
        public static final int ssdk_plurk = 4836;
        public static final int ssdk_pocket = 4837;
        public static final int ssdk_qq = 4838;
        public static final int ssdk_qq_client_inavailable = 4839;
        public static final int ssdk_qzone = 4840;
        public static final int ssdk_renren = 4841;
        public static final int ssdk_share_to_facebook = 4842;
        public static final int ssdk_share_to_googleplus = 4843;
        public static final int ssdk_share_to_mingdao = 4844;
        public static final int ssdk_share_to_qq = 4845;
        public static final int ssdk_share_to_qzone = 4846;
        public static final int ssdk_share_to_qzone_default = 4847;
        public static final int ssdk_share_to_youtube = 4848;
        public static final int ssdk_shortmessage = 4849;
        public static final int ssdk_sina_web_close = 4850;
        public static final int ssdk_sina_web_login_title = 4851;
        public static final int ssdk_sina_web_net_error = 4852;
        public static final int ssdk_sina_web_refresh = 4853;
        public static final int ssdk_sina_web_title = 4854;
        public static final int ssdk_sinaweibo = 4855;
        public static final int ssdk_sms_btn_next = 4856;
        public static final int ssdk_sms_btn_sende_voice = 4857;
        public static final int ssdk_sms_btn_submit = 4858;
        public static final int ssdk_sms_china = 4859;
        public static final int ssdk_sms_choose_country = 4860;
        public static final int ssdk_sms_code = 4861;
        public static final int ssdk_sms_country_search = 4862;
        public static final int ssdk_sms_dialog_btn_back = 4863;
        public static final int ssdk_sms_dialog_btn_cancel = 4864;
        public static final int ssdk_sms_dialog_btn_login = 4865;
        public static final int ssdk_sms_dialog_btn_ok = 4866;
        public static final int ssdk_sms_dialog_btn_sure = 4867;
        public static final int ssdk_sms_dialog_btn_wait = 4868;
        public static final int ssdk_sms_dialog_close_identify_page = 4869;
        public static final int ssdk_sms_dialog_confirm_des = 4870;
        public static final int ssdk_sms_dialog_confirm_title = 4871;
        public static final int ssdk_sms_dialog_error_code = 4872;
        public static final int ssdk_sms_dialog_error_des = 4873;
        /**
         * error_desc_100 to error_desc_109 map to the consecutive ids 4874 to 4883. The numeric
         * suffix is part of the name only, and nothing in this class derives the id from it.
         */
        public static final int ssdk_sms_dialog_error_desc_100 = 4874;
        public static final int ssdk_sms_dialog_error_desc_101 = 4875;
        public static final int ssdk_sms_dialog_error_desc_102 = 4876;
        public static final int ssdk_sms_dialog_error_desc_103 = 4877;
        public static final int ssdk_sms_dialog_error_desc_104 = 4878;
        public static final int ssdk_sms_dialog_error_desc_105 = 4879;
        public static final int ssdk_sms_dialog_error_desc_106 = 4880;
        public static final int ssdk_sms_dialog_error_desc_107 = 4881;
        public static final int ssdk_sms_dialog_error_desc_108 = 4882;
        public static final int ssdk_sms_dialog_error_desc_109 = 4883;
        public static final int ssdk_sms_dialog_error_title = 4884;
        public static final int ssdk_sms_dialog_login_success = 4885;
        public static final int ssdk_sms_dialog_net_error = 4886;
        public static final int ssdk_sms_dialog_send_success = 4887;
        public static final int ssdk_sms_dialog_smart_dec = 4888;
        public static final int ssdk_sms_dialog_smart_title = 4889;
        public static final int ssdk_sms_dialog_system_error = 4890;
        public static final int ssdk_sms_dialog_voice_text = 4891;
        public static final int ssdk_sms_input_code_hint = 4892;
        public static final int ssdk_sms_input_phone_hint = 4893;
        public static final int ssdk_sms_input_voice_code = 4894;
        public static final int ssdk_sms_login = 4895;
        public static final int ssdk_sms_phone = 4896;
        public static final int ssdk_sms_send_again = 4897;
        public static final int ssdk_sms_top_identify_text = 4898;
        public static final int ssdk_sms_top_text = 4899;
        public static final int ssdk_sms_zone = 4900;
        public static final int ssdk_sohumicroblog = 4901;
        public static final int ssdk_sohusuishenkan = 4902;
        public static final int ssdk_symbol_ellipsis = 4903;
        public static final int ssdk_telegram = 4904;
        public static final int ssdk_telegram_client_inavailable = 4905;
        public static final int ssdk_tencentweibo = 4906;
        public static final int ssdk_tumblr = 4907;
        public static final int ssdk_twitter = 4908;
        public static final int ssdk_use_login_button = 4909;
        public static final int ssdk_vkontakte = 4910;
        public static final int ssdk_website = 4911;
        public static final int ssdk_wechat = 4912;
        public static final int ssdk_wechat_client_inavailable = 4913;
        public static final int ssdk_wechatfavorite = 4914;
        public static final int ssdk_wechatmoments = 4915;
        public static final int ssdk_weibo_oauth_regiseter = 4916;
        public static final int ssdk_weibo_upload_content = 4917;
        public static final int ssdk_whatsapp = 4918;
        public static final int ssdk_whatsapp_client_inavailable = 4919;
        public static final int ssdk_yixin = 4920;
        public static final int ssdk_yixin_client_inavailable = 4921;
        public static final int ssdk_yixinmoments = 4922;
        public static final int ssdk_youdao = 4923;
        public static final int ssdk_youtube = 4924;
        public static final int status_bar_notification_info_overflow = 4925;
        /**
         * The str-prefixed camelCase names sort after status_bar_ and before title_ under the
         * ordering used here. Renaming one into lower case could move it, and every id between its
         * old and new place, in the sequence.
         */
        public static final int strNetworkTipsCancelBtn = 4926;
        public static final int strNetworkTipsConfirmBtn = 4927;
        public static final int strNetworkTipsMessage = 4928;
        public static final int strNetworkTipsTitle = 4929;
        public static final int strNotificationClickToContinue = 4930;
        public static final int strNotificationClickToInstall = 4931;
        public static final int strNotificationClickToRetry = 4932;
        public static final int strNotificationClickToView = 4933;
        public static final int strNotificationDownloadError = 4934;
        public static final int strNotificationDownloadSucc = 4935;
        public static final int strNotificationDownloading = 4936;
        public static final int strNotificationHaveNewVersion = 4937;
        public static final int strToastCheckUpgradeError = 4938;
        public static final int strToastCheckingUpgrade = 4939;
        public static final int strToastYourAreTheLatestVersion = 4940;
        public static final int strUpgradeDialogCancelBtn = 4941;
        public static final int strUpgradeDialogContinueBtn = 4942;
        public static final int strUpgradeDialogFeatureLabel = 4943;
        public static final int strUpgradeDialogFileSizeLabel = 4944;
        public static final int strUpgradeDialogInstallBtn = 4945;
        public static final int strUpgradeDialogRetryBtn = 4946;
        public static final int strUpgradeDialogUpdateTimeLabel = 4947;
        public static final int strUpgradeDialogUpgradeBtn = 4948;
        public static final int strUpgradeDialogVersionLabel = 4949;
        public static final int title_activity_listview = 4950;
        public static final int title_activity_main = 4951;
        public static final int title_settings_dialog = 4952;
        public static final int to_expand_hint = 4953;
        public static final int to_shrink_hint = 4954;
        public static final int toast_achievement_toastification = 4955;
        public static final int ucrop_error_input_data_is_absent = 4956;
        public static final int ucrop_label_edit_photo = 4957;
        public static final int ucrop_label_original = 4958;
        public static final int ucrop_menu_crop = 4959;
        public static final int ucrop_mutate_exception_hint = 4960;
        /**
         * unfilled sits at 4961, between the ucrop_ and versionchecklib_ groups.
         */
        public static final int unfilled = 4961;
        public static final int versionchecklib_cancel = 4962;
        public static final int versionchecklib_check_new_version = 4963;
        public static final int versionchecklib_confirm = 4964;
        public static final int versionchecklib_download_apkname = 4965;
        public static final int versionchecklib_download_fail = 4966;
        public static final int versionchecklib_download_fail_retry = 4967;
        public static final int versionchecklib_download_finish = 4968;
        public static final int versionchecklib_download_progress = 4969;
        public static final int versionchecklib_downloading = 4970;
        public static final int versionchecklib_progress = 4971;
        public static final int versionchecklib_retry = 4972;
        public static final int versionchecklib_version_service_runing = 4973;
        public static final int versionchecklib_write_permission_deny = 4974;
        public static final int visiting_address = 4975;
        public static final int visiting_hospital = 4976;
        /**
         * Last id in the class. Any later addition would start at 4978 to keep the run unbroken.
         */
        public static final int year = 4977;
    }
}
