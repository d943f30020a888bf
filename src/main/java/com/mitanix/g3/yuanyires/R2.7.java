package com.mitanix.g3.yuanyires;

/**
 * Every field below is a static final int with a constant initializer, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it, and the
 * field may be used in switch case labels and annotation values. A changed number therefore
 * reaches callers that are already compiled only when they are rebuilt too. The numbers are
 * distinct across all the nested classes. A duplicate would make two names indistinguishable
 * wherever the values are compared, and Java rejects two case labels with the same value in one
 * switch.
 */
public final class R2 {
  /**
   * Values run from 1 to 66 with no gaps, one per name, in character-code order of the name. The
   * next number, 67, already belongs to array.dict_delivery_mode. An added entry here therefore
   * means renumbering everything after it, not appending 67.
   */
  public static final class anim {
      /**
       * Digits sort before letters by character code, which is why a3 (1) and a5 (2) come before
       * abc_fade_in (3).
       */
      public static final int a3=1;
      public static final int a5=2;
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
      public static final int abc_tooltip_enter=13;
      public static final int abc_tooltip_exit=14;
      public static final int anim_marquee_in=15;
      public static final int anim_marquee_out=16;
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
      public static final int dd_mask_in=29;
      public static final int dd_mask_out=30;
      public static final int dd_menu_in=31;
      public static final int dd_menu_out=32;
      public static final int decelerate_cubic=33;
      public static final int design_bottom_sheet_slide_in=34;
      public static final int design_bottom_sheet_slide_out=35;
      public static final int design_fab_in=36;
      public static final int design_fab_out=37;
      public static final int design_snackbar_in=38;
      public static final int design_snackbar_out=39;
      public static final int down_out=40;
      public static final int fade_in=41;
      public static final int fade_out=42;
      public static final int modal_in=43;
      public static final int modal_out=44;
      public static final int photo_album_dismiss=45;
      public static final int photo_album_show=46;
      public static final int photo_anticipate_interpolator=47;
      public static final int photo_overshoot_interpolator=48;
      public static final int pickerview_dialog_scale_in=49;
      public static final int pickerview_dialog_scale_out=50;
      public static final int pickerview_slide_in_bottom=51;
      public static final int pickerview_slide_out_bottom=52;
      public static final int popup_enter=53;
      public static final int popup_exit=54;
      public static final int push_down_in=55;
      public static final int push_down_out=56;
      public static final int push_up_in=57;
      public static final int push_up_out=58;
      public static final int rotate_down=59;
      public static final int rotate_up=60;
      public static final int tooltip_enter=61;
      public static final int tooltip_exit=62;
      public static final int ucrop_close=63;
      public static final int ucrop_loader_circle_path=64;
      public static final int ucrop_loader_circle_scale=65;
      /**
       * This is the last anim value. The shared numbering continues in array at 67, so raising
       * this to 67 would collide with array.dict_delivery_mode.
       */
      public static final int up_in=66;
  }
  /**
   * Values run from 1047 to 1392 with no gaps, 346 names in all. They are in character-code order
   * of the name, so inserting a name in the middle shifts the value of every name after it by one.
   */
  public static final class attr {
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
      public static final int sSelectorDisableColor=1078;
      public static final int sSelectorNormalColor=1079;
      public static final int sSelectorPressedColor=1080;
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
      public static final int sSolidColor=1096;
      public static final int sStrokeColor=1097;
      public static final int sStrokeDashGap=1098;
      public static final int sStrokeDashWidth=1099;
      public static final int sStrokeWidth=1100;
      public static final int sSwitchIsChecked=1101;
      public static final int sSwitchMinWidth=1102;
      public static final int sSwitchPadding=1103;
      public static final int sTextHint=1104;
      public static final int sTextOff=1105;
      public static final int sTextOn=1106;
      public static final int sTextViewDrawablePadding=1107;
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
       * scrimAnimationDuration (1118) follows sUseShape (1117) because uppercase letters sort
       * before lowercase: 'U' comes before 'c'. Placing new s-names by dictionary order instead
       * would break the ascending sequence.
       */
      public static final int scrimAnimationDuration=1118;
      public static final int scrimBackground=1119;
      public static final int scrimVisibleHeightTrigger=1120;
      public static final int searchHintIcon=1121;
      public static final int searchIcon=1122;
      public static final int searchViewStyle=1123;
      public static final int seekBarStyle=1124;
      public static final int selectType=1125;
      public static final int selectableItemBackground=1126;
      public static final int selectableItemBackgroundBorderless=1127;
      public static final int showAsAction=1128;
      public static final int showDividers=1129;
      public static final int showMotionSpec=1130;
      public static final int showText=1131;
      public static final int showTitle=1132;
      public static final int singleChoiceItemLayout=1133;
      public static final int singleLine=1134;
      public static final int singleSelection=1135;
      public static final int smoothScroll=1136;
      public static final int snackbarButtonStyle=1137;
      public static final int snackbarStyle=1138;
      public static final int spanCount=1139;
      public static final int spinBars=1140;
      public static final int spinnerDropDownItemStyle=1141;
      public static final int spinnerStyle=1142;
      public static final int splitTrack=1143;
      public static final int src=1144;
      public static final int srcCompat=1145;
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
      public static final int stackFromEnd=1194;
      public static final int state_above_anchor=1195;
      public static final int state_collapsed=1196;
      public static final int state_collapsible=1197;
      public static final int state_liftable=1198;
      public static final int state_lifted=1199;
      public static final int statusBarBackground=1200;
      public static final int statusBarScrim=1201;
      public static final int strokeColor=1202;
      public static final int strokeWidth=1203;
      public static final int subMenuArrow=1204;
      public static final int submitBackground=1205;
      public static final int subtitle=1206;
      public static final int subtitleTextAppearance=1207;
      public static final int subtitleTextColor=1208;
      public static final int subtitleTextStyle=1209;
      public static final int suggestionRowLayout=1210;
      public static final int swipeEnable=1211;
      public static final int swipe_style=1212;
      public static final int swiping_to_load_more_to_default_scrolling_duration=1213;
      public static final int swiping_to_refresh_to_default_scrolling_duration=1214;
      public static final int switchMinWidth=1215;
      public static final int switchPadding=1216;
      public static final int switchStyle=1217;
      public static final int switchTextAppearance=1218;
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
      public static final int textAllCaps=1245;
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
      public static final int textLocale=1274;
      public static final int textStartPadding=1275;
      public static final int theme=1276;
      public static final int thickness=1277;
      public static final int thumbTextPadding=1278;
      public static final int thumbTint=1279;
      public static final int thumbTintMode=1280;
      public static final int tickMark=1281;
      public static final int tickMarkTint=1282;
      public static final int tickMarkTintMode=1283;
      public static final int tileBackgroundColor=1284;
      public static final int tint=1285;
      public static final int tintMode=1286;
      public static final int title=1287;
      public static final int titleEnabled=1288;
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
       * The tl_ block follows titleTextStyle (1297) because "ti" sorts before "tl". The block runs
       * contiguously from 1298 to 1333.
       */
      public static final int tl_bar_color=1298;
      public static final int tl_bar_stroke_color=1299;
      public static final int tl_bar_stroke_width=1300;
      public static final int tl_divider_color=1301;
      public static final int tl_divider_padding=1302;
      public static final int tl_divider_width=1303;
      public static final int tl_iconGravity=1304;
      public static final int tl_iconHeight=1305;
      public static final int tl_iconMargin=1306;
      public static final int tl_iconVisible=1307;
      public static final int tl_iconWidth=1308;
      public static final int tl_indicator_anim_duration=1309;
      public static final int tl_indicator_anim_enable=1310;
      public static final int tl_indicator_bounce_enable=1311;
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
      public static final int tl_textAllCaps=1326;
      public static final int tl_textBold=1327;
      public static final int tl_textSelectColor=1328;
      public static final int tl_textUnselectColor=1329;
      /**
       * tl_textsize (1330) comes after tl_textUnselectColor (1329) because a lowercase 's' sorts
       * after every uppercase letter. The same rule decides where any new tl_text name goes.
       */
      public static final int tl_textsize=1330;
      public static final int tl_underline_color=1331;
      public static final int tl_underline_gravity=1332;
      public static final int tl_underline_height=1333;
      public static final int toolbarId=1334;
      public static final int toolbarNavigationButtonStyle=1335;
      public static final int toolbarStyle=1336;
      public static final int tooltipForegroundColor=1337;
      public static final int tooltipFrameBackground=1338;
      public static final int tooltipText=1339;
      public static final int touchDrawable=1340;
      public static final int track=1341;
      public static final int trackTint=1342;
      public static final int trackTintMode=1343;
      public static final int ttcIndex=1344;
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
      public static final int unit=1361;
      public static final int unreadTextBg=1362;
      public static final int unreadTextColor=1363;
      public static final int unreadTextSize=1364;
      public static final int unreadThreshold=1365;
      /**
       * The upv_ names sit between unreadThreshold (1365) and useCompatPadding (1374) because "un"
       * < "up" < "us".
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
      public static final int valueDef=1375;
      public static final int valueMax=1376;
      public static final int valueUnit=1377;
      public static final int viewAspectRatio=1378;
      public static final int viewInflaterClass=1379;
      public static final int voiceIcon=1380;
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
      public static final int zoomEnabled=1392;
  }
  /**
   * Values continue directly from anim, starting at 67 and ending at 99. The order is the dict_
   * names, then smssdk_, then treatment_, by the same character-code ordering as the other
   * classes.
   */
  public static final class array {
    /**
     * The six dict_ entries take 67 through 72. One more dict_ name would push the whole smssdk_
     * group and treatment_treatperiod_array up by one.
     */
    public static final int dict_delivery_mode = 67;
    public static final int dict_muicturition = 68;
    public static final int dict_sex = 69;
    public static final int dict_tear = 70;
    public static final int dict_treat_body = 71;
    public static final int dict_yes_no = 72;
    /**
     * The smssdk_country_group entries take one number per letter from a to z. Each value is 73
     * plus the letter's position counting a as 0. For example, group_c = 73 + 2 = 75 and group_z =
     * 73 + 25 = 98. Any arithmetic that steps from group_a to another letter depends on all 26
     * entries staying contiguous and in this order.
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
     * group_z (98) closes the letter run. The next value, 99, goes to treatment_treatperiod_array.
     */
    public static final int smssdk_country_group_z=98;
    /**
     * This sorts after the smssdk_ group because 's' < 't'. Any new name that sorts before it
     * would move it to 100.
     */
    public static final int treatment_treatperiod_array = 99;
  }
}
