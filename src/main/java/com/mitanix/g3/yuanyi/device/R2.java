/*
 * Maps resource names to int identifiers: each nested class holds the public static final int
 * constants for one kind of resource, such as anim, color, id, layout, string and styleable.
 * Nothing here runs or holds mutable state, and there is no call order. Every field is a
 * compile-time constant, so Java copies its value into each class that reads it; a changed value
 * only reaches those classes when they are recompiled. Each nested class takes its own ascending
 * band of numbers, from 1 in anim to 7402 in styleable, and no two constants here share a value,
 * so one int names exactly one resource across all kinds.
 */
package com.mitanix.g3.yuanyi.device;

/**
 * Final, so it cannot be subclassed, and it declares no constructor, so Java adds a public
 * no-argument one; an instance would carry no state, since every member is a static constant read
 * as R2.kind.name. Nested classes are declared in the same order as their value bands rise, so
 * anim's highest value, 66, is below array's lowest, 67, and so on through styleable. This lets a
 * maintainer tell a constant's kind from its number alone.
 */
public final class R2 {

    /**
     * Animation identifiers running from 1 to 66 with no gaps, one per line and each one higher
     * than the line before, so the class has 66 constants. Because array starts at 67, a new anim
     * constant cannot take the next number without clashing with array.dict_delivery_mode; any
     * added value must be checked against every other band first.
     */
    public static final class anim {

        /**
         * Value 1 is the lowest in R2; no constant anywhere uses 0 or a negative number, so a 0
         * held in a variable that should carry one of these identifiers never matches a real
         * constant and can serve as an "unset" marker without ambiguity.
         */
        public static final int a3 = 1;

        public static final int a5 = 2;

        /**
         * The abc_ prefix groups twelve constants, 3 through 14. The prefix is only part of the
         * name: abc_fade_in is 3 while the unprefixed fade_in is 41, so the two names can never be
         * used interchangeably.
         */
        public static final int abc_fade_in = 3;

        public static final int abc_fade_out = 4;

        public static final int abc_grow_fade_in_from_bottom = 5;

        public static final int abc_popup_enter = 6;

        public static final int abc_popup_exit = 7;

        public static final int abc_shrink_fade_out_from_bottom = 8;

        public static final int abc_slide_in_bottom = 9;

        public static final int abc_slide_in_top = 10;

        public static final int abc_slide_out_bottom = 11;

        public static final int abc_slide_out_top = 12;

        public static final int abc_tooltip_enter = 13;

        public static final int abc_tooltip_exit = 14;

        /**
         * The marquee pair takes 15 and 16, in and out next to each other; code that needs the
         * matching exit for an entry cannot simply add 1 in general, because elsewhere the pairs
         * are not adjacent (abc_popup_enter is 6, abc_popup_exit is 7, but popup_enter is 53 and
         * popup_exit is 54, with other names between other pairs).
         */
        public static final int anim_marquee_in = 15;

        public static final int anim_marquee_out = 16;

        /**
         * Six checkbox constants take 17 to 22 in alphabetical order of their names, so the
         * "to_checked" entries (17, 18, 19) come before the "to_unchecked" ones (20, 21, 22)
         * regardless of the order an animation would play them.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;

        public static final int btn_checkbox_to_checked_icon_null_animation = 19;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;

        /**
         * The six radio-button constants follow the checkbox ones at 23 to 28, with all "to_off"
         * names (23–25) before all "to_on" names (26–28).
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;

        /**
         * The dd_ group holds four values, 29 to 32: mask in and out, then menu in and out. Their
         * order follows the names, not any pairing of mask with menu.
         */
        public static final int dd_mask_in = 29;

        public static final int dd_mask_out = 30;

        public static final int dd_menu_in = 31;

        public static final int dd_menu_out = 32;

        public static final int decelerate_cubic = 33;

        public static final int design_bottom_sheet_slide_in = 34;

        public static final int design_bottom_sheet_slide_out = 35;

        public static final int design_fab_in = 36;

        public static final int design_fab_out = 37;

        public static final int design_snackbar_in = 38;

        public static final int design_snackbar_out = 39;

        public static final int down_out = 40;

        /**
         * fade_in (41) and fade_out (42) are separate constants from abc_fade_in (3) and
         * abc_fade_out (4); switching a reference from one family to the other changes the int
         * passed to whatever reads it.
         */
        public static final int fade_in = 41;

        public static final int fade_out = 42;

        public static final int modal_in = 43;

        public static final int modal_out = 44;

        public static final int photo_album_dismiss = 45;

        public static final int photo_album_show = 46;

        public static final int photo_anticipate_interpolator = 47;

        public static final int photo_overshoot_interpolator = 48;

        public static final int pickerview_dialog_scale_in = 49;

        public static final int pickerview_dialog_scale_out = 50;

        public static final int pickerview_slide_in_bottom = 51;

        public static final int pickerview_slide_out_bottom = 52;

        public static final int popup_enter = 53;

        public static final int popup_exit = 54;

        /**
         * The push_ family spans 55 to 58, down before up because the names sort that way;
         * push_down_in is 55 and push_up_in is 57, two apart.
         */
        public static final int push_down_in = 55;

        public static final int push_down_out = 56;

        public static final int push_up_in = 57;

        public static final int push_up_out = 58;

        /**
         * rotate_down is 59 and rotate_up 60; the values carry no direction, only the order of the
         * names.
         */
        public static final int rotate_down = 59;

        public static final int rotate_up = 60;

        public static final int tooltip_enter = 61;

        public static final int tooltip_exit = 62;

        /**
         * The three ucrop_ animation constants take 63, 64 and 65; only the sort order of the
         * names decides which is lowest.
         */
        public static final int ucrop_close = 63;

        public static final int ucrop_loader_circle_path = 64;

        public static final int ucrop_loader_circle_scale = 65;

        /**
         * up_in closes the band at 66. Any code that checks an anim id by range would accept 1 to
         * 66 inclusive.
         */
        public static final int up_in = 66;
    }

    /**
     * Array identifiers from 67 to 99, continuing directly after anim's 66 with no gap: 33
     * constants, each one above the line before.
     */
    public static final class array {

        /**
         * The dict_ family takes six consecutive values, 67 to 72, from dict_delivery_mode to
         * dict_yes_no.
         */
        public static final int dict_delivery_mode = 67;

        public static final int dict_muicturition = 68;

        public static final int dict_sex = 69;

        public static final int dict_tear = 70;

        public static final int dict_treat_body = 71;

        public static final int dict_yes_no = 72;

        /**
         * The 26 smssdk_country_group_ constants run a to z from 73 to 98, so a letter's value is
         * 73 plus its zero-based position in the alphabet; for m, the 13th letter, 73 + 12 = 85,
         * which matches smssdk_country_group_m.
         */
        public static final int smssdk_country_group_a = 73;

        public static final int smssdk_country_group_b = 74;

        public static final int smssdk_country_group_c = 75;

        public static final int smssdk_country_group_d = 76;

        public static final int smssdk_country_group_e = 77;

        public static final int smssdk_country_group_f = 78;

        public static final int smssdk_country_group_g = 79;

        public static final int smssdk_country_group_h = 80;

        public static final int smssdk_country_group_i = 81;

        public static final int smssdk_country_group_j = 82;

        public static final int smssdk_country_group_k = 83;

        public static final int smssdk_country_group_l = 84;

        public static final int smssdk_country_group_m = 85;

        public static final int smssdk_country_group_n = 86;

        public static final int smssdk_country_group_o = 87;

        public static final int smssdk_country_group_p = 88;

        public static final int smssdk_country_group_q = 89;

        public static final int smssdk_country_group_r = 90;

        public static final int smssdk_country_group_s = 91;

        public static final int smssdk_country_group_t = 92;

        public static final int smssdk_country_group_u = 93;

        public static final int smssdk_country_group_v = 94;

        public static final int smssdk_country_group_w = 95;

        public static final int smssdk_country_group_x = 96;

        public static final int smssdk_country_group_y = 97;

        /**
         * z closes the alphabet run at 98, which is 73 + 25.
         */
        public static final int smssdk_country_group_z = 98;

        /**
         * treatment_treatperiod_array is 99, the last array value; attr starts at 100 directly
         * after it.
         */
        public static final int treatment_treatperiod_array = 99;
    }

  /**
   * Attribute identifiers in two runs: 14 constants from 100 to 113, then 351 from 1042 to 1392,
   * 365 in all, each run rising one per line. Because of the jump, an attr's value minus 100 is
   * not its position in the class; sLeftViewMarginRight is the 15th constant but holds 1042. Many
   * of these names recur as suffixes of styleable constants, for example actionBarDivider here and
   * AppCompatTheme_actionBarDivider there, but the values are unrelated and nothing in R2 links
   * them.
   */
  public static final class attr {
    /**
     * actionBarDivider is 100, while styleable.AppCompatTheme_actionBarDivider is 5767; the
     * difference, 5667, is not a rule, so an attr value cannot be turned into its styleable
     * counterpart by adding a fixed number.
     */
    public static final int actionBarDivider = 100;

    public static final int actionBarItemBackground = 101;

    public static final int actionBarPopupTheme = 102;

    public static final int actionBarSize = 103;

    public static final int actionBarSplitStyle = 104;

    public static final int actionBarStyle = 105;

    public static final int actionBarTabBarStyle = 106;

    public static final int actionBarTabStyle = 107;

    public static final int actionBarTabTextStyle = 108;

    public static final int actionBarTheme = 109;

    public static final int actionBarWidgetTheme = 110;

    public static final int actionButtonStyle = 111;

    public static final int actionDropDownStyle = 112;

    /**
     * actionLayout holds 113, the end of the first run; the next attr, sLeftViewMarginRight, is
     * 1042.
     */
    public static final int actionLayout = 113;


        /**
         * 1042 begins the second run of attr values. The s-prefixed names that follow (sLeft…,
         * sRight…, sShape…, sStroke…) continue one step at a time, 1042, 1043, 1044 and so on.
         */
        public static final int sLeftViewMarginRight = 1042;

        public static final int sLeftViewWidth = 1043;

        public static final int sMaxLength = 1044;

        /**
         * The sRightBottom family holds four values, 1045 to 1048, ordered Lines, MaxEms,
         * TextColor, TextSize because of alphabetical order, then sRightBottomTextString at 1049.
         */
        public static final int sRightBottomLines = 1045;

        public static final int sRightBottomMaxEms = 1046;

        public static final int sRightBottomTextColor = 1047;

        public static final int sRightBottomTextSize = 1048;

        public static final int sRightBottomTextString = 1049;

        public static final int sRightCheckBoxMarginRight = 1050;

        public static final int sRightCheckBoxRes = 1051;

        public static final int sRightIconHeight = 1052;

        public static final int sRightIconMarginRight = 1053;

        public static final int sRightIconRes = 1054;

        public static final int sRightIconShowCircle = 1055;

        public static final int sRightIconWidth = 1056;

        public static final int sRightLines = 1057;

        public static final int sRightMaxEms = 1058;

        public static final int sRightSwitchMarginRight = 1059;

        public static final int sRightTextBackground = 1060;

        public static final int sRightTextColor = 1061;

        public static final int sRightTextGravity = 1062;

        public static final int sRightTextSize = 1063;

        public static final int sRightTextString = 1064;

        public static final int sRightTopLines = 1065;

        public static final int sRightTopMaxEms = 1066;

        public static final int sRightTopTextColor = 1067;

        public static final int sRightTopTextSize = 1068;

        public static final int sRightTopTextString = 1069;

        public static final int sRightTvDrawableHeight = 1070;

        public static final int sRightTvDrawableLeft = 1071;

        public static final int sRightTvDrawableRight = 1072;

        public static final int sRightTvDrawableWidth = 1073;

        public static final int sRightViewGravity = 1074;

        public static final int sRightViewMarginLeft = 1075;

        public static final int sRightViewMarginRight = 1076;

        public static final int sRightViewType = 1077;

        public static final int sSelectorDisableColor = 1078;

        public static final int sSelectorNormalColor = 1079;

        public static final int sSelectorPressedColor = 1080;

        public static final int sShapeCornersBottomLeftRadius = 1081;

        public static final int sShapeCornersBottomRightRadius = 1082;

        /**
         * sShapeCornersRadius is 1083, sitting between the bottom-corner names (1081, 1082) and
         * the top-corner names (1084, 1085) because the letters sort that way, not because corners
         * are numbered clockwise.
         */
        public static final int sShapeCornersRadius = 1083;

        public static final int sShapeCornersTopLeftRadius = 1084;

        public static final int sShapeCornersTopRightRadius = 1085;

        public static final int sShapeSelectorNormalColor = 1086;

        public static final int sShapeSelectorPressedColor = 1087;

        public static final int sShapeSolidColor = 1088;

        public static final int sShapeStrokeColor = 1089;

        public static final int sShapeStrokeDashGap = 1090;

        public static final int sShapeStrokeDashWidth = 1091;

        /**
         * sShapeStrokeWidth (1092), sStrokeWidth (1100) and strokeWidth (1203) are three distinct
         * attributes with three distinct values; code reading one cannot substitute another.
         */
        public static final int sShapeStrokeWidth = 1092;

        public static final int sShapeType = 1093;

        public static final int sSizeHeight = 1094;

        public static final int sSizeWidth = 1095;

        public static final int sSolidColor = 1096;

        public static final int sStrokeColor = 1097;

        public static final int sStrokeDashGap = 1098;

        public static final int sStrokeDashWidth = 1099;

        public static final int sStrokeWidth = 1100;

        /**
         * sSwitchIsChecked is 1101; the name suggests a boolean, but the field itself is only an
         * int identifier, never true or false.
         */
        public static final int sSwitchIsChecked = 1101;

        public static final int sSwitchMinWidth = 1102;

        public static final int sSwitchPadding = 1103;

        public static final int sTextHint = 1104;

        public static final int sTextOff = 1105;

        public static final int sTextOn = 1106;

        public static final int sTextViewDrawablePadding = 1107;

        public static final int sThumbResource = 1108;

        public static final int sThumbTextPadding = 1109;

        public static final int sTipHint = 1110;

        public static final int sTopDividerLineMarginLR = 1111;

        public static final int sTopDividerLineMarginLeft = 1112;

        public static final int sTopDividerLineMarginRight = 1113;

        public static final int sTrackResource = 1114;

        /**
         * The three sUse flags, sUseRipple, sUseSelector and sUseShape, take 1115, 1116 and 1117;
         * each is an identifier, not the flag's setting.
         */
        public static final int sUseRipple = 1115;

        public static final int sUseSelector = 1116;

        public static final int sUseShape = 1117;

        /**
         * The lowercase scrim… names, starting at 1118, come after every s-plus-uppercase name
         * because uppercase letters sort before lowercase; that is why scrimAnimationDuration
         * follows sUseShape (1117).
         */
        public static final int scrimAnimationDuration = 1118;

        public static final int scrimBackground = 1119;

        public static final int scrimVisibleHeightTrigger = 1120;

        public static final int searchHintIcon = 1121;

        public static final int searchIcon = 1122;

        public static final int searchViewStyle = 1123;

        public static final int seekBarStyle = 1124;

        public static final int selectType = 1125;

        public static final int selectableItemBackground = 1126;

        public static final int selectableItemBackgroundBorderless = 1127;

        public static final int showAsAction = 1128;

        public static final int showDividers = 1129;

        public static final int showMotionSpec = 1130;

        public static final int showText = 1131;

        public static final int showTitle = 1132;

        public static final int singleChoiceItemLayout = 1133;

        public static final int singleLine = 1134;

        public static final int singleSelection = 1135;

        public static final int smoothScroll = 1136;

        public static final int snackbarButtonStyle = 1137;

        public static final int snackbarStyle = 1138;

        /**
         * spanCount is 1139 here and 6764 as styleable.RecyclerView_spanCount; the same attribute
         * name under two classes gives two unrelated numbers.
         */
        public static final int spanCount = 1139;

        public static final int spinBars = 1140;

        public static final int spinnerDropDownItemStyle = 1141;

        public static final int spinnerStyle = 1142;

        public static final int splitTrack = 1143;

        public static final int src = 1144;

        public static final int srcCompat = 1145;

        /**
         * srlAccentColor is 1146; the same suffix appears twice in styleable, as
         * BezierRadarHeader_srlAccentColor (5956) and SmartRefreshLayout_srlAccentColor (6865), so
         * one attribute name can stand for three different ints depending on the nested class.
         */
        public static final int srlAccentColor = 1146;

        /**
         * srlAnimatingColor is 1147, and styleable.BallPulseFooter_srlAnimatingColor is 5943; the
         * offset between the two, 4796, is unrelated to the offsets of other srl names.
         */
        public static final int srlAnimatingColor = 1147;

        public static final int srlClassicsSpinnerStyle = 1148;

        public static final int srlDisableContentWhenLoading = 1149;

        public static final int srlDisableContentWhenRefresh = 1150;

        public static final int srlDragRate = 1151;

        public static final int srlDrawableArrow = 1152;

        public static final int srlDrawableArrowSize = 1153;

        public static final int srlDrawableMarginRight = 1154;

        public static final int srlDrawableProgress = 1155;

        public static final int srlDrawableProgressSize = 1156;

        public static final int srlDrawableSize = 1157;

        public static final int srlEnableAutoLoadMore = 1158;

        public static final int srlEnableClipFooterWhenFixedBehind = 1159;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1160;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1161;

        public static final int srlEnableFooterTranslationContent = 1162;

        public static final int srlEnableHeaderTranslationContent = 1163;

        public static final int srlEnableHorizontalDrag = 1164;

        public static final int srlEnableLastTime = 1165;

        public static final int srlEnableLoadMore = 1166;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1167;

        public static final int srlEnableNestedScrolling = 1168;

        public static final int srlEnableOverScrollBounce = 1169;

        public static final int srlEnableOverScrollDrag = 1170;

        public static final int srlEnablePreviewInEditMode = 1171;

        public static final int srlEnablePureScrollMode = 1172;

        public static final int srlEnableRefresh = 1173;

        public static final int srlEnableScrollContentWhenLoaded = 1174;

        public static final int srlEnableScrollContentWhenRefreshed = 1175;

        /**
         * The srl family runs from 1146 to 1193, all in one contiguous stretch, ending with
         * srlTextTimeMarginTop; srlFinishDuration at 1176 is an identifier, not a duration.
         */
        public static final int srlFinishDuration = 1176;

        public static final int srlFixedFooterViewId = 1177;

        public static final int srlFixedHeaderViewId = 1178;

        public static final int srlFooterHeight = 1179;

        public static final int srlFooterInsetStart = 1180;

        public static final int srlFooterMaxDragRate = 1181;

        public static final int srlFooterTriggerRate = 1182;

        public static final int srlHeaderHeight = 1183;

        public static final int srlHeaderInsetStart = 1184;

        public static final int srlHeaderMaxDragRate = 1185;

        public static final int srlHeaderTriggerRate = 1186;

        public static final int srlIndicatorColor = 1187;

        public static final int srlNormalColor = 1188;

        public static final int srlPrimaryColor = 1189;

        public static final int srlReboundDuration = 1190;

        public static final int srlTextSizeTime = 1191;

        public static final int srlTextSizeTitle = 1192;

        public static final int srlTextTimeMarginTop = 1193;

        /**
         * stackFromEnd is 1194 here and 6765 as styleable.RecyclerView_stackFromEnd, exactly one
         * above RecyclerView_spanCount (6764), which mirrors the order of spanCount (1139) before
         * stackFromEnd here.
         */
        public static final int stackFromEnd = 1194;

        /**
         * The five state_ names take 1195 to 1199. styleable.AppBarLayoutStates uses four of them
         * (collapsed, collapsible, liftable, lifted) at 5725 to 5728, and
         * styleable.PopupWindowBackgroundState_state_above_anchor is 6714 while state_above_anchor
         * here is 1195.
         */
        public static final int state_above_anchor = 1195;

        public static final int state_collapsed = 1196;

        public static final int state_collapsible = 1197;

        public static final int state_liftable = 1198;

        public static final int state_lifted = 1199;

        public static final int statusBarBackground = 1200;

        public static final int statusBarScrim = 1201;

        public static final int strokeColor = 1202;

        /**
         * strokeWidth (1203) and strokeColor (1202) sit together here, separate from the
         * s-prefixed sStrokeColor (1097) and sStrokeWidth (1100).
         */
        public static final int strokeWidth = 1203;

        public static final int subMenuArrow = 1204;

        public static final int submitBackground = 1205;

        public static final int subtitle = 1206;

        public static final int subtitleTextAppearance = 1207;

        public static final int subtitleTextColor = 1208;

        public static final int subtitleTextStyle = 1209;

        public static final int suggestionRowLayout = 1210;

        public static final int swipeEnable = 1211;

        /**
         * swipe_style (1212) uses an underscore where its neighbour swipeEnable (1211) uses camel
         * case; both are ordinary constants and must be written exactly as spelled.
         */
        public static final int swipe_style = 1212;

        public static final int swiping_to_load_more_to_default_scrolling_duration = 1213;

        public static final int swiping_to_refresh_to_default_scrolling_duration = 1214;

        public static final int switchMinWidth = 1215;

        public static final int switchPadding = 1216;

        public static final int switchStyle = 1217;

        public static final int switchTextAppearance = 1218;

        /**
         * The tab… names, 1219 to 1244, are separate from the tl_ names (1298 to 1333); both
         * groups sort under t but do not overlap in value.
         */
        public static final int tabBackground = 1219;

        public static final int tabContentStart = 1220;

        public static final int tabGravity = 1221;

        public static final int tabIconTint = 1222;

        public static final int tabIconTintMode = 1223;

        public static final int tabIndicator = 1224;

        public static final int tabIndicatorAnimationDuration = 1225;

        public static final int tabIndicatorColor = 1226;

        public static final int tabIndicatorFullWidth = 1227;

        public static final int tabIndicatorGravity = 1228;

        public static final int tabIndicatorHeight = 1229;

        public static final int tabInlineLabel = 1230;

        public static final int tabMaxWidth = 1231;

        public static final int tabMinWidth = 1232;

        public static final int tabMode = 1233;

        public static final int tabPadding = 1234;

        public static final int tabPaddingBottom = 1235;

        public static final int tabPaddingEnd = 1236;

        public static final int tabPaddingStart = 1237;

        public static final int tabPaddingTop = 1238;

        public static final int tabRippleColor = 1239;

        public static final int tabSelectedTextColor = 1240;

        public static final int tabStyle = 1241;

        public static final int tabTextAppearance = 1242;

        public static final int tabTextColor = 1243;

        public static final int tabUnboundedRipple = 1244;

        public static final int textAllCaps = 1245;

        public static final int textAppearanceBody1 = 1246;

        public static final int textAppearanceBody2 = 1247;

        public static final int textAppearanceButton = 1248;

        public static final int textAppearanceCaption = 1249;

        /**
         * textAppearanceHeadline1 to Headline6 occupy 1250 to 1255, so Headline n is 1249 plus n;
         * Headline3 is 1252.
         */
        public static final int textAppearanceHeadline1 = 1250;

        public static final int textAppearanceHeadline2 = 1251;

        /**
         * textAppearanceHeadline3 is 1252 while
         * styleable.MaterialComponentsTheme_textAppearanceHeadline3 is 6597, an offset of 5345
         * that applies only to that run.
         */
        public static final int textAppearanceHeadline3 = 1252;

        public static final int textAppearanceHeadline4 = 1253;

        public static final int textAppearanceHeadline5 = 1254;

        public static final int textAppearanceHeadline6 = 1255;

        public static final int textAppearanceLargePopupMenu = 1256;

        public static final int textAppearanceListItem = 1257;

        public static final int textAppearanceListItemSecondary = 1258;

        public static final int textAppearanceListItemSmall = 1259;

        public static final int textAppearanceOverline = 1260;

        public static final int textAppearancePopupMenuHeader = 1261;

        public static final int textAppearanceSearchResultSubtitle = 1262;

        public static final int textAppearanceSearchResultTitle = 1263;

        public static final int textAppearanceSmallPopupMenu = 1264;

        public static final int textAppearanceSubtitle1 = 1265;

        public static final int textAppearanceSubtitle2 = 1266;

        public static final int textColorAlertDialogListItem = 1267;

        public static final int textColorError = 1268;

        public static final int textColorNormal = 1269;

        public static final int textColorSearchUrl = 1270;

        public static final int textColorSelected = 1271;

        public static final int textEndPadding = 1272;

        public static final int textInputStyle = 1273;

        public static final int textLocale = 1274;

        public static final int textStartPadding = 1275;

        /**
         * theme is 1276; styleable has View_theme at 7357 and View_android_theme at 7354, both
         * unrelated numerically to this value.
         */
        public static final int theme = 1276;

        public static final int thickness = 1277;

        public static final int thumbTextPadding = 1278;

        public static final int thumbTint = 1279;

        public static final int thumbTintMode = 1280;

        public static final int tickMark = 1281;

        public static final int tickMarkTint = 1282;

        public static final int tickMarkTintMode = 1283;

        public static final int tileBackgroundColor = 1284;

        public static final int tint = 1285;

        public static final int tintMode = 1286;

        /**
         * The simple name title belongs to four constants: attr.title 1287, id.title 4030,
         * styleable.ActionBar_title 5687 and styleable.Toolbar_title 7336. Which one a reference
         * gets depends only on the nested class named before it.
         */
        public static final int title = 1287;

        public static final int titleEnabled = 1288;

        public static final int titleMargin = 1289;

        public static final int titleMarginBottom = 1290;

        public static final int titleMarginEnd = 1291;

        public static final int titleMarginStart = 1292;

        public static final int titleMarginTop = 1293;

        public static final int titleMargins = 1294;

        public static final int titleTextAppearance = 1295;

        public static final int titleTextColor = 1296;

        public static final int titleTextStyle = 1297;

        /**
         * The tl_ attribute run spans 1298 to 1333. styleable repeats these suffixes twice, under
         * SegmentTabLayout (from 6785) and SlidingTabLayout (from 6840), so tl_bar_color here
         * (1298) and SegmentTabLayout_tl_bar_color (6785) differ by 5487.
         */
        public static final int tl_bar_color = 1298;

        public static final int tl_bar_stroke_color = 1299;

        public static final int tl_bar_stroke_width = 1300;

        /**
         * tl_divider_color is 1301 here, 6788 under SegmentTabLayout and 6840 under
         * SlidingTabLayout: one attribute name, three unrelated values.
         */
        public static final int tl_divider_color = 1301;

        public static final int tl_divider_padding = 1302;

        public static final int tl_divider_width = 1303;

        public static final int tl_iconGravity = 1304;

        public static final int tl_iconHeight = 1305;

        public static final int tl_iconMargin = 1306;

        public static final int tl_iconVisible = 1307;

        public static final int tl_iconWidth = 1308;

        public static final int tl_indicator_anim_duration = 1309;

        public static final int tl_indicator_anim_enable = 1310;

        public static final int tl_indicator_bounce_enable = 1311;

        public static final int tl_indicator_color = 1312;

        public static final int tl_indicator_corner_radius = 1313;

        public static final int tl_indicator_gravity = 1314;

        public static final int tl_indicator_height = 1315;

        public static final int tl_indicator_margin_bottom = 1316;

        public static final int tl_indicator_margin_left = 1317;

        public static final int tl_indicator_margin_right = 1318;

        public static final int tl_indicator_margin_top = 1319;

        public static final int tl_indicator_style = 1320;

        public static final int tl_indicator_width = 1321;

        public static final int tl_indicator_width_equal_title = 1322;

        public static final int tl_tab_padding = 1323;

        public static final int tl_tab_space_equal = 1324;

        public static final int tl_tab_width = 1325;

        public static final int tl_textAllCaps = 1326;

        public static final int tl_textBold = 1327;

        public static final int tl_textSelectColor = 1328;

        public static final int tl_textUnselectColor = 1329;

        public static final int tl_textsize = 1330;

        public static final int tl_underline_color = 1331;

        public static final int tl_underline_gravity = 1332;

        public static final int tl_underline_height = 1333;

        public static final int toolbarId = 1334;

        public static final int toolbarNavigationButtonStyle = 1335;

        public static final int toolbarStyle = 1336;

        public static final int tooltipForegroundColor = 1337;

        public static final int tooltipFrameBackground = 1338;

        public static final int tooltipText = 1339;

        public static final int touchDrawable = 1340;

        public static final int track = 1341;

        public static final int trackTint = 1342;

        public static final int trackTintMode = 1343;

        public static final int ttcIndex = 1344;

        /**
         * ucrop_artv_ratio_title, _x and _y are 1345, 1346 and 1347; their styleable counterparts
         * under ucrop_AspectRatioTextView are 7387, 7388 and 7389, each exactly 6042 higher.
         */
        public static final int ucrop_artv_ratio_title = 1345;

        public static final int ucrop_artv_ratio_x = 1346;

        public static final int ucrop_artv_ratio_y = 1347;

        /**
         * The thirteen ucrop view attributes from ucrop_aspect_ratio_x (1348) to
         * ucrop_show_oval_crop_frame (1360) line up in the same order with
         * styleable.ucrop_UCropView_… from 7390 to 7402, again 6042 apart; that fixed offset holds
         * only for these ucrop names.
         */
        public static final int ucrop_aspect_ratio_x = 1348;

        public static final int ucrop_aspect_ratio_y = 1349;

        public static final int ucrop_circle_dimmed_layer = 1350;

        public static final int ucrop_dimmed_color = 1351;

        public static final int ucrop_frame_color = 1352;

        public static final int ucrop_frame_stroke_size = 1353;

        public static final int ucrop_grid_color = 1354;

        public static final int ucrop_grid_column_count = 1355;

        public static final int ucrop_grid_row_count = 1356;

        public static final int ucrop_grid_stroke_size = 1357;

        public static final int ucrop_show_frame = 1358;

        public static final int ucrop_show_grid = 1359;

        /**
         * ucrop_show_oval_crop_frame closes the ucrop run at 1360; unit follows at 1361.
         */
        public static final int ucrop_show_oval_crop_frame = 1360;

        public static final int unit = 1361;

        public static final int unreadTextBg = 1362;

        public static final int unreadTextColor = 1363;

        public static final int unreadTextSize = 1364;

        public static final int unreadThreshold = 1365;

        /**
         * The eight upv_ attributes take 1366 to 1373, and styleable.UltraViewPager_upv_… takes
         * 7345 to 7352 in the same order, 5979 apart; for example upv_scrollmode 1373 + 5979 =
         * 7352.
         */
        public static final int upv_automeasure = 1366;

        public static final int upv_autoscroll = 1367;

        public static final int upv_disablescroll = 1368;

        public static final int upv_infiniteloop = 1369;

        public static final int upv_itemratio = 1370;

        public static final int upv_multiscreen = 1371;

        public static final int upv_ratio = 1372;

        public static final int upv_scrollmode = 1373;

        public static final int useCompatPadding = 1374;

        /**
         * valueDef, valueMax and valueUnit are 1375, 1376 and 1377;
         * styleable.seekbar_custome_valueDef, _valueMax and _valueUnit are 7384 to 7386, 6009
         * apart.
         */
        public static final int valueDef = 1375;

        public static final int valueMax = 1376;

        public static final int valueUnit = 1377;

        /**
         * viewAspectRatio is 1378, and styleable.SimpleDraweeView_viewAspectRatio is 6839, the
         * highest value in that styleable group even though it is declared third there.
         */
        public static final int viewAspectRatio = 1378;

        public static final int viewInflaterClass = 1379;

        public static final int voiceIcon = 1380;

        /**
         * windowActionBar is 1381; the same suffix is AppCompatTheme_windowActionBar (5882) and
         * Theme_windowActionBar (7301) in styleable.
         */
        public static final int windowActionBar = 1381;

        public static final int windowActionBarOverlay = 1382;

        public static final int windowActionModeOverlay = 1383;

        public static final int windowFixedHeightMajor = 1384;

        public static final int windowFixedHeightMinor = 1385;

        public static final int windowFixedWidthMajor = 1386;

        public static final int windowFixedWidthMinor = 1387;

        public static final int windowMinWidthMajor = 1388;

        public static final int windowMinWidthMinor = 1389;

        public static final int windowNoTitle = 1390;

        public static final int wordMargin = 1391;

        /**
         * zoomEnabled holds 1392, the last attr value; bool starts directly after at 1393.
         */
        public static final int zoomEnabled = 1392;
  }

  /**
   * Boolean-resource identifiers from 1393 to 1403, 11 constants rising one per line. Like every
   * field in R2, each holds an int identifier, not the boolean itself, so comparing one of these
   * to true or false is meaningless.
   */
  public static final class bool {
    /**
     * The eight abc_ constants take 1393 to 1400, from abc_action_bar_embed_tabs to
     * abc_config_showMenuShortcutsWhenKeyboardPresent.
     */
    public static final int abc_action_bar_embed_tabs = 1393;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1394;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1395;

    public static final int abc_allow_stacked_button_bar = 1396;

    public static final int abc_config_actionMenuItemAllCaps = 1397;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1398;

    public static final int abc_config_closeDialogWhenTouchOutside = 1399;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1400;

    /**
     * bb_bottom_bar_is_portrait_mode (1401) and bb_bottom_bar_is_tablet_mode (1402) are adjacent
     * identifiers; they say nothing about whether portrait or tablet mode is active.
     */
    public static final int bb_bottom_bar_is_portrait_mode = 1401;

    public static final int bb_bottom_bar_is_tablet_mode = 1402;

    /**
     * mtrl_btn_textappearance_all_caps is the last bool, 1403; color begins at 1404.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1403;
  }

  /**
   * Colour identifiers from 1404 to 1729, 326 constants, one step apart. Each is an identifier
   * only: a name that looks like a colour code, such as color_0ecb89, holds a small sequential
   * int, not that colour, so these fields must never be passed where an actual ARGB colour value
   * is expected.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1404;

    public static final int abc_background_cache_hint_selector_material_light = 1405;

    public static final int abc_btn_colored_borderless_text_material = 1406;

    public static final int abc_btn_colored_text_material = 1407;

    public static final int abc_color_highlight_material = 1408;

    public static final int abc_hint_foreground_material_dark = 1409;

    public static final int abc_hint_foreground_material_light = 1410;

    public static final int abc_input_method_navigation_guard = 1411;

    public static final int abc_primary_text_disable_only_material_dark = 1412;

    public static final int abc_primary_text_disable_only_material_light = 1413;

    public static final int abc_primary_text_material_dark = 1414;

    public static final int abc_primary_text_material_light = 1415;

    public static final int abc_search_url_text = 1416;

    public static final int abc_search_url_text_normal = 1417;

    public static final int abc_search_url_text_pressed = 1418;

    public static final int abc_search_url_text_selected = 1419;

    public static final int abc_secondary_text_material_dark = 1420;

    public static final int abc_secondary_text_material_light = 1421;

    public static final int abc_tint_btn_checkable = 1422;

    public static final int abc_tint_default = 1423;

    public static final int abc_tint_edittext = 1424;

    public static final int abc_tint_seek_thumb = 1425;

    public static final int abc_tint_spinner = 1426;

    public static final int abc_tint_switch_thumb = 1427;

    public static final int abc_tint_switch_track = 1428;

    public static final int accent_material_dark = 1429;

    public static final int accent_material_light = 1430;

    public static final int alpha_25_black = 1431;

    public static final int background_floating_material_dark = 1432;

    public static final int background_floating_material_light = 1433;

    public static final int background_material_dark = 1434;

    public static final int background_material_light = 1435;

    public static final int bar_grey = 1436;

    public static final int bar_grey_90 = 1437;

    public static final int bb_darkBackgroundColor = 1438;

    public static final int bb_inActiveBottomBarItemColor = 1439;

    public static final int bb_tabletRightBorderDark = 1440;

    public static final int bga_adapter_divider = 1441;

    public static final int bga_adapter_empty_view_msg_textColor = 1442;

    public static final int bga_adapter_item_pressed = 1443;

    public static final int bga_adapter_line = 1444;

    public static final int bga_pp_activity_bg = 1445;

    public static final int bga_pp_btn_confirm_disabled = 1446;

    public static final int bga_pp_btn_confirm_enabled = 1447;

    public static final int bga_pp_btn_confirm_pressed = 1448;

    public static final int bga_pp_colorPrimary = 1449;

    public static final int bga_pp_colorPrimaryDark = 1450;

    public static final int bga_pp_common_textColor = 1451;

    public static final int bga_pp_folder_count_textColor = 1452;

    public static final int bga_pp_folder_name_textColor = 1453;

    public static final int bga_pp_loading_progress_centerColor = 1454;

    public static final int bga_pp_loading_progress_endColor = 1455;

    public static final int bga_pp_loading_progress_startColor = 1456;

    public static final int bga_pp_navigationBarColor = 1457;

    public static final int bga_pp_photo_item_bg = 1458;

    public static final int bga_pp_photo_selected_mask = 1459;

    public static final int bga_pp_preview_bottom_bg = 1460;

    public static final int bga_pp_take_photo_textColor = 1461;

    /**
     * black (1462) and black_aa000000 (1463) are neighbours only because of the sort order of
     * names; the second is a separate resource with its own identifier.
     */
    public static final int black = 1462;

    public static final int black_aa000000 = 1463;

    public static final int blue = 1464;

    public static final int bright_foreground_disabled_material_dark = 1465;

    public static final int bright_foreground_disabled_material_light = 1466;

    public static final int bright_foreground_inverse_material_dark = 1467;

    public static final int bright_foreground_inverse_material_light = 1468;

    public static final int bright_foreground_material_dark = 1469;

    public static final int bright_foreground_material_light = 1470;

    public static final int button_material_dark = 1471;

    public static final int button_material_light = 1472;

    /**
     * c61D662 mixes cases; Java names are case-sensitive, so a reference must match this exact
     * spelling to compile.
     */
    public static final int c61D662 = 1473;

    public static final int cardview_dark_background = 1474;

    public static final int cardview_light_background = 1475;

    public static final int cardview_shadow_end_color = 1476;

    public static final int cardview_shadow_start_color = 1477;

    public static final int check_bg = 1478;

    public static final int check_color = 1479;

    public static final int check_color2 = 1480;

    /**
     * colorAccent (1481) is also a suffix in styleable as AppCompatTheme_colorAccent (5815) and
     * Theme_colorAccent (7249); the three ints are unrelated.
     */
    public static final int colorAccent = 1481;

    public static final int colorAccentDisable = 1482;

    public static final int colorBg = 1483;

    public static final int colorDisable = 1484;

    public static final int colorDiv = 1485;

    public static final int colorPrimary = 1486;

    public static final int colorPrimaryDark = 1487;

    /**
     * The color_ family with code-like suffixes runs from color_0ecb89 at 1488 to color_fff5e5 at
     * 1530, ordered by the text of the suffix, not by any value the suffix spells.
     */
    public static final int color_0ecb89 = 1488;

    public static final int color_1c84ef = 1489;

    public static final int color_222222 = 1490;

    public static final int color_331921 = 1491;

    public static final int color_333333 = 1492;

    /**
     * color_4d (1493) sorts between color_333333 (1492) and color_53 (1494) because the suffixes
     * compare character by character; a short suffix is not placed by its length.
     */
    public static final int color_4d = 1493;

    public static final int color_53 = 1494;

    public static final int color_5b92e1 = 1495;

    public static final int color_666666 = 1496;

    public static final int color_69 = 1497;

    public static final int color_7ed321 = 1498;

    public static final int color_909090 = 1499;

    public static final int color_999999 = 1500;

    public static final int color_a2a2a2 = 1501;

    public static final int color_b2b2b2 = 1502;

    public static final int color_cccccc = 1503;

    public static final int color_d9cbcf = 1504;

    public static final int color_e1e1e1 = 1505;

    public static final int color_ececec = 1506;

    public static final int color_eeeeee = 1507;

    public static final int color_eef3f6 = 1508;

    /**
     * color_f0 (1509) and color_f0f0f0 (1510) are different constants; the shorter name is not an
     * abbreviation of the longer one.
     */
    public static final int color_f0 = 1509;

    public static final int color_f0f0f0 = 1510;

    public static final int color_f2 = 1511;

    public static final int color_f5f8fa = 1512;

    public static final int color_f6 = 1513;

    public static final int color_f65151 = 1514;

    public static final int color_f76260 = 1515;

    public static final int color_f85959 = 1516;

    public static final int color_fa = 1517;

    public static final int color_fb748a = 1518;

    public static final int color_fc5677 = 1519;

    public static final int color_fe9501 = 1520;

    public static final int color_ff2600 = 1521;

    public static final int color_ff496d = 1522;

    public static final int color_ff6620 = 1523;

    public static final int color_ff6677 = 1524;

    public static final int color_ff718f = 1525;

    public static final int color_ffb300 = 1526;

    public static final int color_ffeded = 1527;

    public static final int color_fff03b42 = 1528;

    public static final int color_fff3f3 = 1529;

    public static final int color_fff5e5 = 1530;

    public static final int color_line_bg = 1531;

    /**
     * color_orange (1532) and orange (1663) are two colour identifiers, and id.orange (3752) is a
     * third constant with the same simple name in another class.
     */
    public static final int color_orange = 1532;

    public static final int common_pressed = 1533;

    public static final int counter_color = 1534;

    public static final int design_bottom_navigation_shadow_color = 1535;

    public static final int design_default_color_primary = 1536;

    public static final int design_default_color_primary_dark = 1537;

    public static final int design_error = 1538;

    public static final int design_fab_shadow_end_color = 1539;

    public static final int design_fab_shadow_mid_color = 1540;

    public static final int design_fab_shadow_start_color = 1541;

    public static final int design_fab_stroke_end_inner_color = 1542;

    public static final int design_fab_stroke_end_outer_color = 1543;

    public static final int design_fab_stroke_top_inner_color = 1544;

    public static final int design_fab_stroke_top_outer_color = 1545;

    public static final int design_snackbar_background_color = 1546;

    public static final int design_textinput_error_color_dark = 1547;

    public static final int design_textinput_error_color_light = 1548;

    public static final int design_tint_password_toggle = 1549;

    public static final int dgreen = 1550;

    public static final int dialog_bg = 1551;

    public static final int dim_foreground_disabled_material_dark = 1552;

    public static final int dim_foreground_disabled_material_light = 1553;

    public static final int dim_foreground_material_dark = 1554;

    public static final int dim_foreground_material_light = 1555;

    public static final int dkgray = 1556;

    public static final int drop_down_selected = 1557;

    public static final int drop_down_unselected = 1558;

    public static final int error_color_material = 1559;

    public static final int error_color_material_dark = 1560;

    public static final int error_color_material_light = 1561;

    public static final int foreground_material_dark = 1562;

    public static final int foreground_material_light = 1563;

    public static final int gray = 1564;

    /**
     * green is 1565 here and 3525 as id.green; the nested class prefix decides which is meant.
     */
    public static final int green = 1565;

    public static final int highlighted_text_material_dark = 1566;

    public static final int highlighted_text_material_light = 1567;

    public static final int hint_foreground_material_dark = 1568;

    public static final int hint_foreground_material_light = 1569;

    public static final int image_overlay_false = 1570;

    public static final int image_overlay_true = 1571;

    public static final int kprogresshud_default_color = 1572;

    public static final int kprogresshud_grey_color = 1573;

    public static final int ksw_md_back_color = 1574;

    public static final int ksw_md_ripple_checked = 1575;

    public static final int ksw_md_ripple_normal = 1576;

    public static final int ksw_md_solid_checked = 1577;

    public static final int ksw_md_solid_checked_disable = 1578;

    public static final int ksw_md_solid_disable = 1579;

    public static final int ksw_md_solid_normal = 1580;

    public static final int ksw_md_solid_shadow = 1581;

    public static final int lcim_bottom_bar_text_black = 1582;

    public static final int lcim_commom_read = 1583;

    public static final int lcim_common_blue = 1584;

    public static final int lcim_common_gray = 1585;

    public static final int lcim_divider_line_color = 1586;

    /**
     * line (1587) and line_color (1588) are separate colours, and id.line (3649) is an unrelated
     * identifier sharing the simple name.
     */
    public static final int line = 1587;

    public static final int line_color = 1588;

    public static final int ltgray = 1589;

    public static final int mask_color = 1590;

    public static final int material_blue_grey_800 = 1591;

    public static final int material_blue_grey_900 = 1592;

    public static final int material_blue_grey_950 = 1593;

    public static final int material_deep_teal_200 = 1594;

    public static final int material_deep_teal_500 = 1595;

    public static final int material_grey_100 = 1596;

    public static final int material_grey_300 = 1597;

    public static final int material_grey_50 = 1598;

    public static final int material_grey_600 = 1599;

    public static final int material_grey_800 = 1600;

    public static final int material_grey_850 = 1601;

    public static final int material_grey_900 = 1602;

    public static final int md_btn_selected = 1603;

    public static final int md_btn_selected_dark = 1604;

    public static final int md_divider_black = 1605;

    public static final int md_divider_white = 1606;

    public static final int md_edittext_error = 1607;

    public static final int md_material_blue_600 = 1608;

    public static final int md_material_blue_800 = 1609;

    /**
     * The meta_alert_level_ constants hold 1610, 1611 and 1612, so level n is 1609 plus n, for n
     * from 1 to 3.
     */
    public static final int meta_alert_level_1 = 1610;

    public static final int meta_alert_level_2 = 1611;

    public static final int meta_alert_level_3 = 1612;

    public static final int meta_assist_a = 1613;

    public static final int meta_assist_b = 1614;

    public static final int meta_assist_c = 1615;

    public static final int meta_assist_d = 1616;

    public static final int meta_assist_e = 1617;

    /**
     * meta_container_body (1618) shares its suffix with dimen.spacing_container_body (2112); the
     * parallel names are not reflected in the numbers.
     */
    public static final int meta_container_body = 1618;

    public static final int meta_container_content = 1619;

    public static final int meta_container_level_1 = 1620;

    public static final int meta_container_level_2 = 1621;

    public static final int meta_container_level_3 = 1622;

    public static final int meta_fifth = 1623;

    public static final int meta_fourth = 1624;

    public static final int meta_primary = 1625;

    public static final int meta_secondary = 1626;

    public static final int meta_tertiary = 1627;

    public static final int meta_text_accent = 1628;

    public static final int meta_text_fifth = 1629;

    public static final int meta_text_fourth = 1630;

    public static final int meta_text_primary = 1631;

    public static final int meta_text_secondary = 1632;

    public static final int meta_text_tertiary = 1633;

    public static final int mtrl_bottom_nav_colored_item_tint = 1634;

    public static final int mtrl_bottom_nav_item_tint = 1635;

    public static final int mtrl_btn_bg_color_disabled = 1636;

    public static final int mtrl_btn_bg_color_selector = 1637;

    public static final int mtrl_btn_ripple_color = 1638;

    public static final int mtrl_btn_stroke_color_selector = 1639;

    public static final int mtrl_btn_text_btn_ripple_color = 1640;

    public static final int mtrl_btn_text_color_disabled = 1641;

    public static final int mtrl_btn_text_color_selector = 1642;

    public static final int mtrl_btn_transparent_bg_color = 1643;

    public static final int mtrl_chip_background_color = 1644;

    public static final int mtrl_chip_close_icon_tint = 1645;

    public static final int mtrl_chip_ripple_color = 1646;

    public static final int mtrl_chip_text_color = 1647;

    public static final int mtrl_fab_ripple_color = 1648;

    public static final int mtrl_scrim_color = 1649;

    public static final int mtrl_tabs_colored_ripple_color = 1650;

    public static final int mtrl_tabs_icon_color_selector = 1651;

    public static final int mtrl_tabs_icon_color_selector_colored = 1652;

    public static final int mtrl_tabs_legacy_text_color_selector = 1653;

    public static final int mtrl_tabs_ripple_color = 1654;

    public static final int mtrl_text_btn_text_color_selector = 1655;

    public static final int mtrl_textinput_default_box_stroke_color = 1656;

    public static final int mtrl_textinput_disabled_color = 1657;

    public static final int mtrl_textinput_filled_box_default_background_color = 1658;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1659;

    public static final int notification_action_color_filter = 1660;

    public static final int notification_icon_bg_color = 1661;

    public static final int notification_material_background_media_default_color = 1662;

    /**
     * orange (1663) is the plain name; see also color_orange at 1532 in this class.
     */
    public static final int orange = 1663;

    public static final int pickerview_bgColor_default = 1664;

    public static final int pickerview_bgColor_overlay = 1665;

    public static final int pickerview_bg_topbar = 1666;

    public static final int pickerview_timebtn_nor = 1667;

    public static final int pickerview_timebtn_pre = 1668;

    public static final int pickerview_topbar_title = 1669;

    public static final int pickerview_wheelview_textcolor_center = 1670;

    public static final int pickerview_wheelview_textcolor_divider = 1671;

    public static final int pickerview_wheelview_textcolor_out = 1672;

    public static final int picture_list_text_color = 1673;

    public static final int picture_preview_text_color = 1674;

    public static final int primary_dark_material_dark = 1675;

    public static final int primary_dark_material_light = 1676;

    public static final int primary_material_dark = 1677;

    public static final int primary_material_light = 1678;

    public static final int primary_text_default_material_dark = 1679;

    public static final int primary_text_default_material_light = 1680;

    public static final int primary_text_disabled_material_dark = 1681;

    public static final int primary_text_disabled_material_light = 1682;

    /**
     * red is 1683, between primary_text_disabled_material_light (1682) and ripple_material_dark
     * (1684) in the alphabetical run.
     */
    public static final int red = 1683;

    public static final int ripple_material_dark = 1684;

    public static final int ripple_material_light = 1685;

    public static final int secondary_text_default_material_dark = 1686;

    public static final int secondary_text_default_material_light = 1687;

    public static final int secondary_text_disabled_material_dark = 1688;

    public static final int secondary_text_disabled_material_light = 1689;

    public static final int select_change_clarity_color = 1690;

    public static final int selector_grey = 1691;

    public static final int shadow_end = 1692;

    public static final int shadow_start = 1693;

    public static final int switch_thumb_disabled_material_dark = 1694;

    public static final int switch_thumb_disabled_material_light = 1695;

    public static final int switch_thumb_material_dark = 1696;

    public static final int switch_thumb_material_light = 1697;

    public static final int switch_thumb_normal_material_dark = 1698;

    public static final int switch_thumb_normal_material_light = 1699;

    public static final int tab_color_false = 1700;

    public static final int tab_color_true = 1701;

    public static final int text_color_red_gray = 1702;

    /**
     * toolbar is 1703 as a colour, while id.toolbar is 4035; both simple names are legal because
     * each lives in its own nested class.
     */
    public static final int toolbar = 1703;

    public static final int tooltip_background_dark = 1704;

    public static final int tooltip_background_light = 1705;

    /**
     * translucent (1706), transparent (1707) and the three transparent_ variants (1708 to 1710)
     * are five distinct identifiers.
     */
    public static final int translucent = 1706;

    public static final int transparent = 1707;

    public static final int transparent_black = 1708;

    public static final int transparent_db = 1709;

    public static final int transparent_white = 1710;

    public static final int ucrop_color_crop_background = 1711;

    public static final int ucrop_color_default_crop_frame = 1712;

    public static final int ucrop_color_default_crop_grid = 1713;

    public static final int ucrop_color_default_dimmed = 1714;

    public static final int ucrop_color_default_logo = 1715;

    public static final int ucrop_color_grey = 1716;

    public static final int ucrop_color_progress_wheel_line = 1717;

    public static final int ucrop_color_statusbar = 1718;

    public static final int ucrop_color_toolbar = 1719;

    public static final int ucrop_color_toolbar_widget = 1720;

    public static final int ucrop_color_widget = 1721;

    public static final int ucrop_color_widget_active = 1722;

    public static final int ucrop_color_widget_background = 1723;

    public static final int ucrop_color_widget_text = 1724;

    public static final int ucrop_scale_text_view_selector = 1725;

    public static final int un_press_color = 1726;

    public static final int versionchecklib_theme_color = 1727;

    /**
     * white is 1728 and yellow, declared next, closes the class at 1729.
     */
    public static final int white = 1728;

    public static final int yellow = 1729;
  }

  /**
   * Dimension identifiers from 2086 to 2170, 85 constants one step apart. The values jump from
   * color's 1729 straight to 2086. Several names here end in numbers, and the values follow the
   * alphabetical order of the full names, not the numeric value of the suffix.
   */
  public static final class dimen {
    /**
     * size_level21 starts the run at 2086; size_level21 to 25 take 2086 to 2090, and size_level3
     * follows at 2091, so size_level3 is higher than size_level25 even though 3 is smaller than
     * 25.
     */
    public static final int size_level21 = 2086;

    public static final int size_level22 = 2087;

    public static final int size_level23 = 2088;

    public static final int size_level24 = 2089;

    public static final int size_level25 = 2090;

    /**
     * size_level3 is 2091 and size_level9 is 2097, so from 3 to 9 the value is 2088 plus the
     * level; that formula does not hold for levels 21 to 25.
     */
    public static final int size_level3 = 2091;

    public static final int size_level4 = 2092;

    public static final int size_level5 = 2093;

    public static final int size_level6 = 2094;

    public static final int size_level7 = 2095;

    public static final int size_level8 = 2096;

    public static final int size_level9 = 2097;

    /**
     * sp_12, sp_14 and sp_16 are 2098, 2099 and 2100; the number in the name is not the value and
     * cannot be read as a size.
     */
    public static final int sp_12 = 2098;

    public static final int sp_14 = 2099;

    public static final int sp_16 = 2100;

    /**
     * spacing_10x (2101), spacing_12x (2102) and spacing_16x (2103) come before spacing_1x (2104),
     * and spacing_20x (2105) before spacing_2x (2106), because "10x" sorts before "1x" and "20x"
     * before "2x".
     */
    public static final int spacing_10x = 2101;

    public static final int spacing_12x = 2102;

    public static final int spacing_16x = 2103;

    /**
     * spacing_1x is 2104; doubling to spacing_2x does not double the identifier, which is 2106.
     */
    public static final int spacing_1x = 2104;

    public static final int spacing_20x = 2105;

    public static final int spacing_2x = 2106;

    public static final int spacing_3x = 2107;

    public static final int spacing_4x = 2108;

    public static final int spacing_5x = 2109;

    public static final int spacing_6x = 2110;

    public static final int spacing_8x = 2111;

    /**
     * The five spacing_container_ constants take 2112 to 2116: body, content, then level1 to
     * level3.
     */
    public static final int spacing_container_body = 2112;

    public static final int spacing_container_content = 2113;

    public static final int spacing_container_level1 = 2114;

    public static final int spacing_container_level2 = 2115;

    public static final int spacing_container_level3 = 2116;

    public static final int subtitle_corner_radius = 2117;

    public static final int subtitle_outline_width = 2118;

    public static final int subtitle_shadow_offset = 2119;

    public static final int subtitle_shadow_radius = 2120;

    /**
     * textSize_10 to textSize_24 (2121 to 2128) and text_size_8 to text_size_35 (2129 to 2143) are
     * two separate families; similar names, no shared values.
     */
    public static final int textSize_10 = 2121;

    public static final int textSize_12 = 2122;

    public static final int textSize_14 = 2123;

    public static final int textSize_16 = 2124;

    public static final int textSize_18 = 2125;

    public static final int textSize_20 = 2126;

    public static final int textSize_22 = 2127;

    public static final int textSize_24 = 2128;

    /**
     * In the text_size_ family, text_size_10 is 2129 and the run ends with text_size_35 (2141),
     * text_size_8 (2142) and text_size_9 (2143), because single-digit suffixes sort after "35".
     */
    public static final int text_size_10 = 2129;

    public static final int text_size_11 = 2130;

    public static final int text_size_12 = 2131;

    public static final int text_size_13 = 2132;

    public static final int text_size_14 = 2133;

    public static final int text_size_15 = 2134;

    public static final int text_size_16 = 2135;

    public static final int text_size_18 = 2136;

    public static final int text_size_20 = 2137;

    public static final int text_size_22 = 2138;

    public static final int text_size_25 = 2139;

    public static final int text_size_30 = 2140;

    public static final int text_size_35 = 2141;

    /**
     * text_size_8 is 2142, higher than text_size_35 at 2141; the digits in the name give no
     * ordering between values.
     */
    public static final int text_size_8 = 2142;

    public static final int text_size_9 = 2143;

    /**
     * The tooltip_ dimension group runs 2144 to 2151, eight constants.
     */
    public static final int tooltip_corner_radius = 2144;

    public static final int tooltip_horizontal_padding = 2145;

    public static final int tooltip_margin = 2146;

    public static final int tooltip_precise_anchor_extra_offset = 2147;

    public static final int tooltip_precise_anchor_threshold = 2148;

    public static final int tooltip_vertical_padding = 2149;

    public static final int tooltip_y_offset_non_touch = 2150;

    public static final int tooltip_y_offset_touch = 2151;

    /**
     * The ucrop_ dimension group runs from 2152 to 2169; the names are kept exactly as spelled,
     * since each reference must match letter for letter.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2152;

    public static final int ucrop_default_crop_grid_stoke_width = 2153;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2154;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2155;

    public static final int ucrop_default_crop_rect_min_size = 2156;

    public static final int ucrop_height_crop_aspect_ratio_text = 2157;

    public static final int ucrop_height_divider_shadow = 2158;

    public static final int ucrop_height_horizontal_wheel_progress_line = 2159;

    public static final int ucrop_height_wrapper_controls = 2160;

    public static final int ucrop_height_wrapper_states = 2161;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 2162;

    public static final int ucrop_margit_top_widget_text = 2163;

    public static final int ucrop_padding_crop_frame = 2164;

    public static final int ucrop_progress_size = 2165;

    public static final int ucrop_size_dot_scale_text_view = 2166;

    public static final int ucrop_size_wrapper_rotate_button = 2167;

    public static final int ucrop_text_size_widget_text = 2168;

    public static final int ucrop_width_horizontal_wheel_progress_line = 2169;

    /**
     * windowTitleSize is the last dimen, 2170; drawable continues at 2171.
     */
    public static final int windowTitleSize = 2170;
  }

    /**
     * Drawable identifiers from 2171 to 2206, 36 constants one per line, all with the abc_ prefix.
     * After this band the values jump to 3143 in id.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2171;
        public static final int abc_action_bar_item_background_material = 2172;
        public static final int abc_btn_borderless_material = 2173;
        public static final int abc_btn_check_material = 2174;
        public static final int abc_btn_check_material_anim = 2175;
        /**
         * abc_btn_check_to_on_mtrl_000 (2176) and _015 (2177) are adjacent identifiers; the
         * numeric suffixes 000 and 015 have no arithmetic relation to the values.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2186) and _00012 (2187) likewise differ by 1 while
         * their suffixes differ by 11.
         */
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
         * abc_ic_menu_moreoverflow_mtrl_alpha closes drawable at 2206.
         */
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2206;
    }

    /**
     * View and tag identifiers from 3143 to 4188, 1046 constants, each one above the line before.
     * Names starting with an uppercase letter (ALT to Translate, 3143 to 3180) come first, then
     * lowercase names from about_stv at 3181. Many simple names here also exist in other nested
     * classes (color, green, line, title, toolbar, year), with different values.
     */
    public static final class id {
        /**
         * ALT is 3143, the lowest id value.
         */
        public static final int ALT = 3143;
        public static final int BLOCK = 3144;
        public static final int BL_TR = 3145;
        public static final int BOTH = 3146;
        public static final int BOTTOM = 3147;
        public static final int BOTTOM_TOP = 3148;
        public static final int BR_TL = 3149;
        /**
         * The four BaseQuickAdapter_ tags take 3150 to 3153, sorted by the text after the
         * underscore.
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
        /**
         * Translate (3180) is the last uppercase name; about_stv follows at 3181 because uppercase
         * letters sort before lowercase.
         */
        public static final int Translate = 3180;
        public static final int about_stv = 3181;
        public static final int above = 3182;
        public static final int accessibility_action_clickable_span = 3183;
        /**
         * accessibility_custom_action_0 to _31 take 3184 to 3215, but in text order of the suffix:
         * 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. The suffix therefore cannot be added to
         * a base to get the id.
         */
        public static final int accessibility_custom_action_0 = 3184;
        public static final int accessibility_custom_action_1 = 3185;
        /**
         * accessibility_custom_action_10 is 3186, right after _1 (3185) and before _2.
         */
        public static final int accessibility_custom_action_10 = 3186;
        public static final int accessibility_custom_action_11 = 3187;
        public static final int accessibility_custom_action_12 = 3188;
        public static final int accessibility_custom_action_13 = 3189;
        public static final int accessibility_custom_action_14 = 3190;
        public static final int accessibility_custom_action_15 = 3191;
        public static final int accessibility_custom_action_16 = 3192;
        public static final int accessibility_custom_action_17 = 3193;
        public static final int accessibility_custom_action_18 = 3194;
        /**
         * accessibility_custom_action_19 is 3195, one below _2 at 3196.
         */
        public static final int accessibility_custom_action_19 = 3195;

    /**
     * accessibility_custom_action_2 is 3196, which is greater than _19 (3195); the run for 20 to
     * 29 follows at 3197 to 3206.
     */
    public static final int accessibility_custom_action_2 = 3196;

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
     * accessibility_custom_action_3 is 3207, and _30 and _31 follow at 3208 and 3209 before _4 at
     * 3210.
     */
    public static final int accessibility_custom_action_3 = 3207;

    public static final int accessibility_custom_action_30 = 3208;

    public static final int accessibility_custom_action_31 = 3209;

    public static final int accessibility_custom_action_4 = 3210;

    public static final int accessibility_custom_action_5 = 3211;

    public static final int accessibility_custom_action_6 = 3212;

    public static final int accessibility_custom_action_7 = 3213;

    public static final int accessibility_custom_action_8 = 3214;

    /**
     * accessibility_custom_action_9 is the last of the group at 3215; code looping over the 32
     * actions must map each index to its constant explicitly rather than by arithmetic.
     */
    public static final int accessibility_custom_action_9 = 3215;

    public static final int accordion = 3216;

    public static final int account = 3217;

    public static final int account_layout = 3218;

    public static final int account_login = 3219;

    public static final int account_login_underline = 3220;

    /**
     * action0 (3221) is a separate id from accessibility_custom_action_0 (3184) and from
     * action_btn_1 (3230).
     */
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

    /**
     * assessment_timecounter (3272) and timecounter (4023) are unrelated ids despite the shared
     * word.
     */
    public static final int assessment_timecounter = 3272;

    public static final int async = 3273;

    public static final int attitude_rb = 3274;

    public static final int author_tv = 3275;

    public static final int auto = 3276;

    public static final int avatar_stv = 3277;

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

    public static final int bottomLayout = 3309;

    public static final int bottom_root = 3310;

    public static final int bottombar = 3311;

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
     * The twelve c…Id constants take 3325 to 3336, c-then-position names (cCenter…, cLeft…,
     * cRight…) sorted by text; they differ from the s…Id family that starts with sCenterViewId at
     * 3883.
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

    /**
     * This id named color is 3406; it is unrelated to the nested class R2.color, whose values lie
     * between 1404 and 1729.
     */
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

    /**
     * The three devices_item_ ids take 3457 to 3459, address, name, root, in text order.
     */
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

    /**
     * id.green is 3525, while color.green is 1565.
     */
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

    /**
     * id.line is 3649, followed by line1 (3650) and line3 (3651); there is no line2 in the run, so
     * values 3650 and 3651 are adjacent despite the names skipping a number.
     */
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

    /**
     * id.loading is 3676, while string.loading is 4700.
     */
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

    /**
     * id.month is 3714 and string.month is 4701; the same holds for day, hour and year, which
     * exist only as ids or with separate string values.
     */
    public static final int month = 3714;

    public static final int more = 3715;

    public static final int msg_iv = 3716;

    public static final int mtrl_child_content_container = 3717;

    public static final int mtrl_internal_children_alpha_tag = 3718;

        /**
         * multiply is 3719; the run continues one per line through zxingview at 4188 without a
         * break.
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
        /**
         * id.orange is 3752, distinct from color.orange (1663) and color.color_orange (1532).
         */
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
        public static final int progressBar = 3799;
        public static final int progress_circular = 3800;
        public static final int progress_horizontal = 3801;
        public static final int progress_tv = 3802;
        public static final int progress_wheel = 3803;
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
        /**
         * push_notification_style_1 (3833) and the six push_notification_style_1_ ids (3834 to
         * 3839) sit together because "style_1" followed by an underscore sorts after "style_1"
         * alone.
         */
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
        public static final int recyclerView = 3851;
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
        /**
         * The seven s…Id ids run from sCenterViewId (3883) to sRightViewId (3889); they come after
         * rv_topbar because uppercase letters after s still follow lowercase names starting with
         * r.
         */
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
        /**
         * id.sms_code is 3936 and layout.sms_code is 4522; the nested class decides which value a
         * reference gets.
         */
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
        /**
         * The thirteen tag_ ids run from tag_accessibility_actions (3994) to
         * tag_unhandled_key_listeners (4006).
         */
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
        public static final int textView = 4011;
        public static final int textWatcher = 4012;
        public static final int text_input_password_toggle = 4013;
        public static final int text_view_rotate = 4014;
        public static final int text_view_scale = 4015;
        public static final int textinput_counter = 4016;
        public static final int textinput_error = 4017;
        public static final int textinput_helper_text = 4018;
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
        /**
         * id.title is 4030, with titleDividerNoCustom (4031), title_template (4032), title_tv
         * (4033) and title_view (4034) following in text order.
         */
        public static final int title = 4030;
        public static final int titleDividerNoCustom = 4031;
        public static final int title_template = 4032;
        public static final int title_tv = 4033;
        public static final int title_view = 4034;
        /**
         * id.toolbar is 4035, compared with color.toolbar at 1703.
         */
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
        /**
         * treat_step_1 to treat_step_4 take 4048 to 4051, so step n is 4047 plus n for n from 1 to
         * 4.
         */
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
        /**
         * v (4145) and v21 (4146) are two ids; the one-letter name is kept exactly as is.
         */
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
        public static final int webView = 4164;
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
        /**
         * id.year is 4177 and string.year is 4977.
         */
        public static final int year = 4177;
        public static final int zoom = 4178;
        public static final int zoomCenter = 4179;
        public static final int zoomFade = 4180;
        public static final int zoomStack = 4181;
        /**
         * The six zxing_ message ids run from zxing_decode (4182) to zxing_return_scan_result
         * (4187).
         */
        public static final int zxing_decode = 4182;
        public static final int zxing_decode_failed = 4183;
        public static final int zxing_decode_succeeded = 4184;
        public static final int zxing_quit = 4185;
        public static final int zxing_restart_preview = 4186;
        public static final int zxing_return_scan_result = 4187;
        /**
         * zxingview is 4188, the last id.
         */
        public static final int zxingview = 4188;
    }

// Resource-constant classes for layouts, integers and ids.
    public static final class integer {
        /**
         * Integer-resource identifiers from 4189 to 4206, 18 constants directly after id's 4188.
         * These are identifiers, not the integers themselves: abc_config_activityDefaultDur holds
         * 4189, not a duration.
         */
        public static final int abc_config_activityDefaultDur = 4189;
        public static final int abc_config_activityShortDur = 4190;
        public static final int abc_max_action_buttons = 4191;
        /**
         * animation_default_duration is 4192; treating this field as milliseconds would give a
         * 4.192-second value unrelated to the actual resource.
         */
        public static final int animation_default_duration = 4192;
        public static final int app_bar_elevation_anim_duration = 4193;
        public static final int bottom_sheet_slide_duration = 4194;
        public static final int cancel_button_image_alpha = 4195;
        public static final int config_tooltipAnimTime = 4196;
        public static final int design_snackbar_text_max_lines = 4197;
        /**
         * design_tab_indicator_anim_duration_ms is 4198 regardless of its _ms suffix; the suffix
         * describes the resource, not this int.
         */
        public static final int design_tab_indicator_anim_duration_ms = 4198;
        public static final int hide_password_duration = 4199;
        public static final int mtrl_btn_anim_delay_ms = 4200;
        public static final int mtrl_btn_anim_duration_ms = 4201;
        public static final int mtrl_chip_anim_duration = 4202;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4203;
        public static final int show_password_duration = 4204;
        /**
         * status_bar_notification_info_maxnum is 4205, an identifier, not a maximum count; compare
         * string.status_bar_notification_info_overflow at 4925.
         */
        public static final int status_bar_notification_info_maxnum = 4205;
        /**
         * ucrop_progress_loading_anim_time closes integer at 4206; layout begins at 4207.
         */
        public static final int ucrop_progress_loading_anim_time = 4206;
    }

    /**
     * Layout identifiers from 4207 to 4569, 363 constants one per line. Several pairs end in v2
     * (bluetooth_scan_dialogv2, devices_list_item_holderv2, weidge_timecounter_viewv2), and each
     * v2 value is exactly one above its base because the names sort next to each other.
     */
    public static final class layout {
        /**
         * abc_action_bar_title_item is 4207, the first layout value; the abc_ layouts run to
         * abc_tooltip at 4235.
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
         * about_us_aty (4236) and string.about_us (4644) are separate constants in separate
         * classes.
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
        /**
         * bluetooth_scan_dialog is 4293 and bluetooth_scan_dialogv2 is 4294.
         */
        public static final int bluetooth_scan_dialog = 4293;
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
        /**
         * devices_list_item_holder is 4328 and its v2 form 4329; devices_list_activity precedes
         * them at 4327.
         */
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
        /**
         * divider_h (4340) and divider_v (4341) are adjacent only through sort order.
         */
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
        /**
         * layout.picture_empty is 4484 and string.picture_empty is 4741.
         */
        public static final int picture_empty = 4484;
        public static final int picture_image_grid_item = 4485;
        public static final int picture_image_preview = 4486;
        public static final int picture_item_camera = 4487;
        /**
         * layout.picture_preview is 4488, string.picture_preview 4756 and id.picture_id_preview
         * 3778: related words, unrelated numbers.
         */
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
        /**
         * layout.sms_code is 4522; id.sms_code is 3936.
         */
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
         * layout.tooltip is 4531, unrelated to anim.tooltip_enter (61) or style identifiers.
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
        /**
         * weidge_timecounter_view (4564) and weidge_timecounter_viewv2 (4565), followed by the
         * weiget_ pair at 4566 and 4567; names are kept as spelled.
         */
        public static final int weidge_timecounter_view = 4564;
        public static final int weidge_timecounter_viewv2 = 4565;
        public static final int weiget_electricity_adjust_view = 4566;
        public static final int weiget_electricity_adjust_viewv2 = 4567;
        public static final int widget_float = 4568;
        /**
         * zxing_activity_capture is the last layout, 4569.
         */
        public static final int zxing_activity_capture = 4569;
    }

    /**
     * Menu identifiers from 4570 to 4583, 14 constants.
     */
    public static final class menu {
        public static final int bga_pp_menu_photo_picker = 4570;
        public static final int bga_pp_menu_photo_picker_preview = 4571;
        public static final int bga_pp_menu_photo_preview = 4572;
        /**
         * menu.binding is 4573; ids such as binding_device (3302) share the word but not the
         * value.
         */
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
        /**
         * ucrop_menu_activity closes menu at 4583.
         */
        public static final int ucrop_menu_activity = 4583;
    }

    /**
     * Plural-string identifiers from 4584 to 4602, 19 constants, all with the joda_time_android_
     * prefix; they are grouped by the text after the prefix, abbrev_ forms first.
     */
    public static final class plurals {
        /**
         * joda_time_android_abbrev_in_num_days is 4584; the four abbrev_in_num_ forms take 4584 to
         * 4587, days, hours, minutes, seconds.
         */
        public static final int joda_time_android_abbrev_in_num_days = 4584;
        public static final int joda_time_android_abbrev_in_num_hours = 4585;
        public static final int joda_time_android_abbrev_in_num_minutes = 4586;
        public static final int joda_time_android_abbrev_in_num_seconds = 4587;
        public static final int joda_time_android_abbrev_num_days_ago = 4588;
        public static final int joda_time_android_abbrev_num_hours_ago = 4589;
        public static final int joda_time_android_abbrev_num_minutes_ago = 4590;
        public static final int joda_time_android_abbrev_num_seconds_ago = 4591;
        /**
         * The three duration_ plurals are 4592 to 4594; string.joda_time_android_date_time is a
         * separate constant at 4676.
         */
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
        /**
         * joda_time_android_num_seconds_ago ends plurals at 4602.
         */
        public static final int joda_time_android_num_seconds_ago = 4602;
    }

    /**
     * String identifiers from 4603 to 4977, 375 constants one per line. A constant here is the
     * identifier of a text resource, never the text itself; the ssdk_, lcim_, picture_ and str
     * families each sit in a continuous stretch of values because names are sorted.
     */
    public static final class string {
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
        /**
         * about_us is 4644 and app_name 4645.
         */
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
        public static final int jg_channel_name_p_default = 4672;
        public static final int jg_channel_name_p_high = 4673;
        public static final int jg_channel_name_p_low = 4674;
        public static final int jg_channel_name_p_min = 4675;
        /**
         * joda_time_android_date_time (4676) is a string, separate from the 19 joda_time_android_
         * plurals (4584 to 4602).
         */
        public static final int joda_time_android_date_time = 4676;
        public static final int joda_time_android_preposition_for_date = 4677;
        public static final int joda_time_android_preposition_for_time = 4678;
        public static final int joda_time_android_relative_time = 4679;
        public static final int lcim_chat_activity_select_picture = 4680;
        public static final int lcim_chat_bottom_camera = 4681;
        public static final int lcim_chat_bottom_location = 4682;
        public static final int lcim_chat_bottom_picture = 4683;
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
        /**
         * string.loading is 4700 and id.loading 3676.
         */
        public static final int loading = 4700;
        /**
         * string.month is 4701 and id.month 3714.
         */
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
         * The ten permission_name_ strings run from accounts (4712) to storage (4721) in
         * alphabetical order of the permission word.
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
         * ssdk_sms_dialog_error_desc_100 to _109 take 4874 to 4883, so each value is 4774 plus the
         * suffix; for _105, 4774 + 105 = 4879. Here the numeric and text orders agree because all
         * suffixes have three digits.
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
        /**
         * error_desc_109 is 4883; the next string, ssdk_sms_dialog_error_title, is 4884.
         */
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
        /**
         * status_bar_notification_info_overflow is 4925, the string counterpart of
         * integer.status_bar_notification_info_maxnum (4205) by name only.
         */
        public static final int status_bar_notification_info_overflow = 4925;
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
         * year closes string at 4977; style begins at 4978.
         */
        public static final int year = 4977;
    }

    /**
     * Style identifiers from 4978 to 5135, 158 constants one per line. Names use underscores
     * between parts; numbered segments such as V11, V21 and V7 are ordered as text, not as
     * numbers.
     */
    public static final class style {
        public static final int ActivityTranslucent = 4978;
        public static final int AlertDialog_AppCompat = 4979;
        public static final int AlertDialog_AppCompat_Light = 4980;
        public static final int Animation_AppCompat_Dialog = 4981;
        public static final int Animation_AppCompat_DropDownUp = 4982;
        public static final int Animation_AppCompat_Tooltip = 4983;
        public static final int Animation_Design_BottomSheetDialog = 4984;
        /**
         * AppTheme is 4985, between Animation_Design_BottomSheetDialog (4984) and AutoMatch
         * (4986).
         */
        public static final int AppTheme = 4985;
        public static final int AutoMatch = 4986;
        public static final int AutoMatch_Horizontal = 4987;
        public static final int AutoMatch_Vertical = 4988;
        public static final int AutoWrap = 4989;
        public static final int AutoWrap_Horizontal = 4990;
        public static final int AutoWrap_Vertical = 4991;
        public static final int BB_BottomBarBadge_Text = 4992;
        public static final int BB_BottomBarItem = 4993;
        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 4994;
        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 4995;
        public static final int BB_BottomBarItem_Tablet = 4996;
        public static final int BB_BottomBarItem_TitleStyle = 4997;
        public static final int BGADialog = 4998;
        public static final int BGAPPTheme = 4999;
        public static final int BaseButtonStyle = 5000;
        public static final int BaseEditTextStyle = 5001;
        public static final int Base_AlertDialog_AppCompat = 5002;
        public static final int Base_AlertDialog_AppCompat_Light = 5003;
        public static final int Base_Animation_AppCompat_Dialog = 5004;
        public static final int Base_Animation_AppCompat_DropDownUp = 5005;
        public static final int Base_Animation_AppCompat_Tooltip = 5006;
        public static final int Base_CardView = 5007;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5008;
        public static final int Base_DialogWindowTitle_AppCompat = 5009;
        public static final int Base_TextAppearance_AppCompat = 5010;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5011;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5012;
        public static final int Base_TextAppearance_AppCompat_Button = 5013;
        public static final int Base_TextAppearance_AppCompat_Caption = 5014;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5015;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5016;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5017;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5018;
        public static final int Base_TextAppearance_AppCompat_Headline = 5019;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5020;
        public static final int Base_TextAppearance_AppCompat_Large = 5021;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5022;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5023;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5024;
        public static final int Base_TextAppearance_AppCompat_Medium = 5025;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5026;
        public static final int Base_TextAppearance_AppCompat_Menu = 5027;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5028;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5029;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5030;
        public static final int Base_TextAppearance_AppCompat_Small = 5031;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5032;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5033;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5034;
        public static final int Base_TextAppearance_AppCompat_Title = 5035;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5036;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5037;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5038;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5040;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5041;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5042;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5043;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5044;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5045;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5046;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5047;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5048;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5049;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5050;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5051;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5052;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5053;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5054;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5055;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5056;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5057;
        public static final int Base_ThemeOverlay_AppCompat = 5058;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5059;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5060;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5061;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5062;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5063;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5064;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5065;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5066;
        public static final int Base_Theme_AppCompat = 5067;
        public static final int Base_Theme_AppCompat_CompactMenu = 5068;
        public static final int Base_Theme_AppCompat_Dialog = 5069;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5070;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5071;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5072;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5073;
        public static final int Base_Theme_AppCompat_Light = 5074;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5075;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5076;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5077;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5078;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5079;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5080;
        public static final int Base_Theme_MaterialComponents = 5081;
        public static final int Base_Theme_MaterialComponents_Bridge = 5082;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5083;
        public static final int Base_Theme_MaterialComponents_Dialog = 5084;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5085;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5086;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5087;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5088;
        public static final int Base_Theme_MaterialComponents_Light = 5089;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5090;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5091;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5092;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5093;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5094;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5096;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5097;
        /**
         * Base_V11_ThemeOverlay_AppCompat_Dialog is 5098; the V-numbered styles run V11, V12, V14,
         * V21, V22, V23, V26, V28 and then V7 from 5126, so V7 sorts last even though 7 is the
         * smallest number.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5098;
        public static final int Base_V11_Theme_AppCompat_Dialog = 5099;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5100;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5101;
        public static final int Base_V12_Widget_AppCompat_EditText = 5102;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5103;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5104;
        public static final int Base_V14_Theme_MaterialComponents = 5105;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5106;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5107;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5108;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5109;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5110;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5111;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5112;
        public static final int Base_V21_Theme_AppCompat = 5113;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5114;
        public static final int Base_V21_Theme_AppCompat_Light = 5115;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5116;
        public static final int Base_V22_Theme_AppCompat = 5117;
        public static final int Base_V22_Theme_AppCompat_Light = 5118;
        public static final int Base_V23_Theme_AppCompat = 5119;
        public static final int Base_V23_Theme_AppCompat_Light = 5120;
        public static final int Base_V26_Theme_AppCompat = 5121;
        public static final int Base_V26_Theme_AppCompat_Light = 5122;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5123;
        /**
         * Base_V28_Theme_AppCompat is 5124, two below the first V7 style at 5126.
         */
        public static final int Base_V28_Theme_AppCompat = 5124;
        public static final int Base_V28_Theme_AppCompat_Light = 5125;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5126;
        public static final int Base_V7_Theme_AppCompat = 5127;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5128;
        public static final int Base_V7_Theme_AppCompat_Light = 5129;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5130;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5131;
        public static final int Base_V7_Widget_AppCompat_EditText = 5132;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5133;
        public static final int Base_Widget_AppCompat_ActionBar = 5134;
        /**
         * Base_Widget_AppCompat_ActionBar_Solid is the last style, 5135; styleable begins at 5660.
         */
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5135;
    }

    /**
     * Attribute-slot constants named Group_attribute, starting at 5660 and ending at 7402, the
     * highest value in R2. Most runs rise one per line, but a few groups are declared in a
     * different order from their values, so the order of lines is no guide to the order of
     * numbers.
     */
    public static final class styleable{

        /**
         * ActionBar_background is 5660; the ActionBar_ group runs to ActionBar_titleTextStyle at
         * 5688.
         */
        public static final int ActionBar_background=5660;
        public static final int ActionBar_backgroundSplit=5661;
        public static final int ActionBar_backgroundStacked=5662;
        public static final int ActionBar_contentInsetEnd=5663;
        public static final int ActionBar_contentInsetEndWithActions=5664;
        public static final int ActionBar_contentInsetLeft=5665;
        public static final int ActionBar_contentInsetRight=5666;
        public static final int ActionBar_contentInsetStart=5667;
        public static final int ActionBar_contentInsetStartWithNavigation=5668;
        public static final int ActionBar_customNavigationLayout=5669;
        public static final int ActionBar_displayOptions=5670;
        public static final int ActionBar_divider=5671;
        public static final int ActionBar_elevation=5672;
        public static final int ActionBar_height=5673;
        public static final int ActionBar_hideOnContentScroll=5674;
        public static final int ActionBar_homeAsUpIndicator=5675;
        public static final int ActionBar_homeLayout=5676;
        public static final int ActionBar_icon=5677;
        public static final int ActionBar_indeterminateProgressStyle=5678;
        public static final int ActionBar_itemPadding=5679;
        public static final int ActionBar_logo=5680;
        public static final int ActionBar_navigationMode=5681;
        public static final int ActionBar_popupTheme=5682;
        public static final int ActionBar_progressBarPadding=5683;
        public static final int ActionBar_progressBarStyle=5684;
        public static final int ActionBar_subtitle=5685;
        public static final int ActionBar_subtitleTextStyle=5686;
        /**
         * ActionBar_title is 5687, while attr.title is 1287 and Toolbar_title is 7336.
         */
        public static final int ActionBar_title=5687;
        public static final int ActionBar_titleTextStyle=5688;
        /**
         * ActionBarLayout_android_layout_gravity is the single ActionBarLayout constant at 5689,
         * followed by ActionMenuItemView_android_minWidth at 5690.
         */
        public static final int ActionBarLayout_android_layout_gravity=5689;
        public static final int ActionMenuItemView_android_minWidth=5690;
        public static final int ActionMode_background=5691;
        public static final int ActionMode_backgroundSplit=5692;
        public static final int ActionMode_closeItemLayout=5693;
        public static final int ActionMode_height=5694;
        public static final int ActionMode_subtitleTextStyle=5695;
        public static final int ActionMode_titleTextStyle=5696;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=5697;
        public static final int ActivityChooserView_initialActivityCount=5698;
        public static final int AlertDialog_android_layout=5699;
        public static final int AlertDialog_buttonIconDimen=5700;
        public static final int AlertDialog_buttonPanelSideLayout=5701;
        public static final int AlertDialog_listItemLayout=5702;
        public static final int AlertDialog_listLayout=5703;
        public static final int AlertDialog_multiChoiceItemLayout=5704;
        public static final int AlertDialog_showTitle=5705;
        public static final int AlertDialog_singleChoiceItemLayout=5706;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=5707;
        public static final int AnimatedStateListDrawableCompat_android_dither=5708;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=5709;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=5710;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=5711;
        public static final int AnimatedStateListDrawableCompat_android_visible=5712;
        public static final int AnimatedStateListDrawableItem_android_drawable=5713;
        public static final int AnimatedStateListDrawableItem_android_id=5714;
        public static final int AnimatedStateListDrawableTransition_android_drawable=5715;
        public static final int AnimatedStateListDrawableTransition_android_fromId=5716;
        public static final int AnimatedStateListDrawableTransition_android_reversible=5717;
        public static final int AnimatedStateListDrawableTransition_android_toId=5718;
        public static final int AppBarLayout_android_background=5719;
        public static final int AppBarLayout_android_keyboardNavigationCluster=5720;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=5721;
        public static final int AppBarLayout_elevation=5722;
        public static final int AppBarLayout_expanded=5723;
        public static final int AppBarLayout_liftOnScroll=5724;
        /**
         * AppBarLayoutStates_ takes 5725 to 5728 and sits between AppBarLayout_liftOnScroll (5724)
         * and AppBarLayout_Layout_layout_scrollFlags (5729); here declaration order and value
         * order agree.
         */
        public static final int AppBarLayoutStates_state_collapsed=5725;
        public static final int AppBarLayoutStates_state_collapsible=5726;
        public static final int AppBarLayoutStates_state_liftable=5727;
        public static final int AppBarLayoutStates_state_lifted=5728;
        /**
         * AppBarLayout_Layout_layout_scrollFlags (5729) and _scrollInterpolator (5730) follow the
         * States group because "Layout_" sorts after "LayoutStates" only in this declared order;
         * the values simply continue from 5728.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags=5729;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=5730;
        public static final int AppCompatImageView_android_src=5731;
        public static final int AppCompatImageView_srcCompat=5732;
        public static final int AppCompatImageView_tint=5733;
        public static final int AppCompatImageView_tintMode=5734;
        public static final int AppCompatSeekBar_android_thumb=5735;
        public static final int AppCompatSeekBar_tickMark=5736;
        public static final int AppCompatSeekBar_tickMarkTint=5737;
        public static final int AppCompatSeekBar_tickMarkTintMode=5738;
        public static final int AppCompatTextHelper_android_drawableBottom=5739;
        public static final int AppCompatTextHelper_android_drawableEnd=5740;
        public static final int AppCompatTextHelper_android_drawableLeft=5741;
        public static final int AppCompatTextHelper_android_drawableRight=5742;
        public static final int AppCompatTextHelper_android_drawableStart=5743;
        public static final int AppCompatTextHelper_android_drawableTop=5744;
        public static final int AppCompatTextHelper_android_textAppearance=5745;
        public static final int AppCompatTextView_android_textAppearance=5746;
        public static final int AppCompatTextView_autoSizeMaxTextSize=5747;
        public static final int AppCompatTextView_autoSizeMinTextSize=5748;
        public static final int AppCompatTextView_autoSizePresetSizes=5749;
        public static final int AppCompatTextView_autoSizeStepGranularity=5750;
        public static final int AppCompatTextView_autoSizeTextType=5751;
        public static final int AppCompatTextView_drawableBottomCompat=5752;
        public static final int AppCompatTextView_drawableEndCompat=5753;
        public static final int AppCompatTextView_drawableLeftCompat=5754;
        public static final int AppCompatTextView_drawableRightCompat=5755;
        public static final int AppCompatTextView_drawableStartCompat=5756;
        public static final int AppCompatTextView_drawableTint=5757;
        public static final int AppCompatTextView_drawableTintMode=5758;
        public static final int AppCompatTextView_drawableTopCompat=5759;
        public static final int AppCompatTextView_firstBaselineToTopHeight=5760;
        public static final int AppCompatTextView_fontFamily=5761;
        public static final int AppCompatTextView_fontVariationSettings=5762;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=5763;
        public static final int AppCompatTextView_lineHeight=5764;
        public static final int AppCompatTextView_textAllCaps=5765;
        public static final int AppCompatTextView_textLocale=5766;
        /**
         * AppCompatTheme_ runs from actionBarDivider at 5767 to windowNoTitle at 5891, 125
         * constants; android_-prefixed names such as AppCompatTheme_android_windowAnimationStyle
         * (5802) sit among the rest in text order.
         */
        public static final int AppCompatTheme_actionBarDivider=5767;
        public static final int AppCompatTheme_actionBarItemBackground=5768;
        public static final int AppCompatTheme_actionBarPopupTheme=5769;
        public static final int AppCompatTheme_actionBarSize=5770;
        public static final int AppCompatTheme_actionBarSplitStyle=5771;
        public static final int AppCompatTheme_actionBarStyle=5772;
        public static final int AppCompatTheme_actionBarTabBarStyle=5773;
        public static final int AppCompatTheme_actionBarTabStyle=5774;
        public static final int AppCompatTheme_actionBarTabTextStyle=5775;
        public static final int AppCompatTheme_actionBarTheme=5776;
        public static final int AppCompatTheme_actionBarWidgetTheme=5777;
        public static final int AppCompatTheme_actionButtonStyle=5778;
        public static final int AppCompatTheme_actionDropDownStyle=5779;
        public static final int AppCompatTheme_actionMenuTextAppearance=5780;
        public static final int AppCompatTheme_actionMenuTextColor=5781;
        public static final int AppCompatTheme_actionModeBackground=5782;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=5783;
        public static final int AppCompatTheme_actionModeCloseDrawable=5784;
        public static final int AppCompatTheme_actionModeCopyDrawable=5785;
        public static final int AppCompatTheme_actionModeCutDrawable=5786;
        public static final int AppCompatTheme_actionModeFindDrawable=5787;
        public static final int AppCompatTheme_actionModePasteDrawable=5788;
        public static final int AppCompatTheme_actionModePopupWindowStyle=5789;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=5790;
        public static final int AppCompatTheme_actionModeShareDrawable=5791;
        public static final int AppCompatTheme_actionModeSplitBackground=5792;
        public static final int AppCompatTheme_actionModeStyle=5793;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=5794;
        public static final int AppCompatTheme_actionOverflowButtonStyle=5795;
        public static final int AppCompatTheme_actionOverflowMenuStyle=5796;
        public static final int AppCompatTheme_activityChooserViewStyle=5797;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=5798;
        public static final int AppCompatTheme_alertDialogCenterButtons=5799;
        public static final int AppCompatTheme_alertDialogStyle=5800;
        public static final int AppCompatTheme_alertDialogTheme=5801;
        /**
         * AppCompatTheme_android_windowAnimationStyle is 5802, between alertDialogTheme (5801) and
         * android_windowIsFloating (5803).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=5802;
        public static final int AppCompatTheme_android_windowIsFloating=5803;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=5804;
        public static final int AppCompatTheme_borderlessButtonStyle=5805;
        public static final int AppCompatTheme_buttonBarButtonStyle=5806;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=5807;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=5808;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=5809;
        public static final int AppCompatTheme_buttonBarStyle=5810;
        public static final int AppCompatTheme_buttonStyle=5811;
        public static final int AppCompatTheme_buttonStyleSmall=5812;
        public static final int AppCompatTheme_checkboxStyle=5813;
        public static final int AppCompatTheme_checkedTextViewStyle=5814;
        public static final int AppCompatTheme_colorAccent=5815;
        public static final int AppCompatTheme_colorBackgroundFloating=5816;
        public static final int AppCompatTheme_colorButtonNormal=5817;
        public static final int AppCompatTheme_colorControlActivated=5818;
        public static final int AppCompatTheme_colorControlHighlight=5819;
        public static final int AppCompatTheme_colorControlNormal=5820;
        public static final int AppCompatTheme_colorError=5821;
        public static final int AppCompatTheme_colorPrimary=5822;
        public static final int AppCompatTheme_colorPrimaryDark=5823;
        public static final int AppCompatTheme_colorSwitchThumbNormal=5824;
        public static final int AppCompatTheme_controlBackground=5825;
        public static final int AppCompatTheme_dialogCornerRadius=5826;
        public static final int AppCompatTheme_dialogPreferredPadding=5827;
        public static final int AppCompatTheme_dialogTheme=5828;
        public static final int AppCompatTheme_dividerHorizontal=5829;
        public static final int AppCompatTheme_dividerVertical=5830;
        public static final int AppCompatTheme_dropDownListViewStyle=5831;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=5832;
        public static final int AppCompatTheme_editTextBackground=5833;
        public static final int AppCompatTheme_editTextColor=5834;
        public static final int AppCompatTheme_editTextStyle=5835;
        public static final int AppCompatTheme_homeAsUpIndicator=5836;
        public static final int AppCompatTheme_imageButtonStyle=5837;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=5838;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=5839;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=5840;
        public static final int AppCompatTheme_listDividerAlertDialog=5841;
        public static final int AppCompatTheme_listMenuViewStyle=5842;
        public static final int AppCompatTheme_listPopupWindowStyle=5843;
        public static final int AppCompatTheme_listPreferredItemHeight=5844;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=5845;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=5846;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=5847;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=5848;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=5849;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=5850;
        public static final int AppCompatTheme_panelBackground=5851;
        public static final int AppCompatTheme_panelMenuListTheme=5852;
        public static final int AppCompatTheme_panelMenuListWidth=5853;
        public static final int AppCompatTheme_popupMenuStyle=5854;
        public static final int AppCompatTheme_popupWindowStyle=5855;
        public static final int AppCompatTheme_radioButtonStyle=5856;
        public static final int AppCompatTheme_ratingBarStyle=5857;
        public static final int AppCompatTheme_ratingBarStyleIndicator=5858;
        public static final int AppCompatTheme_ratingBarStyleSmall=5859;
        public static final int AppCompatTheme_searchViewStyle=5860;
        public static final int AppCompatTheme_seekBarStyle=5861;
        public static final int AppCompatTheme_selectableItemBackground=5862;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=5863;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=5864;
        public static final int AppCompatTheme_spinnerStyle=5865;
        public static final int AppCompatTheme_switchStyle=5866;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=5867;
        public static final int AppCompatTheme_textAppearanceListItem=5868;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=5869;
        public static final int AppCompatTheme_textAppearanceListItemSmall=5870;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=5871;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=5872;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=5873;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=5874;
        public static final int AppCompatTheme_textColorAlertDialogListItem=5875;
        public static final int AppCompatTheme_textColorSearchUrl=5876;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=5877;
        public static final int AppCompatTheme_toolbarStyle=5878;
        public static final int AppCompatTheme_tooltipForegroundColor=5879;
        public static final int AppCompatTheme_tooltipFrameBackground=5880;
        public static final int AppCompatTheme_viewInflaterClass=5881;
        public static final int AppCompatTheme_windowActionBar=5882;
        public static final int AppCompatTheme_windowActionBarOverlay=5883;
        public static final int AppCompatTheme_windowActionModeOverlay=5884;
        public static final int AppCompatTheme_windowFixedHeightMajor=5885;
        public static final int AppCompatTheme_windowFixedHeightMinor=5886;
        public static final int AppCompatTheme_windowFixedWidthMajor=5887;
        public static final int AppCompatTheme_windowFixedWidthMinor=5888;
        public static final int AppCompatTheme_windowMinWidthMajor=5889;
        public static final int AppCompatTheme_windowMinWidthMinor=5890;
        public static final int AppCompatTheme_windowNoTitle=5891;
        /**
         * The BGABanner_ group takes 5892 to 5912, starting with BGABanner_android_scaleType and
         * then the banner_ attributes in text order.
         */
        public static final int BGABanner_android_scaleType=5892;
        public static final int BGABanner_banner_aspectRatio=5893;
        public static final int BGABanner_banner_contentBottomMargin=5894;
        public static final int BGABanner_banner_indicatorGravity=5895;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage=5896;
        public static final int BGABanner_banner_isNumberIndicator=5897;
        public static final int BGABanner_banner_numberIndicatorBackground=5898;
        public static final int BGABanner_banner_numberIndicatorTextColor=5899;
        public static final int BGABanner_banner_numberIndicatorTextSize=5900;
        public static final int BGABanner_banner_pageChangeDuration=5901;
        public static final int BGABanner_banner_placeholderDrawable=5902;
        public static final int BGABanner_banner_pointAutoPlayAble=5903;
        public static final int BGABanner_banner_pointAutoPlayInterval=5904;
        public static final int BGABanner_banner_pointContainerBackground=5905;
        public static final int BGABanner_banner_pointContainerLeftRightPadding=5906;
        public static final int BGABanner_banner_pointDrawable=5907;
        public static final int BGABanner_banner_pointLeftRightMargin=5908;
        public static final int BGABanner_banner_pointTopBottomMargin=5909;
        public static final int BGABanner_banner_tipTextColor=5910;
        public static final int BGABanner_banner_tipTextSize=5911;
        public static final int BGABanner_banner_transitionEffect=5912;
        public static final int BGAImageView_android_src=5913;
        public static final int BGAImageView_bga_iv_borderColor=5914;
        public static final int BGAImageView_bga_iv_borderWidth=5915;
        public static final int BGAImageView_bga_iv_circle=5916;
        public static final int BGAImageView_bga_iv_cornerRadius=5917;
        public static final int BGAImageView_bga_iv_square=5918;
        public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius=5919;
        public static final int BGANinePhotoLayout_bga_npl_itemSpanCount=5920;
        public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing=5921;
        public static final int BGANinePhotoLayout_bga_npl_itemWidth=5922;
        public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing=5923;
        public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable=5924;
        public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne=5925;
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable=5926;
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter=5927;
        public static final int BGASortableNinePhotoLayout_bga_snpl_editable=5928;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius=5929;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount=5930;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing=5931;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth=5932;
        public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount=5933;
        public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing=5934;
        public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable=5935;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable=5936;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable=5937;
        public static final int BGASortableNinePhotoLayout_bga_snpl_sortable=5938;
        public static final int BGASwipeItemLayout_bga_sil_bottomMode=5939;
        public static final int BGASwipeItemLayout_bga_sil_springDistance=5940;
        public static final int BGASwipeItemLayout_bga_sil_swipeAble=5941;
        public static final int BGASwipeItemLayout_bga_sil_swipeDirection=5942;
        /**
         * BallPulseFooter_srlAnimatingColor is 5943, while attr.srlAnimatingColor is 1147.
         */
        public static final int BallPulseFooter_srlAnimatingColor=5943;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=5944;
        public static final int BallPulseFooter_srlIndicatorColor=5945;
        public static final int BallPulseFooter_srlNormalColor=5946;
        public static final int BannerView_hint_alpha=5947;
        public static final int BannerView_hint_color=5948;
        public static final int BannerView_hint_gravity=5949;
        public static final int BannerView_hint_mode=5950;
        public static final int BannerView_hint_paddingBottom=5951;
        public static final int BannerView_hint_paddingLeft=5952;
        public static final int BannerView_hint_paddingRight=5953;
        public static final int BannerView_hint_paddingTop=5954;
        public static final int BannerView_play_delay=5955;
        public static final int BezierRadarHeader_srlAccentColor=5956;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=5957;
        public static final int BezierRadarHeader_srlPrimaryColor=5958;
        public static final int BottomAppBar_backgroundTint=5959;
        public static final int BottomAppBar_fabAlignmentMode=5960;
        public static final int BottomAppBar_fabCradleMargin=5961;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=5962;
        public static final int BottomAppBar_fabCradleVerticalOffset=5963;
        /**
         * BottomAppBar_hideOnScroll is 5964; the next constant, BottomBarItem_iconHeight, is 5978,
         * so the values jump by 14 here.
         */
        public static final int BottomAppBar_hideOnScroll=5964;
        /**
         * BottomBarItem_ takes 5978 to 5983; code cannot count from BottomAppBar to reach these
         * values.
         */
        public static final int BottomBarItem_iconHeight=5978;
        public static final int BottomBarItem_iconNormal=5979;
        public static final int BottomBarItem_iconSelected=5980;
        public static final int BottomBarItem_iconWidth=5981;
        public static final int BottomBarItem_itemMarginTop=5982;
        public static final int BottomBarItem_itemPadding=5983;

/**
 * Generated resource identifiers. The nested styleable constants map theme, view and widget
 * attribute names to their integer ids.
 */
		
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6597;
		/**
		 * MaterialComponentsTheme_textAppearanceHeadline3 to 6 are 6597 to 6600, each 5345 above
		 * attr.textAppearanceHeadline3 to 6 (1252 to 1255).
		 */
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6598;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6599;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6600;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 6601;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6602;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6603;
		public static final int MaterialComponentsTheme_textInputStyle = 6604;
		/**
		 * The thirteen MaterialProgressBar_mpb_ slots take 6605 to 6617 and the nine
		 * MaterialRatingBar_mrb_ slots 6618 to 6626.
		 */
		public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 6605;
		public static final int MaterialProgressBar_mpb_indeterminateTint = 6606;
		public static final int MaterialProgressBar_mpb_indeterminateTintMode = 6607;
		public static final int MaterialProgressBar_mpb_progressBackgroundTint = 6608;
		public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 6609;
		public static final int MaterialProgressBar_mpb_progressStyle = 6610;
		public static final int MaterialProgressBar_mpb_progressTint = 6611;
		public static final int MaterialProgressBar_mpb_progressTintMode = 6612;
		public static final int MaterialProgressBar_mpb_secondaryProgressTint = 6613;
		public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 6614;
		public static final int MaterialProgressBar_mpb_setBothDrawables = 6615;
		public static final int MaterialProgressBar_mpb_showProgressBackground = 6616;
		public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 6617;
		public static final int MaterialRatingBar_mrb_fillBackgroundStars = 6618;
		public static final int MaterialRatingBar_mrb_indeterminateTint = 6619;
		public static final int MaterialRatingBar_mrb_indeterminateTintMode = 6620;
		public static final int MaterialRatingBar_mrb_progressBackgroundTint = 6621;
		public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 6622;
		public static final int MaterialRatingBar_mrb_progressTint = 6623;
		public static final int MaterialRatingBar_mrb_progressTintMode = 6624;
		public static final int MaterialRatingBar_mrb_secondaryProgressTint = 6625;
		public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 6626;
		/**
		 * MenuGroup_ takes 6627 to 6632 and MenuItem_ 6633 to 6655; MenuItem_showAsAction (6654)
		 * and attr.showAsAction (1128) are unrelated values.
		 */
		public static final int MenuGroup_android_checkableBehavior = 6627;
		public static final int MenuGroup_android_enabled = 6628;
		public static final int MenuGroup_android_id = 6629;
		public static final int MenuGroup_android_menuCategory = 6630;
		public static final int MenuGroup_android_orderInCategory = 6631;
		public static final int MenuGroup_android_visible = 6632;
		public static final int MenuItem_actionLayout = 6633;
		public static final int MenuItem_actionProviderClass = 6634;
		public static final int MenuItem_actionViewClass = 6635;
		public static final int MenuItem_alphabeticModifiers = 6636;
		public static final int MenuItem_android_alphabeticShortcut = 6637;
		public static final int MenuItem_android_checkable = 6638;
		public static final int MenuItem_android_checked = 6639;
		public static final int MenuItem_android_enabled = 6640;
		public static final int MenuItem_android_icon = 6641;
		public static final int MenuItem_android_id = 6642;
		public static final int MenuItem_android_menuCategory = 6643;
		public static final int MenuItem_android_numericShortcut = 6644;
		public static final int MenuItem_android_onClick = 6645;
		public static final int MenuItem_android_orderInCategory = 6646;
		public static final int MenuItem_android_title = 6647;
		public static final int MenuItem_android_titleCondensed = 6648;
		public static final int MenuItem_android_visible = 6649;
		public static final int MenuItem_contentDescription = 6650;
		public static final int MenuItem_iconTint = 6651;
		public static final int MenuItem_iconTintMode = 6652;
		public static final int MenuItem_numericModifiers = 6653;
		public static final int MenuItem_showAsAction = 6654;
		public static final int MenuItem_tooltipText = 6655;
		public static final int MenuView_android_headerBackground = 6656;
		public static final int MenuView_android_horizontalDivider = 6657;
		public static final int MenuView_android_itemBackground = 6658;
		public static final int MenuView_android_itemIconDisabledAlpha = 6659;
		public static final int MenuView_android_itemTextAppearance = 6660;
		public static final int MenuView_android_verticalDivider = 6661;
		public static final int MenuView_android_windowAnimationStyle = 6662;
		public static final int MenuView_preserveIconSpacing = 6663;
		public static final int MenuView_subMenuArrow = 6664;
		/**
		 * The six MsgView_mv_ slots take 6665 to 6670.
		 */
		public static final int MsgView_mv_backgroundColor = 6665;
		public static final int MsgView_mv_cornerRadius = 6666;
		public static final int MsgView_mv_isRadiusHalfHeight = 6667;
		public static final int MsgView_mv_isWidthHeightEqual = 6668;
		public static final int MsgView_mv_strokeColor = 6669;
		public static final int MsgView_mv_strokeWidth = 6670;
		public static final int NavigationView_android_background = 6671;
		public static final int NavigationView_android_fitsSystemWindows = 6672;
		public static final int NavigationView_android_maxWidth = 6673;
		public static final int NavigationView_elevation = 6674;
		public static final int NavigationView_headerLayout = 6675;
		public static final int NavigationView_itemBackground = 6676;
		public static final int NavigationView_itemHorizontalPadding = 6677;
		public static final int NavigationView_itemIconPadding = 6678;
		public static final int NavigationView_itemIconTint = 6679;
		public static final int NavigationView_itemTextAppearance = 6680;
		public static final int NavigationView_itemTextColor = 6681;
		public static final int NavigationView_menu = 6682;
		public static final int NumberProgressBar_progress_current = 6683;
		public static final int NumberProgressBar_progress_max = 6684;
		public static final int NumberProgressBar_progress_reached_bar_height = 6685;
		public static final int NumberProgressBar_progress_reached_color = 6686;
		public static final int NumberProgressBar_progress_text_color = 6687;
		public static final int NumberProgressBar_progress_text_offset = 6688;
		public static final int NumberProgressBar_progress_text_size = 6689;
		public static final int NumberProgressBar_progress_text_visibility = 6690;
		public static final int NumberProgressBar_progress_unreached_bar_height = 6691;
		public static final int NumberProgressBar_progress_unreached_color = 6692;
		/**
		 * PageIndicatorView_piv_ takes 6693 to 6710, eighteen constants from animationDuration to
		 * viewPager.
		 */
		public static final int PageIndicatorView_piv_animationDuration = 6693;
		public static final int PageIndicatorView_piv_animationType = 6694;
		public static final int PageIndicatorView_piv_autoVisibility = 6695;
		public static final int PageIndicatorView_piv_count = 6696;
		public static final int PageIndicatorView_piv_dynamicCount = 6697;
		public static final int PageIndicatorView_piv_fadeOnIdle = 6698;
		public static final int PageIndicatorView_piv_idleDuration = 6699;
		public static final int PageIndicatorView_piv_interactiveAnimation = 6700;
		public static final int PageIndicatorView_piv_orientation = 6701;
		public static final int PageIndicatorView_piv_padding = 6702;
		public static final int PageIndicatorView_piv_radius = 6703;
		public static final int PageIndicatorView_piv_rtl_mode = 6704;
		public static final int PageIndicatorView_piv_scaleFactor = 6705;
		public static final int PageIndicatorView_piv_select = 6706;
		public static final int PageIndicatorView_piv_selectedColor = 6707;
		public static final int PageIndicatorView_piv_strokeWidth = 6708;
		public static final int PageIndicatorView_piv_unselectedColor = 6709;
		public static final int PageIndicatorView_piv_viewPager = 6710;
		public static final int PopupWindow_android_popupAnimationStyle = 6711;
		public static final int PopupWindow_android_popupBackground = 6712;
		public static final int PopupWindow_overlapAnchor = 6713;
		public static final int PopupWindowBackgroundState_state_above_anchor = 6714;
		public static final int ProgressWheel_barWidth = 6715;
		public static final int ProgressWheel_percentage = 6716;
		public static final int ProgressWheel_progressColor = 6717;
		public static final int ProgressWheel_rimColor = 6718;
		/**
		 * QRCodeView_qrcv_ takes 6719 to 6752, 34 constants.
		 */
		public static final int QRCodeView_qrcv_animTime = 6719;
		public static final int QRCodeView_qrcv_barCodeTipText = 6720;
		public static final int QRCodeView_qrcv_barcodeRectHeight = 6721;
		public static final int QRCodeView_qrcv_borderColor = 6722;
		public static final int QRCodeView_qrcv_borderSize = 6723;
		public static final int QRCodeView_qrcv_cornerColor = 6724;
		public static final int QRCodeView_qrcv_cornerDisplayType = 6725;
		public static final int QRCodeView_qrcv_cornerLength = 6726;
		public static final int QRCodeView_qrcv_cornerSize = 6727;
		public static final int QRCodeView_qrcv_customGridScanLineDrawable = 6728;
		public static final int QRCodeView_qrcv_customScanLineDrawable = 6729;
		public static final int QRCodeView_qrcv_isAutoZoom = 6730;
		public static final int QRCodeView_qrcv_isBarcode = 6731;
		public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6732;
		public static final int QRCodeView_qrcv_isScanLineReverse = 6733;
		public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6734;
		public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6735;
		public static final int QRCodeView_qrcv_isShowLocationPoint = 6736;
		public static final int QRCodeView_qrcv_isShowTipBackground = 6737;
		public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6738;
		public static final int QRCodeView_qrcv_isTipTextBelowRect = 6739;
		public static final int QRCodeView_qrcv_maskColor = 6740;
		public static final int QRCodeView_qrcv_qrCodeTipText = 6741;
		public static final int QRCodeView_qrcv_rectWidth = 6742;
		public static final int QRCodeView_qrcv_scanLineColor = 6743;
		public static final int QRCodeView_qrcv_scanLineMargin = 6744;
		public static final int QRCodeView_qrcv_scanLineSize = 6745;
		public static final int QRCodeView_qrcv_tipBackgroundColor = 6746;
		public static final int QRCodeView_qrcv_tipTextColor = 6747;
		public static final int QRCodeView_qrcv_tipTextMargin = 6748;
		public static final int QRCodeView_qrcv_tipTextSize = 6749;
		public static final int QRCodeView_qrcv_toolbarHeight = 6750;
		public static final int QRCodeView_qrcv_topOffset = 6751;
		public static final int QRCodeView_qrcv_verticalBias = 6752;
		public static final int RecycleListView_paddingBottomNoButtons = 6753;
		public static final int RecycleListView_paddingTopNoTitle = 6754;
		public static final int RecyclerView_android_descendantFocusability = 6755;
		public static final int RecyclerView_android_orientation = 6756;
		public static final int RecyclerView_fastScrollEnabled = 6757;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6758;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6759;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6760;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6761;
		public static final int RecyclerView_layoutManager = 6762;
		public static final int RecyclerView_reverseLayout = 6763;
		/**
		 * RecyclerView_spanCount is 6764 and RecyclerView_stackFromEnd 6765, compared with
		 * attr.spanCount 1139 and attr.stackFromEnd 1194.
		 */
		public static final int RecyclerView_spanCount = 6764;
		public static final int RecyclerView_stackFromEnd = 6765;
		public static final int ScrimInsetsFrameLayout_insetForeground = 6766;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6767;
		public static final int SearchView_android_focusable = 6768;
		public static final int SearchView_android_imeOptions = 6769;
		public static final int SearchView_android_inputType = 6770;
		public static final int SearchView_android_maxWidth = 6771;
		public static final int SearchView_closeIcon = 6772;
		public static final int SearchView_commitIcon = 6773;
		public static final int SearchView_defaultQueryHint = 6774;
		public static final int SearchView_goIcon = 6775;
		public static final int SearchView_iconifiedByDefault = 6776;
		public static final int SearchView_layout = 6777;
		public static final int SearchView_queryBackground = 6778;
		public static final int SearchView_queryHint = 6779;
		public static final int SearchView_searchHintIcon = 6780;
		public static final int SearchView_searchIcon = 6781;
		public static final int SearchView_submitBackground = 6782;
		public static final int SearchView_suggestionRowLayout = 6783;
		public static final int SearchView_voiceIcon = 6784;
		/**
		 * SegmentTabLayout_ takes 6785 to 6808, 24 tl_ slots; SlidingTabLayout_ follows later at
		 * 6840 to 6864 for a partly different set of tl_ names.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 6785;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 6786;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 6787;
		/**
		 * SegmentTabLayout_tl_divider_color is 6788; SlidingTabLayout_tl_divider_color is 6840 and
		 * attr.tl_divider_color 1301.
		 */
		public static final int SegmentTabLayout_tl_divider_color = 6788;
		public static final int SegmentTabLayout_tl_divider_padding = 6789;
		public static final int SegmentTabLayout_tl_divider_width = 6790;
		public static final int SegmentTabLayout_tl_indicator_anim_duration = 6791;
		public static final int SegmentTabLayout_tl_indicator_anim_enable = 6792;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6793;
		public static final int SegmentTabLayout_tl_indicator_color = 6794;
		public static final int SegmentTabLayout_tl_indicator_corner_radius = 6795;
		public static final int SegmentTabLayout_tl_indicator_height = 6796;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6797;
		public static final int SegmentTabLayout_tl_indicator_margin_left = 6798;
		public static final int SegmentTabLayout_tl_indicator_margin_right = 6799;
		public static final int SegmentTabLayout_tl_indicator_margin_top = 6800;
		public static final int SegmentTabLayout_tl_tab_padding = 6801;
		public static final int SegmentTabLayout_tl_tab_space_equal = 6802;
		public static final int SegmentTabLayout_tl_tab_width = 6803;
		public static final int SegmentTabLayout_tl_textAllCaps = 6804;
		public static final int SegmentTabLayout_tl_textBold = 6805;
		public static final int SegmentTabLayout_tl_textSelectColor = 6806;
		public static final int SegmentTabLayout_tl_textUnselectColor = 6807;
		public static final int SegmentTabLayout_tl_textsize = 6808;
		/**
		 * SimpleDraweeView_ spans 6809 to 6839 but is declared out of value order: actualImageUri
		 * (6811), actualImageScaleType (6810), viewAspectRatio (6839), then actualImageResource
		 * (6809). The values follow alphabetical order of the attribute names, with
		 * viewAspectRatio last.
		 */
		public static final int SimpleDraweeView_actualImageUri = 6811;
		public static final int SimpleDraweeView_actualImageScaleType = 6810;
		/**
		 * SimpleDraweeView_viewAspectRatio is 6839, the highest value of its group although
		 * declared third.
		 */
		public static final int SimpleDraweeView_viewAspectRatio = 6839;
		/**
		 * SimpleDraweeView_actualImageResource is 6809, the lowest of its group, declared fourth;
		 * backgroundImage resumes the rising run at 6812.
		 */
		public static final int SimpleDraweeView_actualImageResource = 6809;
		public static final int SimpleDraweeView_backgroundImage = 6812;
		public static final int SimpleDraweeView_fadeDuration = 6813;
		public static final int SimpleDraweeView_failureImage = 6814;
		public static final int SimpleDraweeView_failureImageScaleType = 6815;
		public static final int SimpleDraweeView_overlayImage = 6816;
		public static final int SimpleDraweeView_placeholderImage = 6817;
		public static final int SimpleDraweeView_placeholderImageScaleType = 6818;
		public static final int SimpleDraweeView_pressedStateOverlayImage = 6819;
		public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6820;
		public static final int SimpleDraweeView_progressBarImage = 6821;
		public static final int SimpleDraweeView_progressBarImageScaleType = 6822;
		public static final int SimpleDraweeView_retryImage = 6823;
		public static final int SimpleDraweeView_retryImageScaleType = 6824;
		public static final int SimpleDraweeView_roundAsCircle = 6825;
		public static final int SimpleDraweeView_roundBottomEnd = 6826;
		public static final int SimpleDraweeView_roundBottomLeft = 6827;
		public static final int SimpleDraweeView_roundBottomRight = 6828;
		public static final int SimpleDraweeView_roundBottomStart = 6829;
		public static final int SimpleDraweeView_roundTopEnd = 6830;
		public static final int SimpleDraweeView_roundTopLeft = 6831;
		public static final int SimpleDraweeView_roundTopRight = 6832;
		public static final int SimpleDraweeView_roundTopStart = 6833;
		public static final int SimpleDraweeView_roundWithOverlayColor = 6834;
		public static final int SimpleDraweeView_roundedCornerRadius = 6835;
		/**
		 * SimpleDraweeView_roundingBorderWidth (6838) is declared before roundingBorderColor
		 * (6836) and roundingBorderPadding (6837); by name order Color, Padding, Width give 6836,
		 * 6837, 6838.
		 */
		public static final int SimpleDraweeView_roundingBorderWidth = 6838;
		public static final int SimpleDraweeView_roundingBorderColor = 6836;
		public static final int SimpleDraweeView_roundingBorderPadding = 6837;
		/**
		 * SlidingTabLayout_ runs from tl_divider_color at 6840 to tl_underline_height at 6864;
		 * tl_indicator_gravity, tl_indicator_style and tl_indicator_width_equal_title exist here
		 * but not under SegmentTabLayout.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 6840;
		public static final int SlidingTabLayout_tl_divider_padding = 6841;
		public static final int SlidingTabLayout_tl_divider_width = 6842;
		public static final int SlidingTabLayout_tl_indicator_color = 6843;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 6844;
		public static final int SlidingTabLayout_tl_indicator_gravity = 6845;
		public static final int SlidingTabLayout_tl_indicator_height = 6846;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6847;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 6848;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 6849;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 6850;
		public static final int SlidingTabLayout_tl_indicator_style = 6851;
		public static final int SlidingTabLayout_tl_indicator_width = 6852;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6853;
		public static final int SlidingTabLayout_tl_tab_padding = 6854;
		public static final int SlidingTabLayout_tl_tab_space_equal = 6855;
		public static final int SlidingTabLayout_tl_tab_width = 6856;
		public static final int SlidingTabLayout_tl_textAllCaps = 6857;
		public static final int SlidingTabLayout_tl_textBold = 6858;
		public static final int SlidingTabLayout_tl_textSelectColor = 6859;
		public static final int SlidingTabLayout_tl_textUnselectColor = 6860;
		public static final int SlidingTabLayout_tl_textsize = 6861;
		public static final int SlidingTabLayout_tl_underline_color = 6862;
		public static final int SlidingTabLayout_tl_underline_gravity = 6863;
		public static final int SlidingTabLayout_tl_underline_height = 6864;
		/**
		 * SmartRefreshLayout_srlAccentColor is 6865; this group ends with srlReboundDuration at
		 * 6896.
		 */
		public static final int SmartRefreshLayout_srlAccentColor = 6865;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6866;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6867;
		public static final int SmartRefreshLayout_srlDragRate = 6868;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6869;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6870;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6871;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6872;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6873;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6874;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 6875;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6876;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6877;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6878;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6879;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6880;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6881;
		public static final int SmartRefreshLayout_srlEnableRefresh = 6882;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6883;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6884;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 6885;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6886;
		public static final int SmartRefreshLayout_srlFooterHeight = 6887;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6888;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6889;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 6890;
		public static final int SmartRefreshLayout_srlHeaderHeight = 6891;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 6892;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6893;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6894;
		public static final int SmartRefreshLayout_srlPrimaryColor = 6895;
		public static final int SmartRefreshLayout_srlReboundDuration = 6896;
		/**
		 * SmartRefreshLayout_Layout_layout_srlBackgroundColor (6897) and _srlSpinnerStyle (6898)
		 * continue directly after SmartRefreshLayout_srlReboundDuration.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6897;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6898;
		/**
		 * Snackbar_snackbarStyle is 6900 although declared before Snackbar_snackbarButtonStyle at
		 * 6899; by name, ButtonStyle sorts first.
		 */
		public static final int Snackbar_snackbarStyle = 6900;
		public static final int Snackbar_snackbarButtonStyle = 6899;
		public static final int SnackbarLayout_android_maxWidth = 6901;
		public static final int SnackbarLayout_elevation = 6902;
		public static final int SnackbarLayout_maxActionInlineWidth = 6903;
		/**
		 * StateListDrawableItem_android_drawable is 6915 and is declared before StateListDrawable
		 * (6909, 6910) and Spinner (6904 to 6908), all of which hold lower values.
		 */
		public static final int StateListDrawableItem_android_drawable = 6915;
		public static final int StateListDrawable_android_constantSize = 6909;
		public static final int StateListDrawable_android_dither = 6910;
		/**
		 * Spinner_ takes 6904 to 6908, just after SnackbarLayout_maxActionInlineWidth (6903),
		 * although declared after the StateListDrawable lines.
		 */
		public static final int Spinner_android_dropDownWidth = 6904;
		public static final int Spinner_android_entries = 6905;
		public static final int Spinner_android_popupBackground = 6906;
		public static final int Spinner_android_prompt = 6907;
		public static final int Spinner_popupTheme = 6908;
		
        /**
         * Theme_ runs from buttonBarNeutralButtonStyle at 7242 to windowNoTitle at 7310, 69
         * constants, one per line; many suffixes repeat AppCompatTheme_ ones with different
         * values.
         */
        public static final int Theme_buttonBarNeutralButtonStyle = 7242;
        public static final int Theme_buttonBarPositiveButtonStyle = 7243;
        public static final int Theme_buttonBarStyle = 7244;
        public static final int Theme_buttonStyle = 7245;
        public static final int Theme_buttonStyleSmall = 7246;
        public static final int Theme_checkboxStyle = 7247;
        public static final int Theme_checkedTextViewStyle = 7248;
        /**
         * Theme_colorAccent is 7249, AppCompatTheme_colorAccent 5815 and color.colorAccent 1481.
         */
        public static final int Theme_colorAccent = 7249;
        public static final int Theme_colorButtonNormal = 7250;
        public static final int Theme_colorControlActivated = 7251;
        public static final int Theme_colorControlHighlight = 7252;
        public static final int Theme_colorControlNormal = 7253;
        public static final int Theme_colorPrimary = 7254;
        public static final int Theme_colorPrimaryDark = 7255;
        public static final int Theme_colorSwitchThumbNormal = 7256;
        public static final int Theme_controlBackground = 7257;
        public static final int Theme_dialogPreferredPadding = 7258;
        public static final int Theme_dialogTheme = 7259;
        public static final int Theme_dividerHorizontal = 7260;
        public static final int Theme_dividerVertical = 7261;
        public static final int Theme_dropDownListViewStyle = 7262;
        public static final int Theme_dropdownListPreferredItemHeight = 7263;
        public static final int Theme_editTextBackground = 7264;
        public static final int Theme_editTextColor = 7265;
        public static final int Theme_editTextStyle = 7266;
        public static final int Theme_homeAsUpIndicator = 7267;
        public static final int Theme_imageButtonStyle = 7268;
        public static final int Theme_listChoiceBackgroundIndicator = 7269;
        public static final int Theme_listDividerAlertDialog = 7270;
        public static final int Theme_listPopupWindowStyle = 7271;
        public static final int Theme_listPreferredItemHeight = 7272;
        public static final int Theme_listPreferredItemHeightLarge = 7273;
        public static final int Theme_listPreferredItemHeightSmall = 7274;
        public static final int Theme_listPreferredItemPaddingLeft = 7275;
        public static final int Theme_listPreferredItemPaddingRight = 7276;
        public static final int Theme_panelBackground = 7277;
        public static final int Theme_panelMenuListTheme = 7278;
        public static final int Theme_panelMenuListWidth = 7279;
        public static final int Theme_popupMenuStyle = 7280;
        public static final int Theme_popupWindowStyle = 7281;
        public static final int Theme_radioButtonStyle = 7282;
        public static final int Theme_ratingBarStyle = 7283;
        public static final int Theme_searchViewStyle = 7284;
        public static final int Theme_seekBarStyle = 7285;
        public static final int Theme_selectableItemBackground = 7286;
        public static final int Theme_selectableItemBackgroundBorderless = 7287;
        public static final int Theme_spinnerDropDownItemStyle = 7288;
        public static final int Theme_spinnerStyle = 7289;
        public static final int Theme_switchStyle = 7290;
        public static final int Theme_textAppearanceLargePopupMenu = 7291;
        public static final int Theme_textAppearanceListItem = 7292;
        public static final int Theme_textAppearanceListItemSmall = 7293;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7294;
        public static final int Theme_textAppearanceSearchResultTitle = 7295;
        public static final int Theme_textAppearanceSmallPopupMenu = 7296;
        public static final int Theme_textColorAlertDialogListItem = 7297;
        public static final int Theme_textColorSearchUrl = 7298;
        public static final int Theme_toolbarNavigationButtonStyle = 7299;
        public static final int Theme_toolbarStyle = 7300;
        /**
         * Theme_windowActionBar is 7301; AppCompatTheme_windowActionBar is 5882 and
         * attr.windowActionBar 1381.
         */
        public static final int Theme_windowActionBar = 7301;
        public static final int Theme_windowActionBarOverlay = 7302;
        public static final int Theme_windowActionModeOverlay = 7303;
        public static final int Theme_windowFixedHeightMajor = 7304;
        public static final int Theme_windowFixedHeightMinor = 7305;
        public static final int Theme_windowFixedWidthMajor = 7306;
        public static final int Theme_windowFixedWidthMinor = 7307;
        public static final int Theme_windowMinWidthMajor = 7308;
        public static final int Theme_windowMinWidthMinor = 7309;
        public static final int Theme_windowNoTitle = 7310;
        /**
         * Themes_numberProgressBarStyle is 7314, four above Theme_windowNoTitle (7310).
         */
        public static final int Themes_numberProgressBarStyle = 7314;
        /**
         * Toolbar_ takes 7315 to 7344, from android_gravity to titleTextColor.
         */
        public static final int Toolbar_android_gravity = 7315;
        public static final int Toolbar_android_minHeight = 7316;
        public static final int Toolbar_buttonGravity = 7317;
        public static final int Toolbar_collapseContentDescription = 7318;
        public static final int Toolbar_collapseIcon = 7319;
        public static final int Toolbar_contentInsetEnd = 7320;
        public static final int Toolbar_contentInsetEndWithActions = 7321;
        public static final int Toolbar_contentInsetLeft = 7322;
        public static final int Toolbar_contentInsetRight = 7323;
        public static final int Toolbar_contentInsetStart = 7324;
        public static final int Toolbar_contentInsetStartWithNavigation = 7325;
        public static final int Toolbar_logo = 7326;
        public static final int Toolbar_logoDescription = 7327;
        public static final int Toolbar_maxButtonHeight = 7328;
        public static final int Toolbar_menu = 7329;
        public static final int Toolbar_navigationContentDescription = 7330;
        public static final int Toolbar_navigationIcon = 7331;
        public static final int Toolbar_popupTheme = 7332;
        public static final int Toolbar_subtitle = 7333;
        public static final int Toolbar_subtitleTextAppearance = 7334;
        public static final int Toolbar_subtitleTextColor = 7335;
        /**
         * Toolbar_title is 7336, one of four constants with the title suffix or name in different
         * classes.
         */
        public static final int Toolbar_title = 7336;
        public static final int Toolbar_titleMargin = 7337;
        public static final int Toolbar_titleMarginBottom = 7338;
        public static final int Toolbar_titleMarginEnd = 7339;
        public static final int Toolbar_titleMarginStart = 7340;
        public static final int Toolbar_titleMarginTop = 7341;
        public static final int Toolbar_titleMargins = 7342;
        public static final int Toolbar_titleTextAppearance = 7343;
        public static final int Toolbar_titleTextColor = 7344;
        /**
         * UltraViewPager_upv_ takes 7345 to 7352, 5979 above attr.upv_automeasure to
         * upv_scrollmode (1366 to 1373), in the same order.
         */
        public static final int UltraViewPager_upv_automeasure = 7345;
        public static final int UltraViewPager_upv_autoscroll = 7346;
        public static final int UltraViewPager_upv_disablescroll = 7347;
        public static final int UltraViewPager_upv_infiniteloop = 7348;
        public static final int UltraViewPager_upv_itemratio = 7349;
        public static final int UltraViewPager_upv_multiscreen = 7350;
        public static final int UltraViewPager_upv_ratio = 7351;
        public static final int UltraViewPager_upv_scrollmode = 7352;
        /**
         * ViewBackgroundHelper_ (7358 to 7360) and ViewStubCompat_ (7361 to 7363) are declared
         * before View_ but hold higher values.
         */
        public static final int ViewBackgroundHelper_android_background = 7358;
        public static final int ViewBackgroundHelper_backgroundTint = 7359;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7360;
        public static final int ViewStubCompat_android_id = 7361;
        public static final int ViewStubCompat_android_inflatedId = 7362;
        public static final int ViewStubCompat_android_layout = 7363;
        /**
         * View_android_focusable starts the View_ group at 7353, below
         * ViewBackgroundHelper_android_background (7358) though declared after it; View_theme ends
         * the group at 7357.
         */
        public static final int View_android_focusable = 7353;
        public static final int View_android_theme = 7354;
        public static final int View_paddingEnd = 7355;
        public static final int View_paddingStart = 7356;
        public static final int View_theme = 7357;
        /**
         * labels_view_ takes 7364 to 7374; lowercase group names come after every uppercase group,
         * so labels_view follows ViewStubCompat (7363).
         */
        public static final int labels_view_labelBackground = 7364;
        public static final int labels_view_labelTextColor = 7365;
        public static final int labels_view_labelTextPaddingBottom = 7366;
        public static final int labels_view_labelTextPaddingLeft = 7367;
        public static final int labels_view_labelTextPaddingRight = 7368;
        public static final int labels_view_labelTextPaddingTop = 7369;
        public static final int labels_view_labelTextSize = 7370;
        public static final int labels_view_lineMargin = 7371;
        public static final int labels_view_maxSelect = 7372;
        public static final int labels_view_selectType = 7373;
        public static final int labels_view_wordMargin = 7374;
        /**
         * lcim_chat_play_button_left is a single slot at 7375.
         */
        public static final int lcim_chat_play_button_left = 7375;
        /**
         * The six pickerview_pickerview_ slots take 7376 to 7381; the doubled prefix is part of
         * the name and must be written in full.
         */
        public static final int pickerview_pickerview_dividerColor = 7376;
        public static final int pickerview_pickerview_gravity = 7377;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 7378;
        public static final int pickerview_pickerview_textColorCenter = 7379;
        public static final int pickerview_pickerview_textColorOut = 7380;
        public static final int pickerview_pickerview_textSize = 7381;
        /**
         * seekbar_custome_ takes 7382 to 7386; its valueDef, valueMax and valueUnit (7384 to 7386)
         * are each 6009 above attr.valueDef to valueUnit (1375 to 1377).
         */
        public static final int seekbar_custome_progressTint = 7382;
        public static final int seekbar_custome_title = 7383;
        public static final int seekbar_custome_valueDef = 7384;
        public static final int seekbar_custome_valueMax = 7385;
        public static final int seekbar_custome_valueUnit = 7386;
        /**
         * ucrop_AspectRatioTextView_ takes 7387 to 7389, each 6042 above
         * attr.ucrop_artv_ratio_title, _x and _y.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7387;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7388;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7389;
        /**
         * ucrop_UCropView_ takes 7390 to 7402, thirteen slots in the same order as
         * attr.ucrop_aspect_ratio_x to ucrop_show_oval_crop_frame (1348 to 1360), each 6042
         * higher.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7390;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7391;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7392;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7393;
        public static final int ucrop_UCropView_ucrop_frame_color = 7394;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7395;
        public static final int ucrop_UCropView_ucrop_grid_color = 7396;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7397;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7398;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7399;
        public static final int ucrop_UCropView_ucrop_show_frame = 7400;
        public static final int ucrop_UCropView_ucrop_show_grid = 7401;
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame is 7402, the highest value anywhere in R2.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7402;
    }
}
