package com.mitanix.g3.yuanyi.device;

/**
 * Holds only compile-time int constants. Because they are static final ints with literal values,
 * Java copies each value into every class that uses it when that class is compiled. A changed
 * value is therefore not seen by already-compiled callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * Every field here is a unique int with no gaps. The values run from 3196 to 3718, which is 523
   * entries. Since no two are equal, any of them can sit beside another as a case label in one
   * switch; a duplicate value would make such a switch fail to compile.
   */
  public static final class id {
    /**
     * This is the lowest value in the block, and each following field is exactly one higher.
     * Adding, removing or renaming a field in the middle shifts every later value by one. Values
     * should only be changed all at once, never by hand for a single entry.
     */
    public static final int accessibility_custom_action_2 = 3196;

    /**
     * The order is by character code, not by number, so "_20" follows "_2" directly. That gives
     * 3196 for _2 and 3197 for _20, rather than _20 coming after _9.
     */
    public static final int accessibility_custom_action_20 = 3197;

    public static final int accessibility_custom_action_21 = 3198;

    public static final int accessibility_custom_action_22 = 3199;

    public static final int accessibility_custom_action_23 = 3200;

    public static final int accessibility_custom_action_24 = 3201;

    public static final int accessibility_custom_action_25 = 3202;

    public static final int accessibility_custom_action_26 = 3203;

    public static final int accessibility_custom_action_27 = 3204;

    public static final int accessibility_custom_action_28 = 3205;

    public static final int accessibility_custom_action_29 = 3206;

    /**
     * Under the same character order, _3 comes only after all of _20 to _29. That puts it at 3207:
     * it is 11 past _2 at 3196, because ten two-digit names sit between them.
     */
    public static final int accessibility_custom_action_3 = 3207;

    public static final int accessibility_custom_action_30 = 3208;

    public static final int accessibility_custom_action_31 = 3209;

    public static final int accessibility_custom_action_4 = 3210;

    public static final int accessibility_custom_action_5 = 3211;

    public static final int accessibility_custom_action_6 = 3212;

    public static final int accessibility_custom_action_7 = 3213;

    public static final int accessibility_custom_action_8 = 3214;

    public static final int accessibility_custom_action_9 = 3215;

    public static final int accordion = 3216;

    public static final int account = 3217;

    public static final int account_layout = 3218;

    public static final int account_login = 3219;

    public static final int account_login_underline = 3220;

    public static final int action0 = 3221;

    public static final int action_bar = 3222;

    public static final int action_bar_activity_content = 3223;

    public static final int action_bar_container = 3224;

    public static final int action_bar_root = 3225;

    public static final int action_bar_spinner = 3226;

    public static final int action_bar_subtitle = 3227;

    public static final int action_bar_title = 3228;

    public static final int action_btn = 3229;

    public static final int action_btn_1 = 3230;

    public static final int action_btn_2 = 3231;

    public static final int action_container = 3232;

    public static final int action_context_bar = 3233;

    public static final int action_divider = 3234;

    public static final int action_done = 3235;

    public static final int action_home = 3236;

    public static final int action_image = 3237;

    public static final int action_menu_divider = 3238;

    public static final int action_menu_presenter = 3239;

    public static final int action_mode_bar = 3240;

    public static final int action_mode_bar_stub = 3241;

    public static final int action_mode_close_button = 3242;

    public static final int action_search = 3243;

    public static final int action_simple = 3244;

    public static final int action_text = 3245;

    public static final int action_tip = 3246;

    public static final int action_voice = 3247;

    /**
     * An underscore (code 95) sorts before a lowercase letter (98). So "actionbarLayoutId" comes
     * after every "action_" name, at 3248, and just after action_voice at 3247.
     */
    public static final int actionbarLayoutId = 3248;

    public static final int actions = 3249;

    public static final int activity_chooser_view_content = 3250;

    public static final int activity_main = 3251;

    public static final int add = 3252;

    public static final int add_btn = 3253;

    public static final int addr_add_frag = 3254;

    public static final int addr_edit_tv = 3255;

    public static final int addr_manager_stv = 3256;

    public static final int addr_tv = 3257;

    public static final int address_et = 3258;

    public static final int address_tv = 3259;

    public static final int alertTitle = 3260;

    public static final int all = 3261;

    public static final int alpha = 3262;

    public static final int always = 3263;

    public static final int announce_tv = 3264;

    public static final int app_changepsw = 3265;

    public static final int app_favorites = 3266;

    public static final int app_feedback = 3267;

    public static final int app_privacy = 3268;

    public static final int app_setting = 3269;

    public static final int app_url = 3270;

    public static final int arrow_iv = 3271;

    public static final int assessment_timecounter = 3272;

    public static final int async = 3273;

    public static final int attitude_rb = 3274;

    public static final int author_tv = 3275;

    public static final int auto = 3276;

    public static final int avatar_stv = 3277;

    /**
     * "b_ok" (3278) sorts after all of "avatar_stv" and before "back" (3279), because '_' is lower
     * than 'a'.
     */
    public static final int b_ok = 3278;

    public static final int back = 3279;

    public static final int background = 3280;

    public static final int backward = 3281;

    public static final int banner_body = 3282;

    public static final int banner_content_root = 3283;

    public static final int banner_image = 3284;

    public static final int banner_image_only = 3285;

    public static final int banner_indicatorId = 3286;

    public static final int banner_inner = 3287;

    public static final int banner_root = 3288;

    public static final int banner_text_container = 3289;

    public static final int banner_title = 3290;

    public static final int battery = 3291;

    public static final int bb_bottom_bar_appearance_id = 3292;

    public static final int bb_bottom_bar_background_overlay = 3293;

    public static final int bb_bottom_bar_color_id = 3294;

    public static final int bb_bottom_bar_icon = 3295;

    public static final int bb_bottom_bar_item_container = 3296;

    public static final int bb_bottom_bar_outer_container = 3297;

    public static final int bb_bottom_bar_shadow = 3298;

    public static final int bb_bottom_bar_title = 3299;

    public static final int beginning = 3300;

    public static final int bgaqrcode_camera_preview = 3301;

    public static final int binding_device = 3302;

    public static final int binding_relationship = 3303;

    public static final int blew = 3304;

    public static final int blocking = 3305;

    public static final int bluetooth_id = 3306;

    public static final int both = 3307;

    public static final int bottom = 3308;

    /**
     * An uppercase letter sorts before an underscore. So "bottomLayout" (3309) sits ahead of
     * "bottom_root" (3310).
     */
    public static final int bottomLayout = 3309;

    public static final int bottom_root = 3310;

    /**
     * "bottombar" (3311) follows "bottom_root" (3310) because '_' sorts before 'b'. A maintainer
     * sorting by eye, ignoring case or punctuation, would place these three in a different order
     * and misnumber them.
     */
    public static final int bottombar = 3311;

    /**
     * Uppercase sorts before lowercase, so "btCreate" (3312) comes before "btnCancel" (3313). Here
     * the third character decides: 'C' is lower than 'n'.
     */
    public static final int btCreate = 3312;

    public static final int btnCancel = 3313;

    public static final int btnSubmit = 3314;

    public static final int btn_advisory = 3315;

    public static final int btn_binding = 3316;

    public static final int btn_cancel = 3317;

    public static final int btn_close = 3318;

    public static final int btn_commit = 3319;

    public static final int btn_determine = 3320;

    public static final int btn_mall = 3321;

    public static final int btn_next = 3322;

    public static final int btn_root = 3323;

    public static final int buttonPanel = 3324;

    /**
     * The names starting "cC" come before "camera" (3337) because 'C' is lower than 'a'. This puts
     * the twelve "c...Id" fields at 3325 to 3336, between buttonPanel at 3324 and camera.
     */
    public static final int cCenterBaseLineId = 3325;

    public static final int cCenterBottomTextId = 3326;

    public static final int cCenterTextId = 3327;

    public static final int cCenterTopTextId = 3328;

    public static final int cLeftBottomTextId = 3329;

    public static final int cLeftImageViewId = 3330;

    public static final int cLeftTextId = 3331;

    public static final int cLeftTopTextId = 3332;

    public static final int cRightBottomTextId = 3333;

    public static final int cRightImageViewId = 3334;

    public static final int cRightTextId = 3335;

    public static final int cRightTopTextId = 3336;

    public static final int camera = 3337;

    public static final int cancel_action = 3338;

    public static final int cancel_btn = 3339;

    public static final int cancel_stv = 3340;

    public static final int capture_container = 3341;

    public static final int capture_crop_view = 3342;

    public static final int capture_mask_bottom = 3343;

    public static final int capture_mask_left = 3344;

    public static final int capture_mask_right = 3345;

    public static final int capture_mask_top = 3346;

    public static final int capture_preview = 3347;

    public static final int capture_scan_line = 3348;

    public static final int cb_volume = 3349;

    public static final int center = 3350;

    public static final int centerCrop = 3351;

    public static final int centerInside = 3352;

    public static final int center_horizontal = 3353;

    public static final int center_start = 3354;

    public static final int center_text = 3355;

    public static final int center_vertical = 3356;

    public static final int change_brightness = 3357;

    public static final int change_brightness_progress = 3358;

    public static final int change_btn = 3359;

    public static final int change_position = 3360;

    public static final int change_position_current = 3361;

    public static final int change_position_progress = 3362;

    public static final int change_volume = 3363;

    public static final int change_volume_progress = 3364;

    public static final int chat_item_audio_duration_view = 3365;

    public static final int chat_item_audio_play_btn = 3366;

    public static final int chat_item_image_view = 3367;

    public static final int chat_left_iv_avatar = 3368;

    public static final int chat_left_layout_content = 3369;

    public static final int chat_left_layout_status = 3370;

    public static final int chat_left_progressbar = 3371;

    public static final int chat_left_text_tv_content = 3372;

    public static final int chat_left_tv_error = 3373;

    public static final int chat_left_tv_name = 3374;

    public static final int chat_left_tv_status = 3375;

    public static final int chat_left_tv_time = 3376;

    public static final int chat_right_iv_avatar = 3377;

    public static final int chat_right_layout_content = 3378;

    public static final int chat_right_layout_status = 3379;

    public static final int chat_right_progressbar = 3380;

    public static final int chat_right_text_tv_content = 3381;

    public static final int chat_right_text_tv_error_go = 3382;

    public static final int chat_right_tv_error = 3383;

    public static final int chat_right_tv_name = 3384;

    public static final int chat_right_tv_status = 3385;

    public static final int chat_right_tv_time = 3386;

    public static final int chat_root = 3387;

    public static final int chat_title_tv = 3388;

    public static final int check = 3389;

    public static final int checkbox = 3390;

    public static final int checked = 3391;

    public static final int checktext = 3392;

    public static final int chronometer = 3393;

    public static final int circular = 3394;

    public static final int city_lv = 3395;

    public static final int clarity = 3396;

    public static final int classic = 3397;

    public static final int clear_stv = 3398;

    public static final int clip_horizontal = 3399;

    public static final int clip_vertical = 3400;

    public static final int close_iv = 3401;

    public static final int code_et = 3402;

    public static final int code_til = 3403;

    public static final int collapseActionView = 3404;

    public static final int collection = 3405;

    public static final int color = 3406;

    public static final int comm_appbarlayout = 3407;

    public static final int comm_container = 3408;

    public static final int comm_edti_label_iv = 3409;

    public static final int comm_pwd_iv = 3410;

    public static final int comm_toolbar = 3411;

    public static final int comm_toolbar_divider = 3412;

    public static final int comm_toolbar_title = 3413;

    public static final int commentary_et = 3414;

    public static final int common_footer_root_view = 3415;

    public static final int common_header_root_view = 3416;

    public static final int completed = 3417;

    public static final int container = 3418;

    public static final int content = 3419;

    public static final int contentPanel = 3420;

    public static final int content_container = 3421;

    public static final int content_et = 3422;

    public static final int content_parent = 3423;

    public static final int content_tips = 3424;

    public static final int content_tv = 3425;

    public static final int conversation_item_iv_avatar = 3426;

    public static final int conversation_item_layout_avatar = 3427;

    public static final int conversation_item_layout_content = 3428;

    public static final int conversation_item_tv_message = 3429;

    public static final int conversation_item_tv_name = 3430;

    public static final int conversation_item_tv_time = 3431;

    public static final int conversation_item_tv_unread = 3432;

    public static final int coordinator = 3433;

    public static final int count_et = 3434;

    public static final int count_root = 3435;

    public static final int counter_btn = 3436;

    public static final int county_lv = 3437;

    public static final int cube = 3438;

    public static final int custlinechar = 3439;

    public static final int custom = 3440;

    public static final int customPanel = 3441;

    public static final int dataBinding = 3442;

    public static final int day = 3443;

    public static final int decor_content_parent = 3444;

    public static final int defaultEffect = 3445;

    public static final int default_activity_button = 3446;

    public static final int del_btn = 3447;

    public static final int del_tv = 3448;

    public static final int depth = 3449;

    public static final int design_bottom_sheet = 3450;

    public static final int design_menu_item_action_area = 3451;

    public static final int design_menu_item_action_area_stub = 3452;

    public static final int design_menu_item_text = 3453;

    public static final int design_navigation_view = 3454;

    public static final int details_label = 3455;

    public static final int determinateBar = 3456;

    public static final int devices_item_address = 3457;

    public static final int devices_item_name = 3458;

    public static final int devices_item_root = 3459;

    public static final int dialog_button = 3460;

    public static final int disableHome = 3461;

    public static final int div_line = 3462;

    public static final int dividerline_iv = 3463;

    public static final int diy_case_stv = 3464;

    public static final int done_tv = 3465;

    public static final int download_success_size = 3466;

    public static final int drop = 3467;

    public static final int duration = 3468;

    public static final int dynamic = 3469;

    public static final int edit_query = 3470;

    public static final int effect_rb = 3471;

    public static final int ele_adjust_add1 = 3472;

    public static final int ele_adjust_add2 = 3473;

    public static final int ele_adjust_alerinfo = 3474;

    public static final int ele_adjust_cut1 = 3475;

    public static final int ele_adjust_loading = 3476;

    public static final int ele_adjust_value = 3477;

    public static final int end = 3478;

    public static final int end_padder = 3479;

    public static final int enterAlways = 3480;

    public static final int enterAlwaysCollapsed = 3481;

    public static final int error = 3482;

    public static final int et_content = 3483;

    public static final int et_identity_number = 3484;

    public static final int et_name = 3485;

    public static final int et_type_certificate = 3486;

    public static final int exitUntilCollapsed = 3487;

    public static final int expand = 3488;

    public static final int expand_activities_button = 3489;

    public static final int expanded_menu = 3490;

    public static final int fade = 3491;

    public static final int fill = 3492;

    public static final int fill_horizontal = 3493;

    public static final int fill_vertical = 3494;

    public static final int filled = 3495;

    public static final int first_image = 3496;

    public static final int fitBottomStart = 3497;

    public static final int fitCenter = 3498;

    public static final int fitEnd = 3499;

    public static final int fitStart = 3500;

    public static final int fitXY = 3501;

    public static final int fiv = 3502;

    public static final int fixed = 3503;

    public static final int fl_content = 3504;

    public static final int fl_lock = 3505;

    public static final int flip = 3506;

    public static final int focusCrop = 3507;

    public static final int folder_list = 3508;

    public static final int forever = 3509;

    public static final int forgot_passwd = 3510;

    public static final int forward = 3511;

    public static final int fragment_chat = 3512;

    public static final int fragment_chat_inputbottombar = 3513;

    public static final int fragment_chat_rv_chat = 3514;

    public static final int fragment_chat_srl_pullrefresh = 3515;

    public static final int fragment_conversation_srl_pullrefresh = 3516;

    public static final int fragment_conversation_srl_view = 3517;

    public static final int ftvTimeProgress = 3518;

    public static final int full_screen = 3519;

    public static final int game = 3520;

    public static final int ghost_view = 3521;

    public static final int glide_custom_view_target_tag = 3522;

    public static final int gone = 3523;

    public static final int gotrain_btn = 3524;

    public static final int green = 3525;

    public static final int group_divider = 3526;

    public static final int group_name = 3527;

    public static final int head_iv = 3528;

    public static final int home = 3529;

    public static final int homeAsUp = 3530;

    public static final int horizontal = 3531;

    public static final int hour = 3532;

    public static final int hvp_photo_picker_preview_content = 3533;

    public static final int hvp_photo_preview_content = 3534;

    public static final int ibtn_close = 3535;

    public static final int ibtn_del = 3536;

    public static final int ibtn_like = 3537;

    public static final int ibtn_share = 3538;

    public static final int icon = 3539;

    public static final int icon_group = 3540;

    public static final int iconsOnly = 3541;

    public static final int id_ll_ok = 3542;

    public static final int id_ll_root = 3543;

    public static final int id_titleBar = 3544;

    public static final int idcard_stv = 3545;

    public static final int idcard_til = 3546;

    public static final int ifRoom = 3547;

    public static final int image = 3548;

    public static final int imageView = 3549;

    public static final int image_num = 3550;

    public static final int image_view_crop = 3551;

    public static final int image_view_state_aspect_ratio = 3552;

    public static final int image_view_state_rotate = 3553;

    public static final int image_view_state_scale = 3554;

    public static final int imgRichpushBtnBack = 3555;

    public static final int imgView = 3556;

    public static final int info = 3557;

    public static final int info_et = 3558;

    public static final int info_til = 3559;

    public static final int input_bar_btn_action = 3560;

    public static final int input_bar_btn_camera = 3561;

    public static final int input_bar_btn_coupon = 3562;

    public static final int input_bar_btn_keyboard = 3563;

    public static final int input_bar_btn_log = 3564;

    public static final int input_bar_btn_picture = 3565;

    public static final int input_bar_btn_record = 3566;

    public static final int input_bar_btn_report = 3567;

    public static final int input_bar_btn_send_text = 3568;

    public static final int input_bar_btn_solution = 3569;

    public static final int input_bar_btn_voice = 3570;

    public static final int input_bar_et_content = 3571;

    public static final int input_bar_layout_action = 3572;

    public static final int input_bar_layout_more = 3573;

    public static final int input_et = 3574;

    public static final int inside = 3575;

    public static final int invisible = 3576;

    public static final int is_must_tv = 3577;

    public static final int italic = 3578;

    public static final int item_cb = 3579;

    public static final int item_name_tv = 3580;

    public static final int item_parent = 3581;

    public static final int item_photo_picker_preview_title = 3582;

    public static final int item_photo_picker_title = 3583;

    public static final int item_photo_preview_title = 3584;

    public static final int item_root = 3585;

    public static final int item_touch_helper_previous_elevation = 3586;

    public static final int ivArrow = 3587;

    public static final int iv_animation = 3588;

    public static final int iv_audio = 3589;

    public static final int iv_avatar = 3590;

    public static final int iv_bga_adapter_empty_view_icon = 3591;

    public static final int iv_certification = 3592;

    public static final int iv_del = 3593;

    public static final int iv_delete = 3594;

    public static final int iv_dot = 3595;

    public static final int iv_download = 3596;

    public static final int iv_hor_audio = 3597;

    public static final int iv_hor_tv = 3598;

    public static final int iv_ic = 3599;

    public static final int iv_icon = 3600;

    public static final int iv_img = 3601;

    public static final int iv_item_nine_photo_flag = 3602;

    public static final int iv_item_nine_photo_photo = 3603;

    public static final int iv_item_photo_camera_camera = 3604;

    public static final int iv_item_photo_folder_photo = 3605;

    public static final int iv_item_photo_picker_flag = 3606;

    public static final int iv_item_photo_picker_photo = 3607;

    public static final int iv_like = 3608;

    public static final int iv_lock = 3609;

    public static final int iv_menu = 3610;

    public static final int iv_photo = 3611;

    public static final int iv_photo_picker_arrow = 3612;

    public static final int iv_photo_preview_download = 3613;

    public static final int iv_photo_tip = 3614;

    public static final int iv_picture = 3615;

    public static final int iv_play = 3616;

    public static final int iv_share = 3617;

    public static final int iv_status = 3618;

    public static final int iv_tab_icon = 3619;

    public static final int iv_url1 = 3620;

    public static final int iv_url2 = 3621;

    public static final int iv_url3 = 3622;

    public static final int jad_action = 3623;

    public static final int jad_desc = 3624;

    public static final int jad_download_size = 3625;

    public static final int jad_download_status = 3626;

    public static final int jad_download_success = 3627;

    public static final int jad_download_success_status = 3628;

    public static final int jad_download_text = 3629;

    public static final int jad_icon = 3630;

    public static final int jad_root_view = 3631;

    public static final int label = 3632;

    public static final int labeled = 3633;

    public static final int labels = 3634;

    public static final int largeLabel = 3635;

    public static final int layDown = 3636;

    public static final int layout_aspect_ratio = 3637;

    public static final int layout_rotate_wheel = 3638;

    public static final int layout_scale_wheel = 3639;

    public static final int layout_swipe_refresh = 3640;

    public static final int layout_version_2 = 3641;

    public static final int left = 3642;

    public static final int left_back = 3643;

    public static final int left_center = 3644;

    public static final int length = 3645;

    public static final int license_cb = 3646;

    public static final int license_tv = 3647;

    public static final int lin_upgrade = 3648;

    public static final int line = 3649;

    public static final int line1 = 3650;

    public static final int line3 = 3651;

    public static final int linear = 3652;

    public static final int linechar_root = 3653;

    public static final int listMode = 3654;

    public static final int list_item = 3655;

    public static final int ll_bga_adapter_empty_view_root = 3656;

    public static final int ll_check = 3657;

    public static final int ll_cycle = 3658;

    public static final int ll_del = 3659;

    public static final int ll_horizontal = 3660;

    public static final int ll_layout = 3661;

    public static final int ll_photo_folder_root = 3662;

    public static final int ll_root = 3663;

    public static final int ll_tap = 3664;

    public static final int ll_time = 3665;

    public static final int ll_top_other = 3666;

    public static final int ll_visiting_address = 3667;

    public static final int ll_visiting_hospital = 3668;

    public static final int load_more_footer_content = 3669;

    public static final int load_more_footer_hint_textview = 3670;

    public static final int load_more_footer_progressbar = 3671;

    public static final int load_more_load_end_view = 3672;

    public static final int load_more_load_fail_view = 3673;

    public static final int load_more_loading_view = 3674;

    public static final int load_text = 3675;

    public static final int loading = 3676;

    public static final int loading_progress = 3677;

    public static final int loading_text = 3678;

    public static final int locationView = 3679;

    public static final int login_btn = 3680;

    public static final int logout_stv = 3681;

    public static final int longImg = 3682;

    public static final int ltv_battery = 3683;

    public static final int lv_dropdown = 3684;

    public static final int masked = 3685;

    public static final int md_buttonDefaultNegative = 3686;

    public static final int md_buttonDefaultNeutral = 3687;

    public static final int md_buttonDefaultPositive = 3688;

    public static final int md_content = 3689;

    public static final int md_contentListViewFrame = 3690;

    public static final int md_contentRecyclerView = 3691;

    public static final int md_contentScrollView = 3692;

    public static final int md_control = 3693;

    public static final int md_customViewFrame = 3694;

    public static final int md_icon = 3695;

    public static final int md_label = 3696;

    public static final int md_minMax = 3697;

    public static final int md_promptCheckbox = 3698;

    public static final int md_root = 3699;

    public static final int md_title = 3700;

    public static final int md_titleFrame = 3701;

    public static final int medaille = 3702;

    public static final int media_actions = 3703;

    public static final int menu_crop = 3704;

    public static final int menu_loader = 3705;

    public static final int menu_tv = 3706;

    public static final int message = 3707;

    public static final int middle = 3708;

    public static final int min = 3709;

    public static final int mine_msg_tv = 3710;

    public static final int mine_root = 3711;

    public static final int mini = 3712;

    public static final int minus_ib = 3713;

    public static final int month = 3714;

    public static final int more = 3715;

    public static final int msg_iv = 3716;

    public static final int mtrl_child_content_container = 3717;

    /**
     * This is the highest value in the block, 3718. A new name that sorts after this one would
     * take 3719. A name that sorts earlier would instead push this field and every later one up by
     * one.
     */
    public static final int mtrl_internal_children_alpha_tag = 3718;
  }
}
