package com.mitanix.g3.yuanyires;

/**
 * R2 holds nothing but int constants in one nested class. Every field is public, static and final
 * with a literal value, so each is a compile-time constant. Java copies such constants into any
 * class that reads them at compile time. Editing a number here has no effect on callers that were
 * already compiled until they are built again.
 */
public final class R2 {
    /**
     * ViewId lists 521 names with the values 3174 to 3694. Each value is exactly one more than the
     * one before it, and no number appears twice. A maintainer who adds, removes or renames an
     * entry must keep both rules: contiguous values and one value per name. Code that switches
     * over these ids depends on the values staying distinct, because a repeated value gives a
     * duplicate case label, which does not compile.
     */
    public static final class ViewId {
        /**
         * The block starts at 3174, not at zero or one. Every later value is 3174 plus the entry's
         * position in the list. For example, the entry at position 15 (counting from 0) is 3174 +
         * 15 = 3189, which is the value of accordion.
         */
        public static final int accessibility_custom_action_24 = 3174;
        public static final int accessibility_custom_action_25 = 3175;
        public static final int accessibility_custom_action_26 = 3176;
        public static final int accessibility_custom_action_27 = 3177;
        public static final int accessibility_custom_action_28 = 3178;
        public static final int accessibility_custom_action_29 = 3179;
        /**
         * Names are ordered by plain character codes, not by numeric meaning. So
         * accessibility_custom_action_3 (3180) comes after _29 (3179), because the character 3
         * sorts after 2. It also comes before _30 (3181), because the shorter name wins on a tie.
         * Sorting these suffixes as numbers would reorder the block and change every value after
         * the first moved entry.
         */
        public static final int accessibility_custom_action_3 = 3180;
        /**
         * The value 3181 follows 3180 only because "30" sorts after "3" as text. A new suffix such
         * as _32 would fall after _31 (3182) and push accessibility_custom_action_4 and everything
         * after it up by one.
         */
        public static final int accessibility_custom_action_30 = 3181;
        public static final int accessibility_custom_action_31 = 3182;
        public static final int accessibility_custom_action_4 = 3183;
        public static final int accessibility_custom_action_5 = 3184;
        public static final int accessibility_custom_action_6 = 3185;
        public static final int accessibility_custom_action_7 = 3186;
        public static final int accessibility_custom_action_8 = 3187;
        public static final int accessibility_custom_action_9 = 3188;
        /**
         * The numbered accessibility_custom_action names end here and plain words begin. The
         * sequence still runs without a gap: 3188 is followed by 3189.
         */
        public static final int accordion = 3189;
        public static final int account = 3190;
        public static final int account_layout = 3191;
        public static final int account_login = 3192;
        public static final int account_login_underline = 3193;
        public static final int action0 = 3194;
        public static final int action_bar = 3195;
        public static final int action_bar_activity_content = 3196;
        public static final int action_bar_container = 3197;
        public static final int action_bar_root = 3198;
        public static final int action_bar_spinner = 3199;
        public static final int action_bar_subtitle = 3200;
        public static final int action_bar_title = 3201;
        public static final int action_btn = 3202;
        public static final int action_btn_1 = 3203;
        public static final int action_btn_2 = 3204;
        public static final int action_container = 3205;
        public static final int action_context_bar = 3206;
        public static final int action_divider = 3207;
        public static final int action_done = 3208;
        public static final int action_home = 3209;
        public static final int action_image = 3210;
        public static final int action_menu_divider = 3211;
        public static final int action_menu_presenter = 3212;
        public static final int action_mode_bar = 3213;
        public static final int action_mode_bar_stub = 3214;
        public static final int action_mode_close_button = 3215;
        public static final int action_search = 3216;
        public static final int action_simple = 3217;
        public static final int action_text = 3218;
        /**
         * The underscore (code 95) sorts before every lowercase letter (97 to 122). That is why
         * action_text (3218) comes before actionbarLayoutId (3219), even though "actionb" would
         * come first in a dictionary that ignores the underscore.
         */
        public static final int actionbarLayoutId = 3219;
        public static final int actions = 3220;
        public static final int activity_chooser_view_content = 3221;
        public static final int activity_main = 3222;
        public static final int add = 3223;
        public static final int add_btn = 3224;
        public static final int addr_add_frag = 3225;
        public static final int addr_edit_tv = 3226;
        public static final int addr_manager_stv = 3227;
        public static final int addr_tv = 3228;
        public static final int address_et = 3229;
        public static final int address_tv = 3230;
        /**
         * Uppercase letters sort before lowercase ones, but this only matters where two names
         * share a prefix up to that point. alertTitle (3231) sorts by its "ale" start against
         * "all" (3232), so its capital T never takes part in the ordering.
         */
        public static final int alertTitle = 3231;
        public static final int all = 3232;
        public static final int alpha = 3233;
        public static final int always = 3234;
        public static final int announce_tv = 3235;
        public static final int app_changepsw = 3236;
        public static final int app_favorites = 3237;
        public static final int app_feedback = 3238;
        public static final int app_privacy = 3239;
        public static final int app_setting = 3240;
        public static final int app_url = 3241;
        public static final int arrow_iv = 3242;
        public static final int assessment_timecounter = 3243;
        public static final int async = 3244;
        public static final int attitude_rb = 3245;
        public static final int author_tv = 3246;
        public static final int auto = 3247;
        public static final int avatar_stv = 3248;
        public static final int back = 3249;
        public static final int background = 3250;
        public static final int backward = 3251;
        public static final int banner_body = 3252;
        public static final int banner_content_root = 3253;
        public static final int banner_image = 3254;
        public static final int banner_image_only = 3255;
        public static final int banner_indicatorId = 3256;
        public static final int banner_inner = 3257;
        public static final int banner_root = 3258;
        public static final int banner_text_container = 3259;
        public static final int banner_title = 3260;
        public static final int battery = 3261;
        /**
         * Names beginning with two identical letters still follow the character-code rule. battery
         * (3261) comes before bb_bottom_bar_appearance_id (3262) because a (97) is less than b
         * (98) in the second position.
         */
        public static final int bb_bottom_bar_appearance_id = 3262;
        public static final int bb_bottom_bar_background_overlay = 3263;
        public static final int bb_bottom_bar_color_id = 3264;
        public static final int bb_bottom_bar_icon = 3265;
        public static final int bb_bottom_bar_item_container = 3266;
        public static final int bb_bottom_bar_outer_container = 3267;
        public static final int bb_bottom_bar_shadow = 3268;
        public static final int bb_bottom_bar_title = 3269;
        public static final int beginning = 3270;
        public static final int bgaqrcode_camera_preview = 3271;
        public static final int blew = 3272;
        public static final int blocking = 3273;
        public static final int bluetooth_id = 3274;
        public static final int both = 3275;
        public static final int bottom = 3276;
        public static final int bottomLayout = 3277;
        public static final int bottom_root = 3278;
        public static final int bottombar = 3279;
        /**
         * Here all three character classes meet. The uppercase C in btCreate (3280) sorts before
         * the n of btnCancel (3281), since 67 is less than 110. Within the btn names, uppercase C
         * and S (btnCancel 3281, btnSubmit 3282) sort before the underscore of btn_advisory
         * (3283).
         */
        public static final int btCreate = 3280;
        /**
         * btnCancel (3281) and btn_cancel (3285) are different constants because Java names are
         * case-sensitive and the underscore counts as a character. Code that uses one in place of
         * the other compiles but refers to a different id.
         */
        public static final int btnCancel = 3281;
        public static final int btnSubmit = 3282;
        public static final int btn_advisory = 3283;
        public static final int btn_binding = 3284;
        public static final int btn_cancel = 3285;
        public static final int btn_close = 3286;
        public static final int btn_commit = 3287;
        public static final int btn_determine = 3288;
        public static final int btn_mall = 3289;
        public static final int btn_next = 3290;
        public static final int btn_root = 3291;
        public static final int buttonPanel = 3292;
        /**
         * cCenterBaseLineId (3293) follows buttonPanel (3292) because c sorts after b. Within the
         * c names, the uppercase second letter places this whole group before camera (3305).
         */
        public static final int cCenterBaseLineId = 3293;
        public static final int cCenterBottomTextId = 3294;
        public static final int cCenterTextId = 3295;
        public static final int cCenterTopTextId = 3296;
        public static final int cLeftBottomTextId = 3297;
        public static final int cLeftImageViewId = 3298;
        public static final int cLeftTextId = 3299;
        public static final int cLeftTopTextId = 3300;
        public static final int cRightBottomTextId = 3301;
        public static final int cRightImageViewId = 3302;
        public static final int cRightTextId = 3303;
        /**
         * cRightTopTextId (3304) is the last of the names whose second letter is uppercase. camera
         * (3305) comes right after it because R (82) is less than a (97).
         */
        public static final int cRightTopTextId = 3304;
        public static final int camera = 3305;
        public static final int cancel_action = 3306;
        public static final int cancel_btn = 3307;
        public static final int cancel_stv = 3308;
        public static final int capture_container = 3309;
        public static final int capture_crop_view = 3310;
        public static final int capture_mask_bottom = 3311;
        public static final int capture_mask_left = 3312;
        public static final int capture_mask_right = 3313;
        public static final int capture_mask_top = 3314;
        public static final int capture_preview = 3315;
        public static final int capture_scan_line = 3316;
        /**
         * Groups that share a prefix, such as the capture_ entries from 3309 to 3316, stay
         * together only because no other name falls between them in character order. A new name
         * starting with capture_ would be placed inside the group and shift every following value.
         */
        public static final int cb_volume = 3317;
        public static final int center = 3318;
        public static final int centerCrop = 3319;
        public static final int centerInside = 3320;
        public static final int center_horizontal = 3321;
        public static final int center_start = 3322;
        public static final int center_text = 3323;
        public static final int center_vertical = 3324;
        public static final int change_brightness = 3325;
        public static final int change_brightness_progress = 3326;
        public static final int change_btn = 3327;
        public static final int change_position = 3328;
        public static final int change_position_current = 3329;
        public static final int change_position_progress = 3330;
        public static final int change_volume = 3331;
        public static final int change_volume_progress = 3332;
        public static final int chat_item_audio_duration_view = 3333;
        public static final int chat_item_audio_play_btn = 3334;
        /**
         * The chat_left entries (3336 to 3344) come before the chat_right entries (3345 to 3354)
         * because l sorts before r, not because of any pairing. The two groups have different
         * lengths: chat_right has an extra text_tv_error_go entry, so matching positions do not
         * have a fixed difference in value.
         */
        public static final int chat_item_image_view = 3335;
        public static final int chat_left_iv_avatar = 3336;
        public static final int chat_left_layout_content = 3337;
        public static final int chat_left_layout_status = 3338;
        public static final int chat_left_progressbar = 3339;
        public static final int chat_left_text_tv_content = 3340;
        public static final int chat_left_tv_error = 3341;
        public static final int chat_left_tv_name = 3342;
        public static final int chat_left_tv_status = 3343;
        public static final int chat_left_tv_time = 3344;
        public static final int chat_right_iv_avatar = 3345;
        public static final int chat_right_layout_content = 3346;
        public static final int chat_right_layout_status = 3347;
        public static final int chat_right_progressbar = 3348;
        public static final int chat_right_text_tv_content = 3349;
        public static final int chat_right_text_tv_error_go = 3350;
        public static final int chat_right_tv_error = 3351;
        public static final int chat_right_tv_name = 3352;
        public static final int chat_right_tv_status = 3353;
        public static final int chat_right_tv_time = 3354;
        public static final int chat_root = 3355;
        public static final int chat_title_tv = 3356;
        public static final int check = 3357;
        public static final int checkbox = 3358;
        public static final int checked = 3359;
        public static final int checktext = 3360;
        public static final int chronometer = 3361;
        public static final int circular = 3362;
        public static final int city_lv = 3363;
        public static final int clarity = 3364;
        public static final int classic = 3365;
        public static final int clear_stv = 3366;
        public static final int clip_horizontal = 3367;
        public static final int clip_vertical = 3368;
        public static final int close_iv = 3369;
        public static final int code_et = 3370;
        public static final int code_til = 3371;
        public static final int collapseActionView = 3372;
        public static final int collection = 3373;
        public static final int color = 3374;
        public static final int comm_appbarlayout = 3375;
        public static final int comm_container = 3376;
        public static final int comm_edti_label_iv = 3377;
        public static final int comm_pwd_iv = 3378;
        public static final int comm_toolbar = 3379;
        public static final int comm_toolbar_divider = 3380;
        public static final int comm_toolbar_title = 3381;
        public static final int commentary_et = 3382;
        public static final int common_footer_root_view = 3383;
        public static final int common_header_root_view = 3384;
        public static final int completed = 3385;
        public static final int container = 3386;
        public static final int content = 3387;
        public static final int contentPanel = 3388;
        public static final int content_container = 3389;
        public static final int content_et = 3390;
        public static final int content_parent = 3391;
        public static final int content_tips = 3392;
        public static final int content_tv = 3393;
        public static final int conversation_item_iv_avatar = 3394;
        public static final int conversation_item_layout_avatar = 3395;
        public static final int conversation_item_layout_content = 3396;
        public static final int conversation_item_tv_message = 3397;
        public static final int conversation_item_tv_name = 3398;
        public static final int conversation_item_tv_time = 3399;
        public static final int conversation_item_tv_unread = 3400;
        public static final int coordinator = 3401;
        public static final int count_et = 3402;
        public static final int count_root = 3403;
        public static final int counter_btn = 3404;
        public static final int county_lv = 3405;
        public static final int cube = 3406;
        public static final int custlinechar = 3407;
        public static final int custom = 3408;
        public static final int customPanel = 3409;
        public static final int dataBinding = 3410;
        public static final int day = 3411;
        public static final int decor_content_parent = 3412;
        public static final int defaultEffect = 3413;
        public static final int default_activity_button = 3414;
        public static final int del_btn = 3415;
        public static final int del_tv = 3416;
        public static final int depth = 3417;
        public static final int design_bottom_sheet = 3418;
        public static final int design_menu_item_action_area = 3419;
        public static final int design_menu_item_action_area_stub = 3420;
        public static final int design_menu_item_text = 3421;
        public static final int design_navigation_view = 3422;
        public static final int details_label = 3423;
        public static final int determinateBar = 3424;
        public static final int devices_item_address = 3425;
        public static final int devices_item_name = 3426;
        public static final int devices_item_root = 3427;
        public static final int dialog_button = 3428;
        public static final int disableHome = 3429;
        public static final int div_line = 3430;
        public static final int dividerline_iv = 3431;
        public static final int diy_case_stv = 3432;
        public static final int done_tv = 3433;
        public static final int download_success_size = 3434;
        public static final int drop = 3435;
        public static final int duration = 3436;
        public static final int dynamic = 3437;
        /**
         * Each id is an ordinary int well inside the positive range, so adding one per entry
         * cannot overflow for any list of realistic length. The same holds if the block is
         * extended past 3694.
         */
        public static final int edit_query = 3438;
        public static final int effect_rb = 3439;
        public static final int end = 3440;
        public static final int end_padder = 3441;
        public static final int enterAlways = 3442;
        public static final int enterAlwaysCollapsed = 3443;
        public static final int error = 3444;
        public static final int et_content = 3445;
        public static final int et_identity_number = 3446;
        public static final int et_name = 3447;
        public static final int et_type_certificate = 3448;
        public static final int exitUntilCollapsed = 3449;
        public static final int expand = 3450;
        public static final int expand_activities_button = 3451;
        public static final int expanded_menu = 3452;
        public static final int fade = 3453;
        public static final int fill = 3454;
        public static final int fill_horizontal = 3455;
        public static final int fill_vertical = 3456;
        public static final int filled = 3457;
        public static final int first_image = 3458;
        public static final int fitBottomStart = 3459;
        public static final int fitCenter = 3460;
        public static final int fitEnd = 3461;
        public static final int fitStart = 3462;
        public static final int fitXY = 3463;
        public static final int fiv = 3464;
        public static final int fixed = 3465;
        public static final int fl_content = 3466;
        public static final int fl_lock = 3467;
        public static final int flip = 3468;
        public static final int focusCrop = 3469;
        public static final int folder_list = 3470;
        public static final int forever = 3471;
        public static final int forgot_passwd = 3472;
        public static final int forward = 3473;
        public static final int fragment_chat = 3474;
        public static final int fragment_chat_inputbottombar = 3475;
        public static final int fragment_chat_rv_chat = 3476;
        public static final int fragment_chat_srl_pullrefresh = 3477;
        public static final int fragment_conversation_srl_pullrefresh = 3478;
        public static final int fragment_conversation_srl_view = 3479;
        public static final int ftvTimeProgress = 3480;
        public static final int full_screen = 3481;
        public static final int ghost_view = 3482;
        public static final int glide_custom_view_target_tag = 3483;
        public static final int gone = 3484;
        public static final int gotrain_btn = 3485;
        public static final int green = 3486;
        public static final int group_divider = 3487;
        public static final int group_name = 3488;
        public static final int head_iv = 3489;
        public static final int home = 3490;
        public static final int homeAsUp = 3491;
        public static final int horizontal = 3492;
        public static final int hour = 3493;
        public static final int hvp_photo_picker_preview_content = 3494;
        public static final int hvp_photo_preview_content = 3495;
        public static final int ibtn_close = 3496;
        public static final int ibtn_del = 3497;
        public static final int ibtn_like = 3498;
        public static final int ibtn_share = 3499;
        public static final int icon = 3500;
        public static final int icon_group = 3501;
        public static final int iconsOnly = 3502;
        public static final int id_ll_ok = 3503;
        public static final int id_ll_root = 3504;
        public static final int id_titleBar = 3505;
        public static final int idcard_stv = 3506;
        public static final int idcard_til = 3507;
        public static final int ifRoom = 3508;
        /**
         * image (3509) and imageView (3510) are neighbours because a name that is a prefix of
         * another sorts first. The next entry is image_num (3511), since V (86) sorts before the
         * underscore (95).
         */
        public static final int image = 3509;
        public static final int imageView = 3510;
        public static final int image_num = 3511;
        public static final int image_view_crop = 3512;
        public static final int image_view_state_aspect_ratio = 3513;
        public static final int image_view_state_rotate = 3514;
        public static final int image_view_state_scale = 3515;
        public static final int imgRichpushBtnBack = 3516;
        public static final int imgView = 3517;
        public static final int info = 3518;
        public static final int info_et = 3519;
        public static final int info_til = 3520;
        public static final int input_bar_btn_action = 3521;
        public static final int input_bar_btn_camera = 3522;
        public static final int input_bar_btn_coupon = 3523;
        public static final int input_bar_btn_keyboard = 3524;
        public static final int input_bar_btn_log = 3525;
        public static final int input_bar_btn_picture = 3526;
        public static final int input_bar_btn_record = 3527;
        public static final int input_bar_btn_report = 3528;
        public static final int input_bar_btn_send_text = 3529;
        public static final int input_bar_btn_solution = 3530;
        public static final int input_bar_btn_voice = 3531;
        public static final int input_bar_et_content = 3532;
        public static final int input_bar_layout_action = 3533;
        public static final int input_bar_layout_more = 3534;
        public static final int input_et = 3535;
        public static final int inside = 3536;
        public static final int invisible = 3537;
        public static final int is_must_tv = 3538;
        public static final int italic = 3539;
        public static final int item_cb = 3540;
        public static final int item_name_tv = 3541;
        public static final int item_parent = 3542;
        public static final int item_photo_picker_preview_title = 3543;
        public static final int item_photo_picker_title = 3544;
        public static final int item_photo_preview_title = 3545;
        public static final int item_root = 3546;
        public static final int item_touch_helper_previous_elevation = 3547;
        public static final int ivArrow = 3548;
        public static final int iv_animation = 3549;
        public static final int iv_audio = 3550;
        public static final int iv_avatar = 3551;
        public static final int iv_bga_adapter_empty_view_icon = 3552;
        public static final int iv_certification = 3553;
        /**
         * iv_del (3554) and iv_delete (3555) are separate ids even though one name is a prefix of
         * the other. Matching by prefix would confuse them.
         */
        public static final int iv_del = 3554;
        public static final int iv_delete = 3555;
        public static final int iv_dot = 3556;
        public static final int iv_download = 3557;
        public static final int iv_hor_audio = 3558;
        public static final int iv_hor_tv = 3559;
        public static final int iv_ic = 3560;
        public static final int iv_icon = 3561;
        public static final int iv_img = 3562;
        public static final int iv_item_nine_photo_flag = 3563;
        public static final int iv_item_nine_photo_photo = 3564;
        public static final int iv_item_photo_camera_camera = 3565;
        public static final int iv_item_photo_folder_photo = 3566;
        public static final int iv_item_photo_picker_flag = 3567;
        public static final int iv_item_photo_picker_photo = 3568;
        public static final int iv_like = 3569;
        public static final int iv_lock = 3570;
        public static final int iv_menu = 3571;
        public static final int iv_photo = 3572;
        public static final int iv_photo_picker_arrow = 3573;
        public static final int iv_photo_preview_download = 3574;
        public static final int iv_photo_tip = 3575;
        public static final int iv_picture = 3576;
        public static final int iv_play = 3577;
        public static final int iv_share = 3578;
        public static final int iv_status = 3579;
        public static final int iv_tab_icon = 3580;
        public static final int iv_url1 = 3581;
        public static final int iv_url2 = 3582;
        public static final int iv_url3 = 3583;
        /**
         * These entries keep the same contiguous numbering as the rest, from jad_action at 3584 to
         * jad_root_view at 3592. Inserting or removing one of them changes the value of every id
         * from label (3593) onward.
         */
        public static final int jad_action = 3584;
        public static final int jad_desc = 3585;
        public static final int jad_download_size = 3586;
        public static final int jad_download_status = 3587;
        public static final int jad_download_success = 3588;
        public static final int jad_download_success_status = 3589;
        public static final int jad_download_text = 3590;
        public static final int jad_icon = 3591;
        public static final int jad_root_view = 3592;
        public static final int label = 3593;
        public static final int labeled = 3594;
        public static final int labels = 3595;
        public static final int largeLabel = 3596;
        public static final int layDown = 3597;
        public static final int layout_aspect_ratio = 3598;
        public static final int layout_rotate_wheel = 3599;
        public static final int layout_scale_wheel = 3600;
        public static final int layout_swipe_refresh = 3601;
        public static final int layout_version_2 = 3602;
        public static final int left = 3603;
        public static final int left_back = 3604;
        public static final int left_center = 3605;
        public static final int length = 3606;
        public static final int license_cb = 3607;
        public static final int license_tv = 3608;
        public static final int lin_upgrade = 3609;
        public static final int line = 3610;
        public static final int line1 = 3611;
        public static final int line3 = 3612;
        public static final int linear = 3613;
        public static final int linechar_root = 3614;
        public static final int listMode = 3615;
        public static final int list_item = 3616;
        public static final int ll_bga_adapter_empty_view_root = 3617;
        public static final int ll_check = 3618;
        public static final int ll_cycle = 3619;
        public static final int ll_del = 3620;
        public static final int ll_horizontal = 3621;
        public static final int ll_layout = 3622;
        public static final int ll_photo_folder_root = 3623;
        public static final int ll_root = 3624;
        public static final int ll_tap = 3625;
        public static final int ll_time = 3626;
        public static final int ll_top_other = 3627;
        public static final int ll_visiting_address = 3628;
        public static final int ll_visiting_hospital = 3629;
        public static final int load_more_footer_content = 3630;
        public static final int load_more_footer_hint_textview = 3631;
        public static final int load_more_footer_progressbar = 3632;
        public static final int load_more_load_end_view = 3633;
        public static final int load_more_load_fail_view = 3634;
        public static final int load_more_loading_view = 3635;
        public static final int load_text = 3636;
        public static final int loading = 3637;
        public static final int loading_progress = 3638;
        public static final int loading_text = 3639;
        public static final int locationView = 3640;
        public static final int login_btn = 3641;
        public static final int logout_stv = 3642;
        public static final int longImg = 3643;
        public static final int ltv_battery = 3644;
        public static final int lv_dropdown = 3645;
        public static final int masked = 3646;
        /**
         * The md_ entries follow the character-code rule internally: md_buttonDefaultNegative
         * (3647), then Neutral (3648), then Positive (3649), because e, e, o are compared after
         * the shared "md_buttonDefaultN" or "md_buttonDefault" prefix.
         */
        public static final int md_buttonDefaultNegative = 3647;
        public static final int md_buttonDefaultNeutral = 3648;
        public static final int md_buttonDefaultPositive = 3649;
        public static final int md_content = 3650;
        public static final int md_contentListViewFrame = 3651;
        public static final int md_contentRecyclerView = 3652;
        public static final int md_contentScrollView = 3653;
        public static final int md_control = 3654;
        public static final int md_customViewFrame = 3655;
        public static final int md_icon = 3656;
        public static final int md_label = 3657;
        public static final int md_minMax = 3658;
        public static final int md_promptCheckbox = 3659;
        public static final int md_root = 3660;
        public static final int md_title = 3661;
        public static final int md_titleFrame = 3662;
        public static final int media_actions = 3663;
        public static final int menu_crop = 3664;
        public static final int menu_loader = 3665;
        public static final int menu_tv = 3666;
        public static final int message = 3667;
        public static final int middle = 3668;
        public static final int min = 3669;
        public static final int mine_msg_tv = 3670;
        public static final int mine_root = 3671;
        public static final int mini = 3672;
        public static final int minus_ib = 3673;
        public static final int month = 3674;
        public static final int more = 3675;
        public static final int msg_iv = 3676;
        public static final int mtrl_child_content_container = 3677;
        public static final int mtrl_internal_children_alpha_tag = 3678;
        public static final int multiply = 3679;
        public static final int musicSeekBar = 3680;
        public static final int my_coupon_stv = 3681;
        public static final int my_devices_stv = 3682;
        public static final int my_orders_stv = 3683;
        public static final int my_recommend_stv = 3684;
        public static final int my_watch_stv = 3685;
        public static final int name = 3686;
        /**
         * name (3686) comes directly before name_et (3687): the shorter name sorts first when it
         * is a prefix of the longer one. A lookup that trims suffixes from a name could therefore
         * pick up the wrong constant.
         */
        public static final int name_et = 3687;
        public static final int name_stv = 3688;
        public static final int name_til = 3689;
        public static final int name_tv = 3690;
        public static final int navigation_header_container = 3691;
        public static final int never = 3692;
        public static final int next_btn = 3693;
        /**
         * nickname_stv (3694) is the highest value in the block. A new name that sorts after it
         * can take 3695 without moving any existing value. A name that sorts earlier forces every
         * later entry to move up by one.
         */
        public static final int nickname_stv = 3694;
    }
}
