/*
 * Holds a fixed table of int constants, one per named resource, split into nested classes by kind:
 * anim, array, attr, drawable, id, integer, layout, style and styleable. No code runs here;
 * callers read a value such as R2.id.title as a compile-time constant, which javac copies into the
 * calling class and which can serve as a switch case label. Each kind owns its own band of
 * numbers, from 1 in anim up to 7334 in styleable, and the bands do not overlap, so no value
 * repeats among these constants. A changed value reaches other classes only once they are
 * recompiled.
 */
package com.mitanix.g3.yuanyires;

/**
 * Declares no fields of its own. Every constant is reached through a kind, as in R2.layout.tooltip
 * versus R2.anim.tooltip_enter, so one simple name can appear under two kinds and hold two
 * different numbers without a clash.
 */
public final class R2 {

  /**
   * Animation names take 1 through 66, rising by one per declaration in the order the names are
   * written. A name added mid-list needs either a value past 66 or a renumbering of everything
   * after it. Renumbering shifts values that already-compiled callers hold inlined, and 67 is
   * already taken by the first array constant.
   */
  public static final class anim {
      public static final int a3=1;
      public static final int a5=2;
      /**
       * The abc_fade_in through abc_tooltip_exit run holds twelve names at 3 to 14 with no gap. In
       * this kind, names sort by character code, so the underscore-prefixed abc_ group falls
       * before anim_marquee_in.
       */
      public static final int abc_fade_in=3;
      public static final int abc_fade_out=4;
      public static final int abc_grow_fade_in_from_bottom=5;
      public static final int abc_popup_enter=6;
      public static final int abc_popup_exit=7;
      public static final int abc_shrink_fade_out_from_bottom=8;
      public static final int abc_slide_in_bottom=9;
      public static final int abc_slide_in_top=10;
      public static final int abc_slide_out_bottom=11;
      public static final int abc_slide_out_top=12;
      /**
       * abc_tooltip_enter (13) and abc_tooltip_exit (14) are separate from the unprefixed
       * tooltip_enter (61) and tooltip_exit (62). Code that compares against one value will not
       * match the other.
       */
      public static final int abc_tooltip_enter=13;
      public static final int abc_tooltip_exit=14;
      /**
       * The marquee pair takes 15 and 16, in-before-out only because "in" sorts before "out", not
       * because of any link between the two numbers.
       */
      public static final int anim_marquee_in=15;
      public static final int anim_marquee_out=16;
      /**
       * Checkbox transitions use 17 through 22 and radio transitions 23 through 28. Inside each
       * set, the to_checked/to_unchecked and to_off/to_on halves are ordered by name, so 17 to 19
       * are the to_checked names and 20 to 22 the to_unchecked ones.
       */
      public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
      public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
      public static final int btn_checkbox_to_checked_icon_null_animation=19;
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
      public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
      public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
      public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
      public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
      public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
      /**
       * dd_mask_in, dd_mask_out, dd_menu_in and dd_menu_out hold 29 to 32. "mask" sorts before
       * "menu", so both mask entries come first.
       */
      public static final int dd_mask_in=29;
      public static final int dd_mask_out=30;
      public static final int dd_menu_in=31;
      public static final int dd_menu_out=32;
      /**
       * decelerate_cubic sits at 33 between the dd_ and design_ groups purely by spelling; its
       * value says nothing about what kind of animation resource it names.
       */
      public static final int decelerate_cubic=33;
      /**
       * The six design_ names run from 34 to 39. Each in/out pair sits on neighbouring values, for
       * example design_snackbar_in at 38 and design_snackbar_out at 39.
       */
      public static final int design_bottom_sheet_slide_in=34;
      public static final int design_bottom_sheet_slide_out=35;
      public static final int design_fab_in=36;
      public static final int design_fab_out=37;
      public static final int design_snackbar_in=38;
      public static final int design_snackbar_out=39;
      /**
       * down_out (40) and up_in (66) are far apart because of alphabetical placement. No code here
       * pairs them, so finding one value from the other by arithmetic would give the wrong answer.
       */
      public static final int down_out=40;
      /**
       * fade_in (41) and fade_out (42) are distinct from abc_fade_in (3) and abc_fade_out (4). A
       * switch over these ints needs separate cases for the prefixed and unprefixed names.
       */
      public static final int fade_in=41;
      public static final int fade_out=42;
      public static final int modal_in=43;
      public static final int modal_out=44;
      public static final int photo_album_dismiss=45;
      public static final int photo_album_show=46;
      /**
       * photo_anticipate_interpolator (47) and photo_overshoot_interpolator (48) follow
       * photo_album_dismiss (45) and photo_album_show (46). "album" sorts before "anticipate", so
       * the two album names come first.
       */
      public static final int photo_anticipate_interpolator=47;
      public static final int photo_overshoot_interpolator=48;
      /**
       * Four pickerview_ names occupy 49 to 52. The dialog_scale pair comes first (49, 50), ahead
       * of the slide pair (51, 52), because "dialog" sorts before "slide".
       */
      public static final int pickerview_dialog_scale_in=49;
      public static final int pickerview_dialog_scale_out=50;
      public static final int pickerview_slide_in_bottom=51;
      public static final int pickerview_slide_out_bottom=52;
      /**
       * popup_enter (53) and popup_exit (54) are independent of abc_popup_enter (6) and
       * abc_popup_exit (7). The shared suffix does not make the values equal.
       */
      public static final int popup_enter=53;
      public static final int popup_exit=54;
      /**
       * push_down_in through push_up_out take 55 to 58. The down pair precedes the up pair by
       * spelling.
       */
      public static final int push_down_in=55;
      public static final int push_down_out=56;
      public static final int push_up_in=57;
      public static final int push_up_out=58;
      /**
       * rotate_down is 59 and rotate_up is 60; down_out and up_in, which share these direction
       * words, sit elsewhere at 40 and 66.
       */
      public static final int rotate_down=59;
      public static final int rotate_up=60;
      public static final int tooltip_enter=61;
      public static final int tooltip_exit=62;
      /**
       * The three ucrop_ animation names hold 63 to 65. They share a prefix with attr, id, layout
       * and styleable entries, but each kind keeps its own numbers, so ucrop_close at 63 matches
       * nothing outside anim.
       */
      public static final int ucrop_close=63;
      public static final int ucrop_loader_circle_path=64;
      public static final int ucrop_loader_circle_scale=65;
      /**
       * 66 is the top of the animation band, and the array band begins immediately at 67. There is
       * no spare value between the two kinds.
       */
      public static final int up_in=66;
  }

  /**
   * Array names continue straight on from anim, taking 67 through 99, 33 entries in all. The next
   * kind, attr, starts at 1047, so values from 100 to 1046 are not used by any constant in this
   * class.
   */
  public static final class array {
    /**
     * The six dict_ names take 67 to 72 in spelling order: delivery_mode, muicturition, sex, tear,
     * treat_body, yes_no. The names are used exactly as written.
     */
    public static final int dict_delivery_mode = 67;
    public static final int dict_muicturition = 68;
    public static final int dict_sex = 69;
    public static final int dict_tear = 70;
    public static final int dict_treat_body = 71;
    public static final int dict_yes_no = 72;
    /**
     * smssdk_country_group_a to smssdk_country_group_z form twenty-six consecutive values from 73
     * to 98, one per letter.
     */
    public static final int smssdk_country_group_a=73;
    public static final int smssdk_country_group_b=74;
    public static final int smssdk_country_group_c=75;
    public static final int smssdk_country_group_d=76;
    public static final int smssdk_country_group_e=77;
    public static final int smssdk_country_group_f=78;
    public static final int smssdk_country_group_g=79;
    public static final int smssdk_country_group_h=80;
    public static final int smssdk_country_group_i=81;
    public static final int smssdk_country_group_j=82;
    public static final int smssdk_country_group_k=83;
    public static final int smssdk_country_group_l=84;
    /**
     * For any letter, the value is 73 plus the letter's index from a = 0. For m, which has index
     * 12, that gives 73 + 12 = 85, the value written here.
     */
    public static final int smssdk_country_group_m=85;
    public static final int smssdk_country_group_n=86;
    public static final int smssdk_country_group_o=87;
    public static final int smssdk_country_group_p=88;
    public static final int smssdk_country_group_q=89;
    public static final int smssdk_country_group_r=90;
    public static final int smssdk_country_group_s=91;
    public static final int smssdk_country_group_t=92;
    public static final int smssdk_country_group_u=93;
    public static final int smssdk_country_group_v=94;
    public static final int smssdk_country_group_w=95;
    public static final int smssdk_country_group_x=96;
    public static final int smssdk_country_group_y=97;
    /**
     * group_z at 98 closes the letter run, 73 + 25.
     */
    public static final int smssdk_country_group_z=98;
    /**
     * treatment_treatperiod_array takes 99, the last array value, because "t" sorts after "s". A
     * new array name that sorts after it would need 100, which no other kind here uses.
     */
    public static final int treatment_treatperiod_array = 99;
  }

  /**
   * Attribute names hold 1047 through 1392, 346 values that rise by one per declaration. Several
   * names here also appear, as a suffix, in styleable constants under different numbers. An attr
   * value and its styleable namesake are never interchangeable.
   */
  public static final class attr {
      /**
       * Capitalised s-names such as sRightBottomTextColor sort ahead of lower-case ones such as
       * scrimAnimationDuration, because capitals come first in character-code order. That is why
       * the s-block opens this kind.
       */
      public static final int sRightBottomTextColor=1047;
      public static final int sRightBottomTextSize=1048;
      public static final int sRightBottomTextString=1049;
      public static final int sRightCheckBoxMarginRight=1050;
      public static final int sRightCheckBoxRes=1051;
      public static final int sRightIconHeight=1052;
      public static final int sRightIconMarginRight=1053;
      public static final int sRightIconRes=1054;
      public static final int sRightIconShowCircle=1055;
      public static final int sRightIconWidth=1056;
      public static final int sRightLines=1057;
      public static final int sRightMaxEms=1058;
      public static final int sRightSwitchMarginRight=1059;
      public static final int sRightTextBackground=1060;
      public static final int sRightTextColor=1061;
      public static final int sRightTextGravity=1062;
      public static final int sRightTextSize=1063;
      public static final int sRightTextString=1064;
      public static final int sRightTopLines=1065;
      public static final int sRightTopMaxEms=1066;
      public static final int sRightTopTextColor=1067;
      public static final int sRightTopTextSize=1068;
      public static final int sRightTopTextString=1069;
      public static final int sRightTvDrawableHeight=1070;
      public static final int sRightTvDrawableLeft=1071;
      public static final int sRightTvDrawableRight=1072;
      public static final int sRightTvDrawableWidth=1073;
      public static final int sRightViewGravity=1074;
      public static final int sRightViewMarginLeft=1075;
      public static final int sRightViewMarginRight=1076;
      public static final int sRightViewType=1077;
      /**
       * The three sSelector colours take 1078 to 1080: Disable, Normal and Pressed, in spelling
       * order rather than any state order.
       */
      public static final int sSelectorDisableColor=1078;
      public static final int sSelectorNormalColor=1079;
      public static final int sSelectorPressedColor=1080;
      /**
       * The thirteen sShape names take 1081 to 1093. The corner radii sit together at 1081 to 1085
       * because they share the sShapeCorners prefix.
       */
      public static final int sShapeCornersBottomLeftRadius=1081;
      public static final int sShapeCornersBottomRightRadius=1082;
      public static final int sShapeCornersRadius=1083;
      public static final int sShapeCornersTopLeftRadius=1084;
      public static final int sShapeCornersTopRightRadius=1085;
      public static final int sShapeSelectorNormalColor=1086;
      public static final int sShapeSelectorPressedColor=1087;
      public static final int sShapeSolidColor=1088;
      public static final int sShapeStrokeColor=1089;
      public static final int sShapeStrokeDashGap=1090;
      public static final int sShapeStrokeDashWidth=1091;
      public static final int sShapeStrokeWidth=1092;
      public static final int sShapeType=1093;
      public static final int sSizeHeight=1094;
      public static final int sSizeWidth=1095;
      /**
       * sSolidColor (1096) through sStrokeWidth (1100) are separate from the unprefixed
       * strokeColor (1202) and strokeWidth (1203). Changing one pair leaves the other untouched.
       */
      public static final int sSolidColor=1096;
      public static final int sStrokeColor=1097;
      public static final int sStrokeDashGap=1098;
      public static final int sStrokeDashWidth=1099;
      public static final int sStrokeWidth=1100;
      /**
       * sSwitchIsChecked, sSwitchMinWidth and sSwitchPadding (1101 to 1103) differ from
       * switchMinWidth (1215) and switchPadding (1216). Only the s-prefixed ones sit in this
       * block.
       */
      public static final int sSwitchIsChecked=1101;
      public static final int sSwitchMinWidth=1102;
      public static final int sSwitchPadding=1103;
      public static final int sTextHint=1104;
      public static final int sTextOff=1105;
      public static final int sTextOn=1106;
      public static final int sTextViewDrawablePadding=1107;
      /**
       * sThumbResource (1108) and sThumbTextPadding (1109) stay apart from thumbTextPadding
       * (1278), which shares the wording without the s prefix.
       */
      public static final int sThumbResource=1108;
      public static final int sThumbTextPadding=1109;
      public static final int sTipHint=1110;
      public static final int sTopDividerLineMarginLR=1111;
      public static final int sTopDividerLineMarginLeft=1112;
      public static final int sTopDividerLineMarginRight=1113;
      public static final int sTrackResource=1114;
      public static final int sUseRipple=1115;
      public static final int sUseSelector=1116;
      public static final int sUseShape=1117;
      /**
       * scrimAnimationDuration at 1118 is the first lower-case s-name, so every capitalised s-name
       * above it, up to sUseShape at 1117, sorts before it.
       */
      public static final int scrimAnimationDuration=1118;
      public static final int scrimBackground=1119;
      public static final int scrimVisibleHeightTrigger=1120;
      /**
       * searchViewStyle at 1123 has styleable namesakes AppCompatTheme_searchViewStyle (5792) and
       * Theme_searchViewStyle (7216). That makes three different numbers for the same attribute
       * name.
       */
      public static final int searchHintIcon=1121;
      public static final int searchIcon=1122;
      public static final int searchViewStyle=1123;
      public static final int seekBarStyle=1124;
      /**
       * selectType (1125) and labels_view_selectType (7305) share a suffix but are different
       * constants. A lookup keyed by one will not find the other.
       */
      public static final int selectType=1125;
      public static final int selectableItemBackground=1126;
      public static final int selectableItemBackgroundBorderless=1127;
      /**
       * showAsAction is 1128 here, while MenuItem_showAsAction in styleable is 6586.
       */
      public static final int showAsAction=1128;
      public static final int showDividers=1129;
      public static final int showMotionSpec=1130;
      public static final int showText=1131;
      /**
       * showTitle as an attribute is 1132. As an id it is 3889, and AlertDialog_showTitle in
       * styleable is 5637, so the same word maps to three values depending on the kind.
       */
      public static final int showTitle=1132;
      public static final int singleChoiceItemLayout=1133;
      public static final int singleLine=1134;
      public static final int singleSelection=1135;
      public static final int smoothScroll=1136;
      public static final int snackbarButtonStyle=1137;
      public static final int snackbarStyle=1138;
      /**
       * spanCount (1139) and RecyclerView_spanCount (6696) are distinct values. Only the styleable
       * one carries the RecyclerView prefix.
       */
      public static final int spanCount=1139;
      public static final int spinBars=1140;
      public static final int spinnerDropDownItemStyle=1141;
      public static final int spinnerStyle=1142;
      public static final int splitTrack=1143;
      /**
       * src (1144) sorts before srcCompat (1145) as its prefix. AppCompatImageView_srcCompat in
       * styleable holds 5664 instead.
       */
      public static final int src=1144;
      public static final int srcCompat=1145;
      /**
       * The srl attribute block spans 1146 to 1193, 48 names. Styleable lists many of the same
       * suffixes under SmartRefreshLayout_, BallPulseFooter_ and BezierRadarHeader_ with other
       * numbers. For example, srlAccentColor is 1146 here, 5888 under BezierRadarHeader_ and 6797
       * under SmartRefreshLayout_.
       */
      public static final int srlAccentColor=1146;
      public static final int srlAnimatingColor=1147;
      public static final int srlClassicsSpinnerStyle=1148;
      public static final int srlDisableContentWhenLoading=1149;
      public static final int srlDisableContentWhenRefresh=1150;
      public static final int srlDragRate=1151;
      public static final int srlDrawableArrow=1152;
      public static final int srlDrawableArrowSize=1153;
      public static final int srlDrawableMarginRight=1154;
      public static final int srlDrawableProgress=1155;
      public static final int srlDrawableProgressSize=1156;
      public static final int srlDrawableSize=1157;
      /**
       * Within srlEnable, names sort letter by letter after the shared prefix: AutoLoadMore
       * (1158), ClipFooter (1159), ClipHeader (1160) and onward. Their positions follow spelling,
       * not feature grouping.
       */
      public static final int srlEnableAutoLoadMore=1158;
      public static final int srlEnableClipFooterWhenFixedBehind=1159;
      public static final int srlEnableClipHeaderWhenFixedBehind=1160;
      public static final int srlEnableFooterFollowWhenLoadFinished=1161;
      public static final int srlEnableFooterTranslationContent=1162;
      public static final int srlEnableHeaderTranslationContent=1163;
      public static final int srlEnableHorizontalDrag=1164;
      public static final int srlEnableLastTime=1165;
      public static final int srlEnableLoadMore=1166;
      public static final int srlEnableLoadMoreWhenContentNotFull=1167;
      public static final int srlEnableNestedScrolling=1168;
      public static final int srlEnableOverScrollBounce=1169;
      public static final int srlEnableOverScrollDrag=1170;
      public static final int srlEnablePreviewInEditMode=1171;
      public static final int srlEnablePureScrollMode=1172;
      /**
       * srlEnableRefresh is 1173 here and SmartRefreshLayout_srlEnableRefresh is 6814. Code that
       * reads one should not be switched to the other without changing the number it expects.
       */
      public static final int srlEnableRefresh=1173;
      public static final int srlEnableScrollContentWhenLoaded=1174;
      public static final int srlEnableScrollContentWhenRefreshed=1175;
      public static final int srlFinishDuration=1176;
      public static final int srlFixedFooterViewId=1177;
      public static final int srlFixedHeaderViewId=1178;
      public static final int srlFooterHeight=1179;
      public static final int srlFooterInsetStart=1180;
      public static final int srlFooterMaxDragRate=1181;
      public static final int srlFooterTriggerRate=1182;
      public static final int srlHeaderHeight=1183;
      public static final int srlHeaderInsetStart=1184;
      public static final int srlHeaderMaxDragRate=1185;
      public static final int srlHeaderTriggerRate=1186;
      public static final int srlIndicatorColor=1187;
      public static final int srlNormalColor=1188;
      public static final int srlPrimaryColor=1189;
      public static final int srlReboundDuration=1190;
      public static final int srlTextSizeTime=1191;
      public static final int srlTextSizeTitle=1192;
      public static final int srlTextTimeMarginTop=1193;
      /**
       * stackFromEnd is 1194; RecyclerView_stackFromEnd in styleable is 6697.
       */
      public static final int stackFromEnd=1194;
      /**
       * The five state_ names take 1195 to 1199. Their styleable counterparts are
       * AppBarLayoutStates_state_collapsed through _state_lifted (5657 to 5660) and
       * PopupWindowBackgroundState_state_above_anchor (6646).
       */
      public static final int state_above_anchor=1195;
      public static final int state_collapsed=1196;
      public static final int state_collapsible=1197;
      public static final int state_liftable=1198;
      public static final int state_lifted=1199;
      public static final int statusBarBackground=1200;
      public static final int statusBarScrim=1201;
      /**
       * strokeColor (1202) and strokeWidth (1203) are unprefixed, unlike sStrokeColor and
       * sStrokeWidth at 1097 and 1100.
       */
      public static final int strokeColor=1202;
      public static final int strokeWidth=1203;
      public static final int subMenuArrow=1204;
      public static final int submitBackground=1205;
      /**
       * subtitle at 1206 matches the suffix of ActionBar_subtitle (5617) and Toolbar_subtitle
       * (7265), three different numbers for one word.
       */
      public static final int subtitle=1206;
      public static final int subtitleTextAppearance=1207;
      public static final int subtitleTextColor=1208;
      public static final int subtitleTextStyle=1209;
      public static final int suggestionRowLayout=1210;
      /**
       * swipeEnable (1211), swipe_style (1212) and swiping_... (1213, 1214) show character-code
       * ordering: capital E comes before the underscore, which comes before lower-case i.
       */
      public static final int swipeEnable=1211;
      public static final int swipe_style=1212;
      public static final int swiping_to_load_more_to_default_scrolling_duration=1213;
      public static final int swiping_to_refresh_to_default_scrolling_duration=1214;
      /**
       * The four switch names take 1215 to 1218. They are independent of the sSwitch names at 1101
       * to 1103.
       */
      public static final int switchMinWidth=1215;
      public static final int switchPadding=1216;
      public static final int switchStyle=1217;
      public static final int switchTextAppearance=1218;
      /**
       * The tab attributes run from tabBackground at 1219 to tabUnboundedRipple at 1244,
       * twenty-six names. tabIndicator (1224) comes before its longer variants because it is their
       * prefix.
       */
      public static final int tabBackground=1219;
      public static final int tabContentStart=1220;
      public static final int tabGravity=1221;
      public static final int tabIconTint=1222;
      public static final int tabIconTintMode=1223;
      public static final int tabIndicator=1224;
      public static final int tabIndicatorAnimationDuration=1225;
      public static final int tabIndicatorColor=1226;
      public static final int tabIndicatorFullWidth=1227;
      public static final int tabIndicatorGravity=1228;
      public static final int tabIndicatorHeight=1229;
      public static final int tabInlineLabel=1230;
      public static final int tabMaxWidth=1231;
      public static final int tabMinWidth=1232;
      /**
       * tabMode is 1233 as an attribute and 3947 as an id. Both are public and both are ints, so
       * passing the wrong one compiles without complaint.
       */
      public static final int tabMode=1233;
      public static final int tabPadding=1234;
      public static final int tabPaddingBottom=1235;
      public static final int tabPaddingEnd=1236;
      public static final int tabPaddingStart=1237;
      public static final int tabPaddingTop=1238;
      public static final int tabRippleColor=1239;
      public static final int tabSelectedTextColor=1240;
      public static final int tabStyle=1241;
      public static final int tabTextAppearance=1242;
      public static final int tabTextColor=1243;
      public static final int tabUnboundedRipple=1244;
      /**
       * textAllCaps is 1245. The related tl_textAllCaps is 1326, AppCompatTextView_textAllCaps is
       * 5697 and SegmentTabLayout_tl_textAllCaps is 6736, so four distinct values share the
       * spelling.
       */
      public static final int textAllCaps=1245;
      /**
       * The twenty-one textAppearance names take 1246 to 1266. The numbered ones, Body1 to
       * Subtitle2, sort as text, so Headline1 to Headline6 (1250 to 1255) fall between Caption and
       * LargePopupMenu.
       */
      public static final int textAppearanceBody1=1246;
      public static final int textAppearanceBody2=1247;
      public static final int textAppearanceButton=1248;
      public static final int textAppearanceCaption=1249;
      public static final int textAppearanceHeadline1=1250;
      public static final int textAppearanceHeadline2=1251;
      public static final int textAppearanceHeadline3=1252;
      public static final int textAppearanceHeadline4=1253;
      public static final int textAppearanceHeadline5=1254;
      public static final int textAppearanceHeadline6=1255;
      public static final int textAppearanceLargePopupMenu=1256;
      public static final int textAppearanceListItem=1257;
      public static final int textAppearanceListItemSecondary=1258;
      public static final int textAppearanceListItemSmall=1259;
      public static final int textAppearanceOverline=1260;
      public static final int textAppearancePopupMenuHeader=1261;
      public static final int textAppearanceSearchResultSubtitle=1262;
      public static final int textAppearanceSearchResultTitle=1263;
      public static final int textAppearanceSmallPopupMenu=1264;
      public static final int textAppearanceSubtitle1=1265;
      public static final int textAppearanceSubtitle2=1266;
      public static final int textColorAlertDialogListItem=1267;
      public static final int textColorError=1268;
      public static final int textColorNormal=1269;
      public static final int textColorSearchUrl=1270;
      public static final int textColorSelected=1271;
      public static final int textEndPadding=1272;
      public static final int textInputStyle=1273;
      /**
       * textLocale (1274) has a styleable twin AppCompatTextView_textLocale at 5698.
       */
      public static final int textLocale=1274;
      public static final int textStartPadding=1275;
      /**
       * theme is 1276 here and View_theme in styleable is 7289.
       */
      public static final int theme=1276;
      public static final int thickness=1277;
      public static final int thumbTextPadding=1278;
      public static final int thumbTint=1279;
      public static final int thumbTintMode=1280;
      /**
       * tickMark (1281), tickMarkTint and tickMarkTintMode line up with AppCompatSeekBar_tickMark
       * through _tickMarkTintMode at 5668 to 5670, but the numbers differ.
       */
      public static final int tickMark=1281;
      public static final int tickMarkTint=1282;
      public static final int tickMarkTintMode=1283;
      public static final int tileBackgroundColor=1284;
      /**
       * tint (1285) and tintMode (1286) mirror AppCompatImageView_tint and _tintMode at 5665 and
       * 5666.
       */
      public static final int tint=1285;
      public static final int tintMode=1286;
      /**
       * title is 1287 as an attribute, 3989 as an id, 5619 as ActionBar_title and 7268 as
       * Toolbar_title.
       */
      public static final int title=1287;
      public static final int titleEnabled=1288;
      /**
       * titleMargin (1289) and its five variants run to titleMargins (1294). Toolbar_titleMargin
       * through Toolbar_titleMargins repeat the same six names at 7269 to 7274.
       */
      public static final int titleMargin=1289;
      public static final int titleMarginBottom=1290;
      public static final int titleMarginEnd=1291;
      public static final int titleMarginStart=1292;
      public static final int titleMarginTop=1293;
      public static final int titleMargins=1294;
      public static final int titleTextAppearance=1295;
      public static final int titleTextColor=1296;
      public static final int titleTextStyle=1297;
      /**
       * The tl_ attribute block holds thirty-six names from 1298 to 1333. SegmentTabLayout_ (6717
       * to 6740) and SlidingTabLayout_ (6772 to 6796) each reuse a subset of these suffixes under
       * their own values.
       */
      public static final int tl_bar_color=1298;
      public static final int tl_bar_stroke_color=1299;
      public static final int tl_bar_stroke_width=1300;
      public static final int tl_divider_color=1301;
      public static final int tl_divider_padding=1302;
      public static final int tl_divider_width=1303;
      /**
       * tl_iconGravity through tl_iconWidth mix camel case into the underscore names. They still
       * sort by character, so they fall after tl_divider_width (1303) and before
       * tl_indicator_anim_duration (1309).
       */
      public static final int tl_iconGravity=1304;
      public static final int tl_iconHeight=1305;
      public static final int tl_iconMargin=1306;
      public static final int tl_iconVisible=1307;
      public static final int tl_iconWidth=1308;
      public static final int tl_indicator_anim_duration=1309;
      public static final int tl_indicator_anim_enable=1310;
      public static final int tl_indicator_bounce_enable=1311;
      /**
       * tl_indicator_color is 1312 here, 6726 under SegmentTabLayout_ and 6775 under
       * SlidingTabLayout_. These are three separate constants for one attribute name.
       */
      public static final int tl_indicator_color=1312;
      public static final int tl_indicator_corner_radius=1313;
      public static final int tl_indicator_gravity=1314;
      public static final int tl_indicator_height=1315;
      public static final int tl_indicator_margin_bottom=1316;
      public static final int tl_indicator_margin_left=1317;
      public static final int tl_indicator_margin_right=1318;
      public static final int tl_indicator_margin_top=1319;
      public static final int tl_indicator_style=1320;
      public static final int tl_indicator_width=1321;
      public static final int tl_indicator_width_equal_title=1322;
      public static final int tl_tab_padding=1323;
      public static final int tl_tab_space_equal=1324;
      public static final int tl_tab_width=1325;
      /**
       * tl_textAllCaps (1326), tl_textBold, tl_textSelectColor, tl_textUnselectColor and
       * tl_textsize (1330) follow character-code order, so the lower-case tl_textsize comes after
       * every capitalised tl_text name.
       */
      public static final int tl_textAllCaps=1326;
      public static final int tl_textBold=1327;
      public static final int tl_textSelectColor=1328;
      public static final int tl_textUnselectColor=1329;
      public static final int tl_textsize=1330;
      public static final int tl_underline_color=1331;
      public static final int tl_underline_gravity=1332;
      public static final int tl_underline_height=1333;
      /**
       * toolbarId (1334), toolbarNavigationButtonStyle and toolbarStyle (1336) sort by the letter
       * after "toolbar": I, N, S.
       */
      public static final int toolbarId=1334;
      public static final int toolbarNavigationButtonStyle=1335;
      public static final int toolbarStyle=1336;
      public static final int tooltipForegroundColor=1337;
      public static final int tooltipFrameBackground=1338;
      /**
       * tooltipText is 1339 as an attribute and MenuItem_tooltipText is 6587.
       */
      public static final int tooltipText=1339;
      public static final int touchDrawable=1340;
      public static final int track=1341;
      public static final int trackTint=1342;
      public static final int trackTintMode=1343;
      public static final int ttcIndex=1344;
      /**
       * The sixteen ucrop_ attributes take 1345 to 1360. Styleable repeats them as
       * ucrop_AspectRatioTextView_ and ucrop_UCropView_ names at 7319 to 7334, in the same order.
       * No code here derives one number from the other.
       */
      public static final int ucrop_artv_ratio_title=1345;
      public static final int ucrop_artv_ratio_x=1346;
      public static final int ucrop_artv_ratio_y=1347;
      public static final int ucrop_aspect_ratio_x=1348;
      public static final int ucrop_aspect_ratio_y=1349;
      public static final int ucrop_circle_dimmed_layer=1350;
      public static final int ucrop_dimmed_color=1351;
      public static final int ucrop_frame_color=1352;
      public static final int ucrop_frame_stroke_size=1353;
      public static final int ucrop_grid_color=1354;
      public static final int ucrop_grid_column_count=1355;
      public static final int ucrop_grid_row_count=1356;
      public static final int ucrop_grid_stroke_size=1357;
      public static final int ucrop_show_frame=1358;
      public static final int ucrop_show_grid=1359;
      public static final int ucrop_show_oval_crop_frame=1360;
      /**
       * unit (1361) and the four unread names (1362 to 1365) sit together by spelling.
       * unreadThreshold sorts last among them.
       */
      public static final int unit=1361;
      public static final int unreadTextBg=1362;
      public static final int unreadTextColor=1363;
      public static final int unreadTextSize=1364;
      public static final int unreadThreshold=1365;
      /**
       * The eight upv_ attributes, 1366 to 1373, reappear as UltraViewPager_upv_ names at 7277 to
       * 7284 with different values.
       */
      public static final int upv_automeasure=1366;
      public static final int upv_autoscroll=1367;
      public static final int upv_disablescroll=1368;
      public static final int upv_infiniteloop=1369;
      public static final int upv_itemratio=1370;
      public static final int upv_multiscreen=1371;
      public static final int upv_ratio=1372;
      public static final int upv_scrollmode=1373;
      public static final int useCompatPadding=1374;
      /**
       * valueDef, valueMax and valueUnit (1375 to 1377) share suffixes with
       * seekbar_custome_valueDef through _valueUnit (7316 to 7318).
       */
      public static final int valueDef=1375;
      public static final int valueMax=1376;
      public static final int valueUnit=1377;
      /**
       * viewAspectRatio (1378) has the styleable twin SimpleDraweeView_viewAspectRatio at 6771.
       */
      public static final int viewAspectRatio=1378;
      public static final int viewInflaterClass=1379;
      public static final int voiceIcon=1380;
      /**
       * The ten window names (1381 to 1390) are repeated under AppCompatTheme_ at 5814 to 5823 and
       * under Theme_ at 7233 to 7242, with yet other values.
       */
      public static final int windowActionBar=1381;
      public static final int windowActionBarOverlay=1382;
      public static final int windowActionModeOverlay=1383;
      public static final int windowFixedHeightMajor=1384;
      public static final int windowFixedHeightMinor=1385;
      public static final int windowFixedWidthMajor=1386;
      public static final int windowFixedWidthMinor=1387;
      public static final int windowMinWidthMajor=1388;
      public static final int windowMinWidthMinor=1389;
      public static final int windowNoTitle=1390;
      public static final int wordMargin=1391;
      /**
       * zoomEnabled at 1392 is the last attribute. The drawable band starts at 2171, so nothing
       * here uses the values in between.
       */
      public static final int zoomEnabled=1392;
  }

    /**
     * Drawable names take 2171 through 2216, forty-six values, all with the abc_ prefix and rising
     * by one per declaration in spelling order.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=2171;
        public static final int abc_action_bar_item_background_material=2172;
        public static final int abc_btn_borderless_material=2173;
        public static final int abc_btn_check_material=2174;
        public static final int abc_btn_check_material_anim=2175;
        /**
         * Numeric suffixes sort as text: abc_btn_check_to_on_mtrl_000 (2176) comes before _015
         * (2177), and the radio pair does the same at 2182 and 2183. A suffix like _100 would sort
         * before _015 would not hold, since "1" follows "0".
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
         * abc_btn_switch_to_on_mtrl_00001 (2186) and _00012 (2187) are ordered by their
         * characters. The shared "0001" prefix leaves the fifth character, "1" against "2", to
         * decide.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001=2186;
        public static final int abc_btn_switch_to_on_mtrl_00012=2187;
        public static final int abc_cab_background_internal_bg=2188;
        public static final int abc_cab_background_top_material=2189;
        public static final int abc_cab_background_top_mtrl_alpha=2190;
        public static final int abc_control_background_material=2191;
        /**
         * abc_dialog_material_background (2192) precedes its _dark and _light variants because a
         * name sorts before any longer name it prefixes.
         */
        public static final int abc_dialog_material_background=2192;
        public static final int abc_dialog_material_background_dark=2193;
        public static final int abc_dialog_material_background_light=2194;
        public static final int abc_edit_text_material=2195;
        /**
         * abc_ic_ab_back_material (2196) and abc_ic_ab_back_mtrl_am_alpha (2197) differ after
         * "abc_ic_ab_back_m", where "a" in material sorts ahead of "t" in mtrl.
         */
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
        /**
         * The star icons sort as black_16dp, black_36dp and black_48dp (2213 to 2215), then
         * half_black_16dp (2216), since "black" precedes "half".
         */
        public static final int abc_ic_star_black_16dp=2213;
        public static final int abc_ic_star_black_36dp=2214;
        public static final int abc_ic_star_black_48dp=2215;
        /**
         * 2216 ends the drawable band. The id band begins at 3116.
         */
        public static final int abc_ic_star_half_black_16dp=2216;
    }

    /**
     * Ids take 3116 through 4141, 1026 values that rise by one per declaration. Capitalised names
     * such as ALT through Translate come first at 3116 to 3153, and lower-case names follow from
     * 3154. Several ids differ only in letter case and are separate values.
     */
    public static final class id {
        /**
         * ALT opens the id band at 3116. The all-capital names sort by character code, so BLOCK
         * (3117) comes before BL_TR (3118), because "O" precedes the underscore.
         */
        public static final int ALT = 3116;
        public static final int BLOCK = 3117;
        public static final int BL_TR = 3118;
        /**
         * BOTH (3119) and both (3275) are different ids. Java names are case-sensitive, and so are
         * the numbers behind them.
         */
        public static final int BOTH = 3119;
        /**
         * BOTTOM is 3120, while bottom is 3276. Swapping one for the other in a lookup silently
         * targets a different id.
         */
        public static final int BOTTOM = 3120;
        public static final int BOTTOM_TOP = 3121;
        public static final int BR_TL = 3122;
        /**
         * The four BaseQuickAdapter_ ids take 3123 to 3126, sorted after BR_TL because a capital R
         * precedes a lower-case a.
         */
        public static final int BaseQuickAdapter_databinding_support = 3123;
        public static final int BaseQuickAdapter_dragging_support = 3124;
        public static final int BaseQuickAdapter_swiping_support = 3125;
        public static final int BaseQuickAdapter_viewholder_support = 3126;
        public static final int CTRL = 3127;
        public static final int FUNCTION = 3128;
        public static final int FixedBehind = 3129;
        public static final int FixedFront = 3130;
        /**
         * LEFT (3131) and left (3603) are separate ids, like the other capital/lower-case pairs in
         * this class.
         */
        public static final int LEFT = 3131;
        public static final int LEFT_RIGHT = 3132;
        public static final int META = 3133;
        public static final int MULTI = 3134;
        public static final int MatchLayout = 3135;
        /**
         * NONE is 3136 and none is 3695.
         */
        public static final int NONE = 3136;
        /**
         * NORMAL is 3137 and normal is 3696.
         */
        public static final int NORMAL = 3137;
        public static final int NinePhotoLayout = 3138;
        /**
         * RIGHT is 3139 and right is 3818.
         */
        public static final int RIGHT = 3139;
        public static final int RIGHT_LEFT = 3140;
        /**
         * RecyclerView (3141), recyclerView (3811) and recyclerview (3812) are three distinct ids
         * that differ only in letter case.
         */
        public static final int RecyclerView = 3141;
        public static final int SELECT = 3142;
        public static final int SHIFT = 3143;
        public static final int SINGLE = 3144;
        public static final int SINGLE_IRREVOCABLY = 3145;
        public static final int SYM = 3146;
        /**
         * Scale (3147) and scale (3855) are independent ids.
         */
        public static final int Scale = 3147;
        public static final int TL_BR = 3148;
        /**
         * TOP is 3149 and top is 3996.
         */
        public static final int TOP = 3149;
        public static final int TOP_BOTTOM = 3150;
        public static final int TRIANGLE = 3151;
        public static final int TR_BL = 3152;
        /**
         * Translate at 3153 is the last capitalised id. Any new name starting with a capital
         * letter would fall inside this run, so it cannot fit without renumbering.
         */
        public static final int Translate = 3153;
        /**
         * about_stv at 3154 is the first lower-case id.
         */
        public static final int about_stv = 3154;
        public static final int above = 3155;
        public static final int accessibility_action_clickable_span = 3156;
        /**
         * The thirty-two accessibility_custom_action_ ids are ordered as text, not as numbers: _0,
         * _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. So the value for suffix N
         * is not 3157 + N.
         */
        public static final int accessibility_custom_action_0 = 3157;
        public static final int accessibility_custom_action_1 = 3158;
        /**
         * Here _10 holds 3159, two places after _0 (3157), because "10" sorts right after "1".
         */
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
         * _2 lands at 3169, after all of _10 to _19, not at 3159.
         */
        public static final int accessibility_custom_action_2 = 3169;
        public static final int accessibility_custom_action_20 = 3170;
        public static final int accessibility_custom_action_21 = 3171;
        public static final int accessibility_custom_action_22 = 3172;
        public static final int accessibility_custom_action_23 = 3173;

        public static final int accessibility_custom_action_24 = 3174;
        public static final int accessibility_custom_action_25 = 3175;
        public static final int accessibility_custom_action_26 = 3176;
        public static final int accessibility_custom_action_27 = 3177;
        public static final int accessibility_custom_action_28 = 3178;
        public static final int accessibility_custom_action_29 = 3179;
        public static final int accessibility_custom_action_3 = 3180;
        /**
         * _30 is 3181 and _31 is 3182. They follow _3 (3180) because "3" is a prefix of both.
         */
        public static final int accessibility_custom_action_30 = 3181;
        public static final int accessibility_custom_action_31 = 3182;
        public static final int accessibility_custom_action_4 = 3183;
        public static final int accessibility_custom_action_5 = 3184;
        public static final int accessibility_custom_action_6 = 3185;
        public static final int accessibility_custom_action_7 = 3186;
        public static final int accessibility_custom_action_8 = 3187;
        /**
         * _9 closes the run at 3188, even though several lower suffixes hold higher-looking
         * positions than their digits suggest.
         */
        public static final int accessibility_custom_action_9 = 3188;
        public static final int accordion = 3189;
        public static final int account = 3190;
        public static final int account_layout = 3191;
        public static final int account_login = 3192;
        public static final int account_login_underline = 3193;
        /**
         * action0 (3194) precedes action_bar (3195) because the digit 0 sorts before the
         * underscore.
         */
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
         * actionbarLayoutId (3219) follows action_text (3218) because the underscore sorts before
         * a lower-case b.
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
        /**
         * The nine banner_ ids run from 3252 to 3260. banner_image (3254) precedes
         * banner_image_only (3255) as its prefix.
         */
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
         * The eight bb_bottom_bar_ ids take 3262 to 3269.
         */
        public static final int bb_bottom_bar_appearance_id = 3262;
        public static final int bb_bottom_bar_background_overlay = 3263;
        public static final int bb_bottom_bar_color_id = 3264;
        public static final int bb_bottom_bar_icon = 3265;
        /**
         * bb_bottom_bar_item_container is 3266 as an id and 4223 as a layout. The two share a name
         * but are separate constants.
         */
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
         * btCreate (3280) comes before btnCancel (3281), and btnSubmit (3282) before btn_advisory
         * (3283). Character-code order puts "C" before "n", and "S" before the underscore.
         */
        public static final int btCreate = 3280;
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
         * The twelve c-prefixed ids cCenterBaseLineId to cRightTopTextId take 3293 to 3304,
         * grouped as Center, Left and Right by spelling.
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
        public static final int cRightTopTextId = 3304;
        public static final int camera = 3305;
        public static final int cancel_action = 3306;
        public static final int cancel_btn = 3307;
        public static final int cancel_stv = 3308;
        /**
         * The eight capture_ ids occupy 3309 to 3316. The four capture_mask_ names sit together as
         * bottom, left, right, top.
         */
        public static final int capture_container = 3309;
        public static final int capture_crop_view = 3310;
        public static final int capture_mask_bottom = 3311;
        public static final int capture_mask_left = 3312;
        public static final int capture_mask_right = 3313;
        public static final int capture_mask_top = 3314;
        public static final int capture_preview = 3315;
        public static final int capture_scan_line = 3316;
        public static final int cb_volume = 3317;
        public static final int center = 3318;
        public static final int centerCrop = 3319;
        public static final int centerInside = 3320;
        public static final int center_horizontal = 3321;
        public static final int center_start = 3322;
        public static final int center_text = 3323;
        public static final int center_vertical = 3324;
        /**
         * change_brightness (3325) through change_volume_progress (3332) put each base name right
         * before its _progress or _current variant.
         */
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
        public static final int chat_item_image_view = 3335;
        /**
         * chat_left_ ids take nine values, 3336 to 3344.
         */
        public static final int chat_left_iv_avatar = 3336;
        public static final int chat_left_layout_content = 3337;
        public static final int chat_left_layout_status = 3338;
        public static final int chat_left_progressbar = 3339;
        public static final int chat_left_text_tv_content = 3340;
        public static final int chat_left_tv_error = 3341;
        public static final int chat_left_tv_name = 3342;
        public static final int chat_left_tv_status = 3343;
        public static final int chat_left_tv_time = 3344;
        /**
         * chat_right_ ids take ten values, 3345 to 3354. This side has one more entry than the
         * left side, so a right id is not simply its left twin plus 9.
         */
        public static final int chat_right_iv_avatar = 3345;
        public static final int chat_right_layout_content = 3346;
        public static final int chat_right_layout_status = 3347;
        public static final int chat_right_progressbar = 3348;
        public static final int chat_right_text_tv_content = 3349;
        /**
         * chat_right_text_tv_error_go (3350) has no chat_left_ counterpart, which is why the
         * right-side run is one longer.
         */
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
        /**
         * The seven comm_ ids take 3375 to 3381. comm_toolbar (3379) precedes comm_toolbar_divider
         * and comm_toolbar_title as their prefix.
         */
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
        /**
         * The seven conversation_item_ ids take 3394 to 3400.
         */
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
        /**
         * dataBinding (3410) is unrelated in value to BaseQuickAdapter_databinding_support (3123)
         * despite the shared word.
         */
        public static final int dataBinding = 3410;
        public static final int day = 3411;
        public static final int decor_content_parent = 3412;
        public static final int defaultEffect = 3413;
        public static final int default_activity_button = 3414;
        public static final int del_btn = 3415;
        public static final int del_tv = 3416;
        public static final int depth = 3417;
        public static final int design_bottom_sheet = 3418;
        /**
         * design_menu_item_action_area is 3419 as an id and 4271 as a layout.
         */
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
        /**
         * id_ll_ok and id_ll_root (3503, 3504) carry an "id_" prefix inside the id kind, so
         * references read R2.id.id_ll_ok.
         */
        public static final int id_ll_ok = 3503;
        public static final int id_ll_root = 3504;
        public static final int id_titleBar = 3505;
        public static final int idcard_stv = 3506;
        public static final int idcard_til = 3507;
        public static final int ifRoom = 3508;
        public static final int image = 3509;
        public static final int imageView = 3510;
        public static final int image_num = 3511;
        /**
         * image_view_state_aspect_ratio, _rotate and _scale (3513 to 3515) have differently
         * prefixed relatives state_aspect_ratio, state_rotate and state_scale at 3923 to 3925.
         */
        public static final int image_view_crop = 3512;
        public static final int image_view_state_aspect_ratio = 3513;
        public static final int image_view_state_rotate = 3514;
        public static final int image_view_state_scale = 3515;
        public static final int imgRichpushBtnBack = 3516;
        public static final int imgView = 3517;
        public static final int info = 3518;
        public static final int info_et = 3519;
        public static final int info_til = 3520;
        /**
         * The input_bar_ ids span 3521 to 3534: eleven btn_ names, then et_content (3532), then
         * the two layout_ names.
         */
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
        /**
         * ivArrow (3548) sorts before every iv_ name because a capital A precedes the underscore.
         */
        public static final int ivArrow = 3548;
        public static final int iv_animation = 3549;
        public static final int iv_audio = 3550;
        public static final int iv_avatar = 3551;
        public static final int iv_bga_adapter_empty_view_icon = 3552;
        public static final int iv_certification = 3553;
        public static final int iv_del = 3554;
        public static final int iv_delete = 3555;
        public static final int iv_dot = 3556;
        public static final int iv_download = 3557;
        public static final int iv_hor_audio = 3558;
        public static final int iv_hor_tv = 3559;
        public static final int iv_ic = 3560;
        public static final int iv_icon = 3561;
        public static final int iv_img = 3562;
        /**
         * The six iv_item_ ids take 3563 to 3568, ordered by the next word: nine_photo,
         * photo_camera, photo_folder, photo_picker.
         */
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
        /**
         * iv_url1 to iv_url3 take 3581 to 3583. For this single-digit run, the value is 3580 plus
         * the digit.
         */
        public static final int iv_url1 = 3581;
        public static final int iv_url2 = 3582;
        public static final int iv_url3 = 3583;
        /**
         * The nine jad_ ids occupy 3584 to 3592.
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
        /**
         * The thirteen ll_ ids run from 3617 to 3629.
         */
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
        /**
         * The six load_more_ ids take 3630 to 3635. The three footer names precede the three load_
         * and loading_ view names.
         */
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
         * The sixteen md_ ids run from 3647 to 3662. The three md_buttonDefault ids come first
         * because capital B sorts before lower-case c.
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
        public static final int name_et = 3687;
        public static final int name_stv = 3688;
        public static final int name_til = 3689;
        public static final int name_tv = 3690;
        public static final int navigation_header_container = 3691;
        public static final int never = 3692;
        public static final int next_btn = 3693;
        public static final int nickname_stv = 3694;

        /**
         * none continues the numbering at 3695 after nickname_stv at 3694. It is the lower-case
         * counterpart of NONE at 3136.
         */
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
        public static final int onAttachStateChangeListener=3706;
        public static final int onDateChanged=3707;
        /**
         * options1 to options3 take 3708 to 3710. The value is 3707 plus the digit.
         */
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
        /**
         * The ten picture_ ids take 3738 to 3747. picture_tv_ names sort by their last word:
         * cancel, img_num, ok, photo, video.
         */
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
        /**
         * progressBar (3759) and progressbar (3764) differ only in one letter's case. The four
         * progress_ names sit between them, because capital B comes before the underscore, which
         * comes before lower-case b.
         */
        public static final int progressBar=3759;
        public static final int progress_circular=3760;
        public static final int progress_horizontal=3761;
        public static final int progress_tv=3762;
        public static final int progress_wheel=3763;
        /**
         * progressbar_1 (3765) follows progressbar as a longer name that shares its prefix.
         */
        public static final int progressbar=3764;
        public static final int progressbar_1=3765;
        public static final int provice_lv=3766;
        public static final int province_stv=3767;
        public static final int psw_status=3768;
        public static final int psw_status_1=3769;
        public static final int pullOut=3770;
        public static final int pushPrograssBar=3771;
        /**
         * The thirty-one push_notification_ ids take 3772 to 3802, interleaving style-specific and
         * generic names purely by spelling.
         */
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
        /**
         * push_notification_style_1 (3793) precedes its six sub-ids at 3794 to 3799, and
         * push_notification_style_default (3800) follows them.
         */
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
        /**
         * recycler (3810), recyclerView (3811) and recyclerview (3812) are three separate ids. The
         * capitalised RecyclerView is a fourth at 3141.
         */
        public static final int recycler=3810;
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
         * The seven s-prefixed view ids sCenterViewId to sRightViewId take 3843 to 3849. They sort
         * ahead of save_image_matrix because capitals precede lower case.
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
        /**
         * showTitle is 3889 as an id and 1132 as an attribute.
         */
        public static final int showTitle=3889;
        public static final int shrink=3890;
        public static final int shy=3891;
        public static final int slide=3892;
        public static final int sliding_tabs=3893;
        public static final int smallLabel=3894;
        public static final int smartRefreshLayout=3895;
        /**
         * sms_code is 3896 as an id and 4471 as a layout.
         */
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
        /**
         * The nine ssdk_ ids take 3912 to 3920. ssdk_sina_web_title_id precedes the eight
         * ssdk_sms_id_ names because "i" sorts before "m".
         */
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
        public static final int tabMode=3947;
        public static final int tab_favorites=3948;
        public static final int tab_friends=3949;
        public static final int tab_nearby=3950;
        public static final int tab_recents=3951;
        public static final int tablayout=3952;
        public static final int tablayout2=3953;
        /**
         * The thirteen tag_ ids run from 3954 to 3966.
         */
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
        public static final int text2=3968;
        public static final int textSpacerNoButtons=3969;
        public static final int textSpacerNoTitle=3970;
        /**
         * textView (3971) and textview (3979) are distinct ids. Seven names sort between them
         * because capital V precedes the underscore and lower-case i.
         */
        public static final int textView=3971;
        public static final int textWatcher=3972;
        public static final int text_input_password_toggle=3973;
        public static final int text_view_rotate=3974;
        public static final int text_view_scale=3975;
        public static final int textinput_counter=3976;
        public static final int textinput_error=3977;
        public static final int textinput_helper_text=3978;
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
        /**
         * title is 3989 as an id, apart from attr.title (1287).
         */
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
        /**
         * treat_step_1 to treat_step_4 take 4006 to 4009, so a step's id is 4005 plus its number.
         */
        public static final int treat_step_1=4006;
        public static final int treat_step_2=4007;
        public static final int treat_step_3=4008;
        public static final int treat_step_4=4009;
        public static final int treatment_ele_value_adjust=4010;
        /**
         * The six camel-case tv ids tvLoadMore to tvTitle (4011 to 4016) precede all tv_ ids
         * because capitals sort before the underscore.
         */
        public static final int tvLoadMore=4011;
        public static final int tvName=4012;
        public static final int tvRefresh=4013;
        public static final int tvRichpushTitle=4014;
        public static final int tvTime=4015;
        public static final int tvTitle=4016;
        /**
         * tv_PlayPause, tv_Quit and tv_Stop (4017 to 4019) sort before tv_address because their
         * capital letters precede lower case.
         */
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
        /**
         * The five versionchecklib_ ids take 4102 to 4106: failed_dialog, loading_dialog,
         * version_dialog.
         */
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
        /**
         * webView (4117) and webview (4118) are separate ids that differ only in case. x5_webview
         * is a third at 4129.
         */
        public static final int webView=4117;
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
        /**
         * The six zxing_ ids take 4135 to 4140. zxingview follows at 4141 because the underscore
         * sorts before lower-case v.
         */
        public static final int zxing_decode=4135;
        public static final int zxing_decode_failed=4136;
        public static final int zxing_decode_succeeded=4137;
        public static final int zxing_quit=4138;
        public static final int zxing_restart_preview=4139;
        public static final int zxing_return_scan_result=4140;
        /**
         * 4141 ends the id band, and integer starts at 4142 with no spare value between.
         */
        public static final int zxingview=4141;
    }

    /**
     * Integer resource names take 4142 to 4159, eighteen values, directly between the id band
     * (ending 4141) and the layout band (starting 4160). No name can be appended without a
     * renumbering.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (4142) precedes abc_config_activityShortDur (4143) because
         * D sorts before S.
         */
        public static final int abc_config_activityDefaultDur = 4142;
        public static final int abc_config_activityShortDur = 4143;
        public static final int abc_max_action_buttons = 4144;
        public static final int animation_default_duration = 4145;
        public static final int app_bar_elevation_anim_duration = 4146;
        public static final int bottom_sheet_slide_duration = 4147;
        public static final int cancel_button_image_alpha = 4148;
        public static final int config_tooltipAnimTime = 4149;
        public static final int design_snackbar_text_max_lines = 4150;
        public static final int design_tab_indicator_anim_duration_ms = 4151;
        /**
         * hide_password_duration (4152) and show_password_duration (4157) are five apart only
         * because of spelling. No code relates the two values.
         */
        public static final int hide_password_duration = 4152;
        public static final int mtrl_btn_anim_delay_ms = 4153;
        public static final int mtrl_btn_anim_duration_ms = 4154;
        public static final int mtrl_chip_anim_duration = 4155;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4156;
        public static final int show_password_duration = 4157;
        public static final int status_bar_notification_info_maxnum = 4158;
        /**
         * ucrop_progress_loading_anim_time at 4159 is the last integer name.
         */
        public static final int ucrop_progress_loading_anim_time = 4159;

    }

    /**
     * Layout names take 4160 to 4512, 353 values that rise by one per declaration. The style band
     * begins at 4910.
     */
    public static final class layout {

        /**
         * The twenty-nine abc_ layouts take 4160 to 4188. about_us_aty follows at 4189 because "c"
         * sorts before "o".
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
        public static final int about_us_aty = 4189;
        /**
         * The sixteen activity_ layouts run from 4190 to 4205. activity_tab_base and
         * activity_toolbar_base are separate entries from activity_toolbar_tab_base (4202).
         */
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
        /**
         * The seven addr_ layouts take 4206 to 4212. They are separate from ids such as
         * addr_add_frag (3225).
         */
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
        /**
         * bb_bottom_bar_item_container is 4223 as a layout and 3266 as an id. The layout also has
         * a _tablet variant at 4224.
         */
        public static final int bb_bottom_bar_item_container = 4223;
        public static final int bb_bottom_bar_item_container_tablet = 4224;
        public static final int bb_bottom_bar_item_fixed = 4225;
        public static final int bb_bottom_bar_item_fixed_tablet = 4226;
        public static final int bb_bottom_bar_item_shifting = 4227;
        public static final int bb_bottom_bar_item_titleless = 4228;
        /**
         * The sixteen bga_ layouts take 4229 to 4244. The bga_pp_ names cluster from 4232 onward.
         */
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
        /**
         * bluetooth_scan_dialog (4245) and bluetooth_scan_dialogv2 (4246) sit side by side because
         * a name sorts right before its longer extensions.
         */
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
        /**
         * custom_video_player (4256) precedes its eight suffixed variants at 4257 to 4264.
         */
        public static final int custom_video_player = 4256;
        public static final int custom_video_player_bottom = 4257;
        public static final int custom_video_player_change_brightness = 4258;
        public static final int custom_video_player_change_position = 4259;
        public static final int custom_video_player_change_volume = 4260;
        public static final int custom_video_player_completed = 4261;
        public static final int custom_video_player_error = 4262;
        public static final int custom_video_player_loading = 4263;
        public static final int custom_video_player_top = 4264;
        /**
         * The fourteen design_ layouts take 4265 to 4278.
         */
        public static final int design_bottom_navigation_item = 4265;
        public static final int design_bottom_sheet_dialog = 4266;
        public static final int design_layout_snackbar = 4267;
        public static final int design_layout_snackbar_include = 4268;
        public static final int design_layout_tab_icon = 4269;
        public static final int design_layout_tab_text = 4270;
        /**
         * design_menu_item_action_area is 4271 as a layout and 3419 as an id.
         */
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
        /**
         * The nine dialog_ layouts take 4282 to 4290. dialog_single (4288) precedes dialog_single2
         * (4289).
         */
        public static final int dialog_confirm = 4282;
        public static final int dialog_confirm_single = 4283;
        public static final int dialog_main = 4284;
        public static final int dialog_privacy = 4285;
        public static final int dialog_progress = 4286;
        public static final int dialog_share = 4287;
        public static final int dialog_single = 4288;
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
        /**
         * The twenty-two item_ layouts take 4306 to 4327. The thirteen item_doctor_ names sit
         * together from 4309.
         */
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
        /**
         * layout_-prefixed names inside the layout kind read as R2.layout.layout_tab. Their values
         * run from 4332 to 4346.
         */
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
        /**
         * The twenty-eight lcim_ layouts occupy 4347 to 4374. chat_item left and right names
         * interleave by spelling, not in pairs.
         */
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
        /**
         * The nineteen md_ layouts take 4378 to 4396. md_dialog_ names precede md_listitem_ and
         * md_stub_ names.
         */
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
        /**
         * The nine mine_ layouts take 4397 to 4405.
         */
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
        /**
         * The sixteen notification_ layouts take 4408 to 4423.
         */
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
        /**
         * The fifteen picture_ layouts take 4427 to 4441. They are separate from the picture_ ids
         * at 3738 to 3747.
         */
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
        /**
         * sms_code is 4471 as a layout and 3896 as an id, and smscode_aty follows at 4472.
         */
        public static final int sms_code = 4471;
        public static final int smscode_aty = 4472;
        public static final int splash_frag = 4473;
        public static final int support_simple_spinner_dropdown_item = 4474;
        public static final int table_cell_content_1 = 4475;
        public static final int table_cell_content_2 = 4476;
        public static final int table_cell_head = 4477;
        public static final int toolbar_menu_done_item = 4478;
        public static final int toolbar_menu_icon_item = 4479;
        /**
         * tooltip at 4480 is a layout. The anim kind has tooltip_enter and tooltip_exit at 61 and
         * 62.
         */
        public static final int tooltip = 4480;
        public static final int treat_option_activity = 4481;
        public static final int treat_progess = 4482;
        /**
         * treatment_ layouts take 4483 to 4494. treat_ names come just before them, and treatplan_
         * names just after, because the underscore sorts before m, which sorts before p.
         */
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
        /**
         * The eight ucrop_ layouts take 4498 to 4505.
         */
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
        /**
         * weidge_timecounter_view (4510) and weidge_timecounter_viewv2 (4511) are adjacent. The
         * names are kept exactly as written.
         */
        public static final int weidge_timecounter_view = 4510;
        public static final int weidge_timecounter_viewv2 = 4511;
        /**
         * zxing_activity_capture at 4512 ends the layout band.
         */
        public static final int zxing_activity_capture = 4512;

    }

    /**
     * Style names take 4910 to 5049, 140 values that rise by one per declaration. Names use
     * underscores throughout, so dotted style names, if any, would not match these identifiers
     * letter for letter.
     */
    public static final class style {
        public static final int ActivityTranslucent = 4910;
        public static final int AlertDialog_AppCompat = 4911;
        public static final int AlertDialog_AppCompat_Light = 4912;
        public static final int Animation_AppCompat_Dialog = 4913;
        public static final int Animation_AppCompat_DropDownUp = 4914;
        public static final int Animation_AppCompat_Tooltip = 4915;
        public static final int Animation_Design_BottomSheetDialog = 4916;
        /**
         * AppTheme is 4917, between Animation_Design_BottomSheetDialog (4916) and AutoMatch
         * (4918).
         */
        public static final int AppTheme = 4917;
        /**
         * AutoMatch and AutoWrap (4918, 4921) each precede their _Horizontal and _Vertical
         * variants, so each family takes three consecutive values.
         */
        public static final int AutoMatch = 4918;
        public static final int AutoMatch_Horizontal = 4919;
        public static final int AutoMatch_Vertical = 4920;
        public static final int AutoWrap = 4921;
        public static final int AutoWrap_Horizontal = 4922;
        public static final int AutoWrap_Vertical = 4923;
        /**
         * The six BB_ styles take 4924 to 4929. They sort before BGADialog because the underscore
         * comes before G.
         */
        public static final int BB_BottomBarBadge_Text = 4924;
        public static final int BB_BottomBarItem = 4925;
        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 4926;
        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 4927;
        public static final int BB_BottomBarItem_Tablet = 4928;
        public static final int BB_BottomBarItem_TitleStyle = 4929;
        public static final int BGADialog = 4930;
        public static final int BGAPPTheme = 4931;
        public static final int BaseButtonStyle = 4932;
        public static final int BaseEditTextStyle = 4933;
        /**
         * Base_ names fill the rest of the band, from 4934 to 5049, 116 values.
         */
        public static final int Base_AlertDialog_AppCompat = 4934;
        public static final int Base_AlertDialog_AppCompat_Light = 4935;
        public static final int Base_Animation_AppCompat_Dialog = 4936;
        public static final int Base_Animation_AppCompat_DropDownUp = 4937;
        public static final int Base_Animation_AppCompat_Tooltip = 4938;
        public static final int Base_CardView = 4939;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4940) precedes
         * Base_DialogWindowTitle_AppCompat (4941) because B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4940;
        public static final int Base_DialogWindowTitle_AppCompat = 4941;
        /**
         * The forty-eight Base_TextAppearance_ styles take 4942 to 4989.
         * Base_TextAppearance_Widget_ names come last because W follows A.
         */
        public static final int Base_TextAppearance_AppCompat = 4942;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4943;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4944;
        public static final int Base_TextAppearance_AppCompat_Button = 4945;
        public static final int Base_TextAppearance_AppCompat_Caption = 4946;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4947;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4948;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4949;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4950;
        public static final int Base_TextAppearance_AppCompat_Headline = 4951;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4952;
        public static final int Base_TextAppearance_AppCompat_Large = 4953;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4954;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4955;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4956;
        public static final int Base_TextAppearance_AppCompat_Medium = 4957;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4958;
        public static final int Base_TextAppearance_AppCompat_Menu = 4959;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4960;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4961;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4962;
        public static final int Base_TextAppearance_AppCompat_Small = 4963;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4964;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4965;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4966;
        public static final int Base_TextAppearance_AppCompat_Title = 4967;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4968;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4969;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4970;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4971;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4972;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4973;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4974;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4975;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4976;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4977;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4978;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4979;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4980;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4981;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4982;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4983;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4984;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4985;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4986;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4987;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4988;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4989;
        /**
         * Base_ThemeOverlay_ (4990 to 4998) precedes Base_Theme_ (from 4999) because O sorts
         * before the underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4990;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4991;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4992;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4993;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4994;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4995;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4996;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4997;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4998;
        /**
         * Base_Theme_AppCompat variants take 4999 to 5012.
         */
        public static final int Base_Theme_AppCompat = 4999;
        public static final int Base_Theme_AppCompat_CompactMenu = 5000;
        public static final int Base_Theme_AppCompat_Dialog = 5001;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5002;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5003;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5004;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5005;
        public static final int Base_Theme_AppCompat_Light = 5006;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5007;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5008;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5009;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5010;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5011;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5012;
        /**
         * Base_Theme_MaterialComponents variants take 5013 to 5029.
         */
        public static final int Base_Theme_MaterialComponents = 5013;
        public static final int Base_Theme_MaterialComponents_Bridge = 5014;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5015;
        public static final int Base_Theme_MaterialComponents_Dialog = 5016;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5017;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5018;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5019;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5020;
        public static final int Base_Theme_MaterialComponents_Light = 5021;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5022;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5023;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5024;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5025;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5026;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5027;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5028;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5029;
        /**
         * Base_V11_ through Base_V22_ sort as text. With two digits each, that order happens to
         * match the numbers 11, 12, 14, 21, 22.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5030;
        public static final int Base_V11_Theme_AppCompat_Dialog = 5031;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5032;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5033;
        public static final int Base_V12_Widget_AppCompat_EditText = 5034;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5035;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5036;
        public static final int Base_V14_Theme_MaterialComponents = 5037;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5038;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5039;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5040;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5041;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5042;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5043;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5044;
        public static final int Base_V21_Theme_AppCompat = 5045;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5046;
        public static final int Base_V21_Theme_AppCompat_Light = 5047;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5048;
        /**
         * Base_V22_Theme_AppCompat at 5049 is the last style shown.
         */
        public static final int Base_V22_Theme_AppCompat = 5049;
    }

    /**
     * Styleable constants run from 5592 to 7334, but unlike the other kinds, their values do not
     * rise with declaration order. For example, the first entry,
     * ActionBarLayout_android_layout_gravity, is 5621, above the twenty-nine ActionBar_ entries
     * that follow it at 5592 to 5620. Pick a new value by checking every entry, not just
     * neighbours.
     */
    public static final class styleable {
        /**
         * Declared first but numbered 5621, one past the last ActionBar_ value (5620), and one
         * below ActionMenuItemView_android_minWidth (5622).
         */
        public static final int ActionBarLayout_android_layout_gravity = 5621;
        /**
         * The ActionBar_ run holds 5592 to 5620 and is the lowest value block in this kind.
         */
        public static final int ActionBar_background = 5592;
        public static final int ActionBar_backgroundSplit = 5593;
        public static final int ActionBar_backgroundStacked = 5594;
        public static final int ActionBar_contentInsetEnd = 5595;
        public static final int ActionBar_contentInsetEndWithActions = 5596;
        public static final int ActionBar_contentInsetLeft = 5597;
        public static final int ActionBar_contentInsetRight = 5598;
        public static final int ActionBar_contentInsetStart = 5599;
        public static final int ActionBar_contentInsetStartWithNavigation = 5600;
        public static final int ActionBar_customNavigationLayout = 5601;
        public static final int ActionBar_displayOptions = 5602;
        public static final int ActionBar_divider = 5603;
        public static final int ActionBar_elevation = 5604;
        public static final int ActionBar_height = 5605;
        public static final int ActionBar_hideOnContentScroll = 5606;
        public static final int ActionBar_homeAsUpIndicator = 5607;
        public static final int ActionBar_homeLayout = 5608;
        public static final int ActionBar_icon = 5609;
        public static final int ActionBar_indeterminateProgressStyle = 5610;
        public static final int ActionBar_itemPadding = 5611;
        public static final int ActionBar_logo = 5612;
        public static final int ActionBar_navigationMode = 5613;
        public static final int ActionBar_popupTheme = 5614;
        public static final int ActionBar_progressBarPadding = 5615;
        public static final int ActionBar_progressBarStyle = 5616;
        public static final int ActionBar_subtitle = 5617;
        public static final int ActionBar_subtitleTextStyle = 5618;
        public static final int ActionBar_title = 5619;
        public static final int ActionBar_titleTextStyle = 5620;
        public static final int ActionMenuItemView_android_minWidth = 5622;
        public static final int ActionMode_background = 5623;
        public static final int ActionMode_backgroundSplit = 5624;
        public static final int ActionMode_closeItemLayout = 5625;
        public static final int ActionMode_height = 5626;
        public static final int ActionMode_subtitleTextStyle = 5627;
        public static final int ActionMode_titleTextStyle = 5628;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5629;
        public static final int ActivityChooserView_initialActivityCount = 5630;
        public static final int AlertDialog_android_layout = 5631;
        public static final int AlertDialog_buttonIconDimen = 5632;
        public static final int AlertDialog_buttonPanelSideLayout = 5633;
        public static final int AlertDialog_listItemLayout = 5634;
        public static final int AlertDialog_listLayout = 5635;
        public static final int AlertDialog_multiChoiceItemLayout = 5636;
        public static final int AlertDialog_showTitle = 5637;
        public static final int AlertDialog_singleChoiceItemLayout = 5638;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5639;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5640;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5641;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5642;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5643;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5644;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5645;
        public static final int AnimatedStateListDrawableItem_android_id = 5646;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5647;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5648;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5649;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5650;
        /**
         * The AppBarLayoutStates_ entries (5657 to 5660) are declared before
         * AppBarLayout_android_background (5651), so values go down here, then up again.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5657;
        public static final int AppBarLayoutStates_state_collapsible = 5658;
        public static final int AppBarLayoutStates_state_liftable = 5659;
        public static final int AppBarLayoutStates_state_lifted = 5660;
        /**
         * AppBarLayout_android_background through _touchscreenBlocksFocus take 5651 to 5653.
         */
        public static final int AppBarLayout_android_background = 5651;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5652;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5653;
        /**
         * AppBarLayout_Layout_ entries hold 5661 and 5662, yet they are declared between
         * AppBarLayout_android_ (5653) and AppBarLayout_elevation (5654).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5661;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5662;
        /**
         * AppBarLayout_elevation, _expanded and _liftOnScroll take 5654 to 5656, after the
         * _Layout_ entries in the text but before them in value.
         */
        public static final int AppBarLayout_elevation = 5654;
        public static final int AppBarLayout_expanded = 5655;
        public static final int AppBarLayout_liftOnScroll = 5656;
        /**
         * AppCompatImageView_ takes 5663 to 5666, and the next three AppCompat groups continue
         * upward through 5698.
         */
        public static final int AppCompatImageView_android_src = 5663;
        public static final int AppCompatImageView_srcCompat = 5664;
        public static final int AppCompatImageView_tint = 5665;
        public static final int AppCompatImageView_tintMode = 5666;
        public static final int AppCompatSeekBar_android_thumb = 5667;
        public static final int AppCompatSeekBar_tickMark = 5668;
        public static final int AppCompatSeekBar_tickMarkTint = 5669;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5670;
        public static final int AppCompatTextHelper_android_drawableBottom = 5671;
        public static final int AppCompatTextHelper_android_drawableEnd = 5672;
        public static final int AppCompatTextHelper_android_drawableLeft = 5673;
        public static final int AppCompatTextHelper_android_drawableRight = 5674;
        public static final int AppCompatTextHelper_android_drawableStart = 5675;
        public static final int AppCompatTextHelper_android_drawableTop = 5676;
        public static final int AppCompatTextHelper_android_textAppearance = 5677;
        /**
         * The twenty-one AppCompatTextView_ entries take 5678 to 5698. textAllCaps and textLocale
         * sit here at 5697 and 5698.
         */
        public static final int AppCompatTextView_android_textAppearance = 5678;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5679;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5680;
        public static final int AppCompatTextView_autoSizePresetSizes = 5681;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5682;
        public static final int AppCompatTextView_autoSizeTextType = 5683;
        public static final int AppCompatTextView_drawableBottomCompat = 5684;
        public static final int AppCompatTextView_drawableEndCompat = 5685;
        public static final int AppCompatTextView_drawableLeftCompat = 5686;
        public static final int AppCompatTextView_drawableRightCompat = 5687;
        public static final int AppCompatTextView_drawableStartCompat = 5688;
        public static final int AppCompatTextView_drawableTint = 5689;
        public static final int AppCompatTextView_drawableTintMode = 5690;
        public static final int AppCompatTextView_drawableTopCompat = 5691;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5692;
        public static final int AppCompatTextView_fontFamily = 5693;
        public static final int AppCompatTextView_fontVariationSettings = 5694;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5695;
        public static final int AppCompatTextView_lineHeight = 5696;
        public static final int AppCompatTextView_textAllCaps = 5697;
        public static final int AppCompatTextView_textLocale = 5698;
        /**
         * The 125 AppCompatTheme_ entries take 5699 to 5823. Many suffixes match attribute names,
         * such as searchViewStyle at 5792 against attr.searchViewStyle at 1123.
         */
        public static final int AppCompatTheme_actionBarDivider = 5699;
        public static final int AppCompatTheme_actionBarItemBackground = 5700;
        public static final int AppCompatTheme_actionBarPopupTheme = 5701;
        public static final int AppCompatTheme_actionBarSize = 5702;
        public static final int AppCompatTheme_actionBarSplitStyle = 5703;
        public static final int AppCompatTheme_actionBarStyle = 5704;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5705;
        public static final int AppCompatTheme_actionBarTabStyle = 5706;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5707;
        public static final int AppCompatTheme_actionBarTheme = 5708;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5709;
        public static final int AppCompatTheme_actionButtonStyle = 5710;
        public static final int AppCompatTheme_actionDropDownStyle = 5711;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5712;
        public static final int AppCompatTheme_actionMenuTextColor = 5713;
        public static final int AppCompatTheme_actionModeBackground = 5714;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5715;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5716;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5717;
        public static final int AppCompatTheme_actionModeCutDrawable = 5718;
        public static final int AppCompatTheme_actionModeFindDrawable = 5719;
        public static final int AppCompatTheme_actionModePasteDrawable = 5720;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5721;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5722;
        public static final int AppCompatTheme_actionModeShareDrawable = 5723;
        public static final int AppCompatTheme_actionModeSplitBackground = 5724;
        public static final int AppCompatTheme_actionModeStyle = 5725;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5726;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5727;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5728;
        public static final int AppCompatTheme_activityChooserViewStyle = 5729;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5730;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5731;
        public static final int AppCompatTheme_alertDialogStyle = 5732;
        public static final int AppCompatTheme_alertDialogTheme = 5733;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5734;
        public static final int AppCompatTheme_android_windowIsFloating = 5735;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5736;
        public static final int AppCompatTheme_borderlessButtonStyle = 5737;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5738;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5739;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5740;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5741;
        public static final int AppCompatTheme_buttonBarStyle = 5742;
        public static final int AppCompatTheme_buttonStyle = 5743;
        public static final int AppCompatTheme_buttonStyleSmall = 5744;
        public static final int AppCompatTheme_checkboxStyle = 5745;
        public static final int AppCompatTheme_checkedTextViewStyle = 5746;
        public static final int AppCompatTheme_colorAccent = 5747;
        public static final int AppCompatTheme_colorBackgroundFloating = 5748;
        public static final int AppCompatTheme_colorButtonNormal = 5749;
        public static final int AppCompatTheme_colorControlActivated = 5750;
        public static final int AppCompatTheme_colorControlHighlight = 5751;
        public static final int AppCompatTheme_colorControlNormal = 5752;
        public static final int AppCompatTheme_colorError = 5753;
        public static final int AppCompatTheme_colorPrimary = 5754;
        public static final int AppCompatTheme_colorPrimaryDark = 5755;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5756;
        public static final int AppCompatTheme_controlBackground = 5757;
        public static final int AppCompatTheme_dialogCornerRadius = 5758;
        public static final int AppCompatTheme_dialogPreferredPadding = 5759;
        public static final int AppCompatTheme_dialogTheme = 5760;
        public static final int AppCompatTheme_dividerHorizontal = 5761;
        public static final int AppCompatTheme_dividerVertical = 5762;
        public static final int AppCompatTheme_dropDownListViewStyle = 5763;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5764;
        public static final int AppCompatTheme_editTextBackground = 5765;
        public static final int AppCompatTheme_editTextColor = 5766;
        public static final int AppCompatTheme_editTextStyle = 5767;
        public static final int AppCompatTheme_homeAsUpIndicator = 5768;
        public static final int AppCompatTheme_imageButtonStyle = 5769;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5770;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5771;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5772;
        public static final int AppCompatTheme_listDividerAlertDialog = 5773;
        public static final int AppCompatTheme_listMenuViewStyle = 5774;
        public static final int AppCompatTheme_listPopupWindowStyle = 5775;
        public static final int AppCompatTheme_listPreferredItemHeight = 5776;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5777;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5778;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5779;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5780;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5781;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5782;
        public static final int AppCompatTheme_panelBackground = 5783;
        public static final int AppCompatTheme_panelMenuListTheme = 5784;
        public static final int AppCompatTheme_panelMenuListWidth = 5785;
        public static final int AppCompatTheme_popupMenuStyle = 5786;
        public static final int AppCompatTheme_popupWindowStyle = 5787;
        public static final int AppCompatTheme_radioButtonStyle = 5788;
        public static final int AppCompatTheme_ratingBarStyle = 5789;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5790;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5791;
        public static final int AppCompatTheme_searchViewStyle = 5792;
        public static final int AppCompatTheme_seekBarStyle = 5793;
        public static final int AppCompatTheme_selectableItemBackground = 5794;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5795;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5796;
        public static final int AppCompatTheme_spinnerStyle = 5797;
        public static final int AppCompatTheme_switchStyle = 5798;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5799;
        public static final int AppCompatTheme_textAppearanceListItem = 5800;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5801;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5802;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5803;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5804;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5805;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5806;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5807;
        public static final int AppCompatTheme_textColorSearchUrl = 5808;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5809;
        public static final int AppCompatTheme_toolbarStyle = 5810;
        public static final int AppCompatTheme_tooltipForegroundColor = 5811;
        public static final int AppCompatTheme_tooltipFrameBackground = 5812;
        public static final int AppCompatTheme_viewInflaterClass = 5813;
        public static final int AppCompatTheme_windowActionBar = 5814;
        public static final int AppCompatTheme_windowActionBarOverlay = 5815;
        public static final int AppCompatTheme_windowActionModeOverlay = 5816;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5817;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5818;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5819;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5820;
        public static final int AppCompatTheme_windowMinWidthMajor = 5821;
        public static final int AppCompatTheme_windowMinWidthMinor = 5822;
        public static final int AppCompatTheme_windowNoTitle = 5823;
        /**
         * The twenty-one BGABanner_ entries take 5824 to 5844. BGABanner_android_scaleType comes
         * first at 5824.
         */
        public static final int BGABanner_android_scaleType = 5824;
        public static final int BGABanner_banner_aspectRatio = 5825;
        public static final int BGABanner_banner_contentBottomMargin = 5826;
        public static final int BGABanner_banner_indicatorGravity = 5827;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 5828;
        public static final int BGABanner_banner_isNumberIndicator = 5829;
        public static final int BGABanner_banner_numberIndicatorBackground = 5830;
        public static final int BGABanner_banner_numberIndicatorTextColor = 5831;
        public static final int BGABanner_banner_numberIndicatorTextSize = 5832;
        public static final int BGABanner_banner_pageChangeDuration = 5833;
        public static final int BGABanner_banner_placeholderDrawable = 5834;
        public static final int BGABanner_banner_pointAutoPlayAble = 5835;
        public static final int BGABanner_banner_pointAutoPlayInterval = 5836;
        public static final int BGABanner_banner_pointContainerBackground = 5837;
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 5838;
        public static final int BGABanner_banner_pointDrawable = 5839;
        public static final int BGABanner_banner_pointLeftRightMargin = 5840;
        public static final int BGABanner_banner_pointTopBottomMargin = 5841;
        public static final int BGABanner_banner_tipTextColor = 5842;
        public static final int BGABanner_banner_tipTextSize = 5843;
        public static final int BGABanner_banner_transitionEffect = 5844;
        public static final int BGAImageView_android_src = 5845;
        public static final int BGAImageView_bga_iv_borderColor = 5846;
        public static final int BGAImageView_bga_iv_borderWidth = 5847;
        public static final int BGAImageView_bga_iv_circle = 5848;
        public static final int BGAImageView_bga_iv_cornerRadius = 5849;
        public static final int BGAImageView_bga_iv_square = 5850;
        public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius = 5851;
        public static final int BGANinePhotoLayout_bga_npl_itemSpanCount = 5852;
        public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 5853;
        public static final int BGANinePhotoLayout_bga_npl_itemWidth = 5854;
        public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 5855;
        public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable = 5856;
        public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 5857;
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 5858;
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 5859;
        public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 5860;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 5861;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 5862;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 5863;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 5864;
        public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 5865;
        public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 5866;
        public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 5867;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 5868;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 5869;
        public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 5870;
        public static final int BGASwipeItemLayout_bga_sil_bottomMode = 5871;
        public static final int BGASwipeItemLayout_bga_sil_springDistance = 5872;
        public static final int BGASwipeItemLayout_bga_sil_swipeAble = 5873;
        public static final int BGASwipeItemLayout_bga_sil_swipeDirection = 5874;
        /**
         * BallPulseFooter_ reuses srl suffixes at 5875 to 5878. srlAnimatingColor here is 5875,
         * while the attribute is 1147.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5875;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5876;
        public static final int BallPulseFooter_srlIndicatorColor = 5877;
        public static final int BallPulseFooter_srlNormalColor = 5878;
        public static final int BannerView_hint_alpha = 5879;
        public static final int BannerView_hint_color = 5880;
        public static final int BannerView_hint_gravity = 5881;
        public static final int BannerView_hint_mode = 5882;
        public static final int BannerView_hint_paddingBottom = 5883;
        public static final int BannerView_hint_paddingLeft = 5884;
        public static final int BannerView_hint_paddingRight = 5885;
        public static final int BannerView_hint_paddingTop = 5886;
        public static final int BannerView_play_delay = 5887;
        /**
         * BezierRadarHeader_srlAccentColor (5888) is one of three constants ending in
         * srlAccentColor, with attr at 1146 and SmartRefreshLayout_ at 6797.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5888;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5889;
        public static final int BezierRadarHeader_srlPrimaryColor = 5890;
        public static final int BottomAppBar_backgroundTint = 5891;
        public static final int BottomAppBar_fabAlignmentMode = 5892;
        public static final int BottomAppBar_fabCradleMargin = 5893;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5894;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5895;
        public static final int BottomAppBar_hideOnScroll = 5896;
        /**
         * After BottomAppBar_hideOnScroll at 5896, the value jumps to 5910, so new entries cannot
         * assume consecutive numbering across groups.
         */
        public static final int BottomBarItem_iconHeight = 5910;
        public static final int BottomBarItem_iconNormal = 5911;

        /**
         * MaterialComponentsTheme_ entries start at 6521. textAppearanceBody1 here is 6523, while
         * the attribute of the same suffix is 1246.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6521;
        public static final int MaterialComponentsTheme_tabStyle = 6522;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6523;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6524;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6525;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6526;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6527;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6528;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6529;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6530;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6531;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6532;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6533;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6534;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6535;
        public static final int MaterialComponentsTheme_textInputStyle = 6536;
        /**
         * The thirteen MaterialProgressBar_mpb_ entries take 6537 to 6549, followed by nine
         * MaterialRatingBar_mrb_ entries at 6550 to 6558.
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 6537;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 6538;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 6539;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 6540;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 6541;
        public static final int MaterialProgressBar_mpb_progressStyle = 6542;
        public static final int MaterialProgressBar_mpb_progressTint = 6543;
        public static final int MaterialProgressBar_mpb_progressTintMode = 6544;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 6545;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 6546;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 6547;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 6548;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 6549;
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 6550;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 6551;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 6552;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 6553;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 6554;
        public static final int MaterialRatingBar_mrb_progressTint = 6555;
        public static final int MaterialRatingBar_mrb_progressTintMode = 6556;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 6557;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 6558;
        public static final int MenuGroup_android_checkableBehavior = 6559;
        public static final int MenuGroup_android_enabled = 6560;
        public static final int MenuGroup_android_id = 6561;
        public static final int MenuGroup_android_menuCategory = 6562;
        public static final int MenuGroup_android_orderInCategory = 6563;
        public static final int MenuGroup_android_visible = 6564;
        /**
         * The twenty-three MenuItem_ entries take 6565 to 6587. showAsAction is 6586 and
         * tooltipText is 6587.
         */
        public static final int MenuItem_actionLayout = 6565;
        public static final int MenuItem_actionProviderClass = 6566;
        public static final int MenuItem_actionViewClass = 6567;
        public static final int MenuItem_alphabeticModifiers = 6568;
        public static final int MenuItem_android_alphabeticShortcut = 6569;
        public static final int MenuItem_android_checkable = 6570;
        public static final int MenuItem_android_checked = 6571;
        public static final int MenuItem_android_enabled = 6572;
        public static final int MenuItem_android_icon = 6573;
        public static final int MenuItem_android_id = 6574;
        public static final int MenuItem_android_menuCategory = 6575;
        public static final int MenuItem_android_numericShortcut = 6576;
        public static final int MenuItem_android_onClick = 6577;
        public static final int MenuItem_android_orderInCategory = 6578;
        public static final int MenuItem_android_title = 6579;
        public static final int MenuItem_android_titleCondensed = 6580;
        public static final int MenuItem_android_visible = 6581;
        public static final int MenuItem_contentDescription = 6582;
        public static final int MenuItem_iconTint = 6583;
        public static final int MenuItem_iconTintMode = 6584;
        public static final int MenuItem_numericModifiers = 6585;
        public static final int MenuItem_showAsAction = 6586;
        public static final int MenuItem_tooltipText = 6587;
        public static final int MenuView_android_headerBackground = 6588;
        public static final int MenuView_android_horizontalDivider = 6589;
        public static final int MenuView_android_itemBackground = 6590;
        public static final int MenuView_android_itemIconDisabledAlpha = 6591;
        public static final int MenuView_android_itemTextAppearance = 6592;
        public static final int MenuView_android_verticalDivider = 6593;
        public static final int MenuView_android_windowAnimationStyle = 6594;
        public static final int MenuView_preserveIconSpacing = 6595;
        public static final int MenuView_subMenuArrow = 6596;
        public static final int MsgView_mv_backgroundColor = 6597;
        public static final int MsgView_mv_cornerRadius = 6598;
        public static final int MsgView_mv_isRadiusHalfHeight = 6599;
        public static final int MsgView_mv_isWidthHeightEqual = 6600;
        public static final int MsgView_mv_strokeColor = 6601;
        public static final int MsgView_mv_strokeWidth = 6602;
        public static final int NavigationView_android_background = 6603;
        public static final int NavigationView_android_fitsSystemWindows = 6604;
        public static final int NavigationView_android_maxWidth = 6605;
        public static final int NavigationView_elevation = 6606;
        public static final int NavigationView_headerLayout = 6607;
        public static final int NavigationView_itemBackground = 6608;
        public static final int NavigationView_itemHorizontalPadding = 6609;
        public static final int NavigationView_itemIconPadding = 6610;
        public static final int NavigationView_itemIconTint = 6611;
        public static final int NavigationView_itemTextAppearance = 6612;
        public static final int NavigationView_itemTextColor = 6613;
        public static final int NavigationView_menu = 6614;
        /**
         * The ten NumberProgressBar_ entries take 6615 to 6624.
         */
        public static final int NumberProgressBar_progress_current = 6615;
        public static final int NumberProgressBar_progress_max = 6616;
        public static final int NumberProgressBar_progress_reached_bar_height = 6617;
        public static final int NumberProgressBar_progress_reached_color = 6618;
        public static final int NumberProgressBar_progress_text_color = 6619;
        public static final int NumberProgressBar_progress_text_offset = 6620;
        public static final int NumberProgressBar_progress_text_size = 6621;
        public static final int NumberProgressBar_progress_text_visibility = 6622;
        public static final int NumberProgressBar_progress_unreached_bar_height = 6623;
        public static final int NumberProgressBar_progress_unreached_color = 6624;
        public static final int PageIndicatorView_piv_animationDuration = 6625;
        public static final int PageIndicatorView_piv_animationType = 6626;
        public static final int PageIndicatorView_piv_autoVisibility = 6627;
        public static final int PageIndicatorView_piv_count = 6628;
        public static final int PageIndicatorView_piv_dynamicCount = 6629;
        public static final int PageIndicatorView_piv_fadeOnIdle = 6630;
        public static final int PageIndicatorView_piv_idleDuration = 6631;
        public static final int PageIndicatorView_piv_interactiveAnimation = 6632;
        public static final int PageIndicatorView_piv_orientation = 6633;
        public static final int PageIndicatorView_piv_padding = 6634;
        public static final int PageIndicatorView_piv_radius = 6635;
        public static final int PageIndicatorView_piv_rtl_mode = 6636;
        public static final int PageIndicatorView_piv_scaleFactor = 6637;
        public static final int PageIndicatorView_piv_select = 6638;
        public static final int PageIndicatorView_piv_selectedColor = 6639;
        public static final int PageIndicatorView_piv_strokeWidth = 6640;
        public static final int PageIndicatorView_piv_unselectedColor = 6641;
        public static final int PageIndicatorView_piv_viewPager = 6642;
        public static final int PopupWindow_android_popupAnimationStyle = 6643;
        public static final int PopupWindow_android_popupBackground = 6644;
        public static final int PopupWindow_overlapAnchor = 6645;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 6646, separate from
         * attr.state_above_anchor at 1195.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6646;
        public static final int ProgressWheel_barWidth = 6647;
        public static final int ProgressWheel_percentage = 6648;
        public static final int ProgressWheel_progressColor = 6649;
        public static final int ProgressWheel_rimColor = 6650;
        /**
         * The thirty-four QRCodeView_qrcv_ entries take 6651 to 6684.
         */
        public static final int QRCodeView_qrcv_animTime = 6651;
        public static final int QRCodeView_qrcv_barCodeTipText = 6652;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 6653;
        public static final int QRCodeView_qrcv_borderColor = 6654;
        public static final int QRCodeView_qrcv_borderSize = 6655;
        public static final int QRCodeView_qrcv_cornerColor = 6656;
        public static final int QRCodeView_qrcv_cornerDisplayType = 6657;
        public static final int QRCodeView_qrcv_cornerLength = 6658;
        public static final int QRCodeView_qrcv_cornerSize = 6659;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 6660;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 6661;
        public static final int QRCodeView_qrcv_isAutoZoom = 6662;
        public static final int QRCodeView_qrcv_isBarcode = 6663;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6664;
        public static final int QRCodeView_qrcv_isScanLineReverse = 6665;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6666;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6667;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 6668;
        public static final int QRCodeView_qrcv_isShowTipBackground = 6669;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6670;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 6671;
        public static final int QRCodeView_qrcv_maskColor = 6672;
        public static final int QRCodeView_qrcv_qrCodeTipText = 6673;
        public static final int QRCodeView_qrcv_rectWidth = 6674;
        public static final int QRCodeView_qrcv_scanLineColor = 6675;
        public static final int QRCodeView_qrcv_scanLineMargin = 6676;
        public static final int QRCodeView_qrcv_scanLineSize = 6677;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 6678;
        public static final int QRCodeView_qrcv_tipTextColor = 6679;
        public static final int QRCodeView_qrcv_tipTextMargin = 6680;
        public static final int QRCodeView_qrcv_tipTextSize = 6681;
        public static final int QRCodeView_qrcv_toolbarHeight = 6682;
        public static final int QRCodeView_qrcv_topOffset = 6683;
        public static final int QRCodeView_qrcv_verticalBias = 6684;
        public static final int RecycleListView_paddingBottomNoButtons = 6685;
        public static final int RecycleListView_paddingTopNoTitle = 6686;
        public static final int RecyclerView_android_descendantFocusability = 6687;
        public static final int RecyclerView_android_orientation = 6688;
        public static final int RecyclerView_fastScrollEnabled = 6689;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6690;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6691;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6692;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6693;
        /**
         * RecyclerView_layoutManager (6694) through _stackFromEnd (6697) sit after the android_
         * and fastScroll_ entries in both text and value.
         */
        public static final int RecyclerView_layoutManager = 6694;
        public static final int RecyclerView_reverseLayout = 6695;
        public static final int RecyclerView_spanCount = 6696;
        public static final int RecyclerView_stackFromEnd = 6697;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6698;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6699;
        public static final int SearchView_android_focusable = 6700;
        public static final int SearchView_android_imeOptions = 6701;
        public static final int SearchView_android_inputType = 6702;
        public static final int SearchView_android_maxWidth = 6703;
        public static final int SearchView_closeIcon = 6704;
        public static final int SearchView_commitIcon = 6705;
        public static final int SearchView_defaultQueryHint = 6706;
        public static final int SearchView_goIcon = 6707;
        public static final int SearchView_iconifiedByDefault = 6708;
        public static final int SearchView_layout = 6709;
        public static final int SearchView_queryBackground = 6710;
        public static final int SearchView_queryHint = 6711;
        public static final int SearchView_searchHintIcon = 6712;
        public static final int SearchView_searchIcon = 6713;
        public static final int SearchView_submitBackground = 6714;
        public static final int SearchView_suggestionRowLayout = 6715;
        public static final int SearchView_voiceIcon = 6716;
        /**
         * The twenty-four SegmentTabLayout_tl_ entries take 6717 to 6740. They reuse part of the
         * tl_ attribute suffixes under new values.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6717;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6718;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6719;
        public static final int SegmentTabLayout_tl_divider_color = 6720;
        public static final int SegmentTabLayout_tl_divider_padding = 6721;
        public static final int SegmentTabLayout_tl_divider_width = 6722;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6723;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6724;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6725;
        public static final int SegmentTabLayout_tl_indicator_color = 6726;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6727;
        public static final int SegmentTabLayout_tl_indicator_height = 6728;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6729;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6730;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6731;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6732;
        public static final int SegmentTabLayout_tl_tab_padding = 6733;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6734;
        public static final int SegmentTabLayout_tl_tab_width = 6735;
        public static final int SegmentTabLayout_tl_textAllCaps = 6736;
        public static final int SegmentTabLayout_tl_textBold = 6737;
        public static final int SegmentTabLayout_tl_textSelectColor = 6738;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6739;
        public static final int SegmentTabLayout_tl_textsize = 6740;
        /**
         * The thirty-one SimpleDraweeView_ entries take 6741 to 6771. viewAspectRatio closes the
         * group at 6771.
         */
        public static final int SimpleDraweeView_actualImageResource = 6741;
        public static final int SimpleDraweeView_actualImageScaleType = 6742;
        public static final int SimpleDraweeView_actualImageUri = 6743;
        public static final int SimpleDraweeView_backgroundImage = 6744;
        public static final int SimpleDraweeView_fadeDuration = 6745;
        public static final int SimpleDraweeView_failureImage = 6746;
        public static final int SimpleDraweeView_failureImageScaleType = 6747;
        public static final int SimpleDraweeView_overlayImage = 6748;
        public static final int SimpleDraweeView_placeholderImage = 6749;
        public static final int SimpleDraweeView_placeholderImageScaleType = 6750;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 6751;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6752;
        public static final int SimpleDraweeView_progressBarImage = 6753;
        public static final int SimpleDraweeView_progressBarImageScaleType = 6754;
        public static final int SimpleDraweeView_retryImage = 6755;
        public static final int SimpleDraweeView_retryImageScaleType = 6756;
        public static final int SimpleDraweeView_roundAsCircle = 6757;
        public static final int SimpleDraweeView_roundBottomEnd = 6758;
        public static final int SimpleDraweeView_roundBottomLeft = 6759;
        public static final int SimpleDraweeView_roundBottomRight = 6760;
        public static final int SimpleDraweeView_roundBottomStart = 6761;
        public static final int SimpleDraweeView_roundTopEnd = 6762;
        public static final int SimpleDraweeView_roundTopLeft = 6763;
        public static final int SimpleDraweeView_roundTopRight = 6764;
        public static final int SimpleDraweeView_roundTopStart = 6765;
        public static final int SimpleDraweeView_roundWithOverlayColor = 6766;
        public static final int SimpleDraweeView_roundedCornerRadius = 6767;
        public static final int SimpleDraweeView_roundingBorderColor = 6768;
        public static final int SimpleDraweeView_roundingBorderPadding = 6769;
        public static final int SimpleDraweeView_roundingBorderWidth = 6770;
        public static final int SimpleDraweeView_viewAspectRatio = 6771;
        /**
         * The twenty-five SlidingTabLayout_tl_ entries take 6772 to 6796. tl_indicator_color here
         * is 6775, against 6726 in SegmentTabLayout_ and 1312 in attr.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6772;
        public static final int SlidingTabLayout_tl_divider_padding = 6773;
        public static final int SlidingTabLayout_tl_divider_width = 6774;
        public static final int SlidingTabLayout_tl_indicator_color = 6775;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6776;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6777;
        public static final int SlidingTabLayout_tl_indicator_height = 6778;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6779;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6780;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6781;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6782;
        public static final int SlidingTabLayout_tl_indicator_style = 6783;
        public static final int SlidingTabLayout_tl_indicator_width = 6784;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6785;
        public static final int SlidingTabLayout_tl_tab_padding = 6786;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6787;
        public static final int SlidingTabLayout_tl_tab_width = 6788;
        public static final int SlidingTabLayout_tl_textAllCaps = 6789;
        public static final int SlidingTabLayout_tl_textBold = 6790;
        public static final int SlidingTabLayout_tl_textSelectColor = 6791;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6792;
        public static final int SlidingTabLayout_tl_textsize = 6793;
        public static final int SlidingTabLayout_tl_underline_color = 6794;
        public static final int SlidingTabLayout_tl_underline_gravity = 6795;
        public static final int SlidingTabLayout_tl_underline_height = 6796;
        /**
         * The two SmartRefreshLayout_Layout_ entries hold 6829 and 6830, above every
         * SmartRefreshLayout_srl entry that follows them in the text.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6829;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6830;
        /**
         * SmartRefreshLayout_srl entries take 6797 to 6827, thirty-one of the forty-eight srl
         * attribute suffixes, each under a new value.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6797;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6798;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6799;
        public static final int SmartRefreshLayout_srlDragRate = 6800;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6801;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6802;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6803;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6804;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6805;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6806;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6807;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6808;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6809;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6810;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6811;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6812;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6813;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6814;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6815;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6816;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6817;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6818;
        public static final int SmartRefreshLayout_srlFooterHeight = 6819;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6820;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6821;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6822;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6823;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6824;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6825;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6826;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6827;

/**
 * Integer constants identifying the app's resources, grouped by resource type.
 */
        public static final int Theme_actionModeShareDrawable = 7157;
        /**
         * The Theme_ entries continue from 7157 (the declaration just above) to 7242. Many
         * suffixes repeat AppCompatTheme_ ones under a different number, such as windowNoTitle at
         * 7242 against 5823.
         */
        public static final int Theme_actionModeSplitBackground = 7158;
        public static final int Theme_actionModeStyle = 7159;
        public static final int Theme_actionModeWebSearchDrawable = 7160;
        public static final int Theme_actionOverflowButtonStyle = 7161;
        public static final int Theme_actionOverflowMenuStyle = 7162;
        public static final int Theme_activityChooserViewStyle = 7163;
        public static final int Theme_alertDialogButtonGroupStyle = 7164;
        public static final int Theme_alertDialogCenterButtons = 7165;
        public static final int Theme_alertDialogStyle = 7166;
        public static final int Theme_alertDialogTheme = 7167;
        public static final int Theme_android_windowAnimationStyle = 7168;
        public static final int Theme_android_windowIsFloating = 7169;
        public static final int Theme_autoCompleteTextViewStyle = 7170;
        public static final int Theme_borderlessButtonStyle = 7171;
        public static final int Theme_buttonBarButtonStyle = 7172;
        public static final int Theme_buttonBarNegativeButtonStyle = 7173;
        public static final int Theme_buttonBarNeutralButtonStyle = 7174;
        public static final int Theme_buttonBarPositiveButtonStyle = 7175;
        public static final int Theme_buttonBarStyle = 7176;
        public static final int Theme_buttonStyle = 7177;
        public static final int Theme_buttonStyleSmall = 7178;
        public static final int Theme_checkboxStyle = 7179;
        public static final int Theme_checkedTextViewStyle = 7180;
        public static final int Theme_colorAccent = 7181;
        public static final int Theme_colorButtonNormal = 7182;
        public static final int Theme_colorControlActivated = 7183;
        public static final int Theme_colorControlHighlight = 7184;
        public static final int Theme_colorControlNormal = 7185;
        public static final int Theme_colorPrimary = 7186;
        public static final int Theme_colorPrimaryDark = 7187;
        public static final int Theme_colorSwitchThumbNormal = 7188;
        public static final int Theme_controlBackground = 7189;
        public static final int Theme_dialogPreferredPadding = 7190;
        public static final int Theme_dialogTheme = 7191;
        public static final int Theme_dividerHorizontal = 7192;
        public static final int Theme_dividerVertical = 7193;
        public static final int Theme_dropDownListViewStyle = 7194;
        public static final int Theme_dropdownListPreferredItemHeight = 7195;
        public static final int Theme_editTextBackground = 7196;
        public static final int Theme_editTextColor = 7197;
        public static final int Theme_editTextStyle = 7198;
        public static final int Theme_homeAsUpIndicator = 7199;
        public static final int Theme_imageButtonStyle = 7200;
        public static final int Theme_listChoiceBackgroundIndicator = 7201;
        public static final int Theme_listDividerAlertDialog = 7202;
        public static final int Theme_listPopupWindowStyle = 7203;
        public static final int Theme_listPreferredItemHeight = 7204;
        public static final int Theme_listPreferredItemHeightLarge = 7205;
        public static final int Theme_listPreferredItemHeightSmall = 7206;
        public static final int Theme_listPreferredItemPaddingLeft = 7207;
        public static final int Theme_listPreferredItemPaddingRight = 7208;
        public static final int Theme_panelBackground = 7209;
        public static final int Theme_panelMenuListTheme = 7210;
        public static final int Theme_panelMenuListWidth = 7211;
        public static final int Theme_popupMenuStyle = 7212;
        public static final int Theme_popupWindowStyle = 7213;
        public static final int Theme_radioButtonStyle = 7214;
        public static final int Theme_ratingBarStyle = 7215;
        public static final int Theme_searchViewStyle = 7216;
        public static final int Theme_seekBarStyle = 7217;
        public static final int Theme_selectableItemBackground = 7218;
        public static final int Theme_selectableItemBackgroundBorderless = 7219;
        public static final int Theme_spinnerDropDownItemStyle = 7220;
        public static final int Theme_spinnerStyle = 7221;
        public static final int Theme_switchStyle = 7222;
        public static final int Theme_textAppearanceLargePopupMenu = 7223;
        public static final int Theme_textAppearanceListItem = 7224;
        public static final int Theme_textAppearanceListItemSmall = 7225;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7226;
        public static final int Theme_textAppearanceSearchResultTitle = 7227;
        public static final int Theme_textAppearanceSmallPopupMenu = 7228;
        public static final int Theme_textColorAlertDialogListItem = 7229;
        public static final int Theme_textColorSearchUrl = 7230;
        public static final int Theme_toolbarNavigationButtonStyle = 7231;
        public static final int Theme_toolbarStyle = 7232;
        public static final int Theme_windowActionBar = 7233;
        public static final int Theme_windowActionBarOverlay = 7234;
        public static final int Theme_windowActionModeOverlay = 7235;
        public static final int Theme_windowFixedHeightMajor = 7236;
        public static final int Theme_windowFixedHeightMinor = 7237;
        public static final int Theme_windowFixedWidthMajor = 7238;
        public static final int Theme_windowFixedWidthMinor = 7239;
        public static final int Theme_windowMinWidthMajor = 7240;
        public static final int Theme_windowMinWidthMinor = 7241;
        public static final int Theme_windowNoTitle = 7242;
        /**
         * Themes_numberProgressBarStyle is 7246, while Theme_windowNoTitle above is 7242. It sorts
         * after every Theme_ entry because lower-case s follows the underscore.
         */
        public static final int Themes_numberProgressBarStyle = 7246;
        /**
         * The thirty Toolbar_ entries take 7247 to 7276. Toolbar_title is 7268 and
         * Toolbar_titleMargin is 7269.
         */
        public static final int Toolbar_android_gravity = 7247;
        public static final int Toolbar_android_minHeight = 7248;
        public static final int Toolbar_buttonGravity = 7249;
        public static final int Toolbar_collapseContentDescription = 7250;
        public static final int Toolbar_collapseIcon = 7251;
        public static final int Toolbar_contentInsetEnd = 7252;
        public static final int Toolbar_contentInsetEndWithActions = 7253;
        public static final int Toolbar_contentInsetLeft = 7254;
        public static final int Toolbar_contentInsetRight = 7255;
        public static final int Toolbar_contentInsetStart = 7256;
        public static final int Toolbar_contentInsetStartWithNavigation = 7257;
        public static final int Toolbar_logo = 7258;
        public static final int Toolbar_logoDescription = 7259;
        public static final int Toolbar_maxButtonHeight = 7260;
        public static final int Toolbar_menu = 7261;
        public static final int Toolbar_navigationContentDescription = 7262;
        public static final int Toolbar_navigationIcon = 7263;
        public static final int Toolbar_popupTheme = 7264;
        public static final int Toolbar_subtitle = 7265;
        public static final int Toolbar_subtitleTextAppearance = 7266;
        public static final int Toolbar_subtitleTextColor = 7267;
        public static final int Toolbar_title = 7268;
        public static final int Toolbar_titleMargin = 7269;
        public static final int Toolbar_titleMarginBottom = 7270;
        public static final int Toolbar_titleMarginEnd = 7271;
        public static final int Toolbar_titleMarginStart = 7272;
        public static final int Toolbar_titleMarginTop = 7273;
        public static final int Toolbar_titleMargins = 7274;
        public static final int Toolbar_titleTextAppearance = 7275;
        public static final int Toolbar_titleTextColor = 7276;
        /**
         * The eight UltraViewPager_upv_ entries take 7277 to 7284, matching attr.upv_ names at
         * 1366 to 1373 in order but not in value.
         */
        public static final int UltraViewPager_upv_automeasure = 7277;
        public static final int UltraViewPager_upv_autoscroll = 7278;
        public static final int UltraViewPager_upv_disablescroll = 7279;
        public static final int UltraViewPager_upv_infiniteloop = 7280;
        public static final int UltraViewPager_upv_itemratio = 7281;
        public static final int UltraViewPager_upv_multiscreen = 7282;
        public static final int UltraViewPager_upv_ratio = 7283;
        public static final int UltraViewPager_upv_scrollmode = 7284;
        /**
         * The five View_ entries take 7285 to 7289. View_theme at 7289 differs from attr.theme at
         * 1276.
         */
        public static final int View_android_focusable = 7285;
        public static final int View_android_theme = 7286;
        public static final int View_paddingEnd = 7287;
        public static final int View_paddingStart = 7288;
        public static final int View_theme = 7289;
        /**
         * ViewBackgroundHelper_ (7290 to 7292) is declared after View_theme even though "ViewB"
         * would sort before "View_" by character code. In this kind, the text order does not
         * follow one fixed rule.
         */
        public static final int ViewBackgroundHelper_android_background = 7290;
        public static final int ViewBackgroundHelper_backgroundTint = 7291;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7292;
        public static final int ViewStubCompat_android_id = 7293;
        public static final int ViewStubCompat_android_inflatedId = 7294;
        public static final int ViewStubCompat_android_layout = 7295;
        /**
         * The eleven labels_view_ entries take 7296 to 7306. Lower-case group names come after all
         * capitalised groups here.
         */
        public static final int labels_view_labelBackground = 7296;
        public static final int labels_view_labelTextColor = 7297;
        public static final int labels_view_labelTextPaddingBottom = 7298;
        public static final int labels_view_labelTextPaddingLeft = 7299;
        public static final int labels_view_labelTextPaddingRight = 7300;
        public static final int labels_view_labelTextPaddingTop = 7301;
        public static final int labels_view_labelTextSize = 7302;
        public static final int labels_view_lineMargin = 7303;
        public static final int labels_view_maxSelect = 7304;
        public static final int labels_view_selectType = 7305;
        public static final int labels_view_wordMargin = 7306;
        public static final int lcim_chat_play_button_left = 7307;
        /**
         * The six pickerview_pickerview_ entries take 7308 to 7313. The doubled prefix is part of
         * the name as written.
         */
        public static final int pickerview_pickerview_dividerColor = 7308;
        public static final int pickerview_pickerview_gravity = 7309;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 7310;
        public static final int pickerview_pickerview_textColorCenter = 7311;
        public static final int pickerview_pickerview_textColorOut = 7312;
        public static final int pickerview_pickerview_textSize = 7313;
        /**
         * The five seekbar_custome_ entries take 7314 to 7318. valueDef, valueMax and valueUnit
         * here differ from the attributes at 1375 to 1377.
         */
        public static final int seekbar_custome_progressTint = 7314;
        public static final int seekbar_custome_title = 7315;
        public static final int seekbar_custome_valueDef = 7316;
        public static final int seekbar_custome_valueMax = 7317;
        public static final int seekbar_custome_valueUnit = 7318;
        /**
         * The three ucrop_AspectRatioTextView_ entries take 7319 to 7321, mirroring
         * attr.ucrop_artv_ratio_title, _x and _y at 1345 to 1347.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7319;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7320;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7321;
        /**
         * The thirteen ucrop_UCropView_ entries take 7322 to 7334, mirroring
         * attr.ucrop_aspect_ratio_x through ucrop_show_oval_crop_frame at 1348 to 1360 in the same
         * order.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7322;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7323;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7324;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7325;
        public static final int ucrop_UCropView_ucrop_frame_color = 7326;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7327;
        public static final int ucrop_UCropView_ucrop_grid_color = 7328;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7329;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7330;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7331;
        public static final int ucrop_UCropView_ucrop_show_frame = 7332;
        public static final int ucrop_UCropView_ucrop_show_grid = 7333;
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame at 7334 is the highest value in the class.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7334;
    }
}
