package com.mitanix.g3.yuanyires;

/**
 * Integer constants identifying the app's resources, grouped by resource type.
 */
public final class R2 {

    /**
     * Each field is a compile-time constant, so the Java compiler copies the number into every
     * class that reads it. Renumbering a field here leaves classes compiled against the old number
     * holding the old value until they are recompiled.
     */
    public static final class styleable {
        /**
         * In this nested class the numbers rise by one in declaration order, from 7157 up to 7334.
         * Inserting a field in the middle without shifting the ones after it would break that
         * ordering.
         */
        public static final int Theme_actionModeShareDrawable = 7157;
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
         * The sequence jumps here, from 7242 to 7246. The values 7243 to 7245 are not used by any
         * field in this class.
         */
        public static final int Themes_numberProgressBarStyle = 7246;
        /**
         * The Toolbar_ entries cover 7247 through 7276. Fields named with android_ keep that
         * segment exactly as spelled, which sets them apart from fields with the same attribute
         * name but no such segment.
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
         * The UltraViewPager_ group holds 7277 through 7284. Each name keeps the upv_ segment
         * exactly as spelled.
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
         * The View_ group, 7285 through 7289, has both View_android_theme and View_theme. These
         * are distinct fields with distinct numbers, so swapping one for the other changes which
         * value a caller gets.
         */
        public static final int View_android_focusable = 7285;
        public static final int View_android_theme = 7286;
        public static final int View_paddingEnd = 7287;
        public static final int View_paddingStart = 7288;
        public static final int View_theme = 7289;
        public static final int ViewBackgroundHelper_android_background = 7290;
        public static final int ViewBackgroundHelper_backgroundTint = 7291;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7292;
        public static final int ViewStubCompat_android_id = 7293;
        public static final int ViewStubCompat_android_inflatedId = 7294;
        public static final int ViewStubCompat_android_layout = 7295;
        /**
         * From here on, the group prefixes start with a lowercase letter and are ordered after all
         * the capitalised ones. The values still continue the same single run.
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
        /**
         * This group has only one field, with the value 7307.
         */
        public static final int lcim_chat_play_button_left = 7307;
        public static final int pickerview_pickerview_dividerColor = 7308;
        public static final int pickerview_pickerview_gravity = 7309;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 7310;
        public static final int pickerview_pickerview_textColorCenter = 7311;
        public static final int pickerview_pickerview_textColorOut = 7312;
        public static final int pickerview_pickerview_textSize = 7313;
        /**
         * The spelling "custome" is part of the field names. Code refers to these fields by
         * exactly these names, so correcting the spelling means changing every reference as well.
         */
        public static final int seekbar_custome_progressTint = 7314;
        public static final int seekbar_custome_title = 7315;
        public static final int seekbar_custome_valueDef = 7316;
        public static final int seekbar_custome_valueMax = 7317;
        public static final int seekbar_custome_valueUnit = 7318;
        /**
         * Each ucrop_ field repeats the ucrop segment twice, once in the group prefix and once in
         * the attribute part. Both occurrences are part of the name that callers must use.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7319;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7320;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7321;
        /**
         * The ucrop_UCropView_ group covers 7322 through 7334, which is the last value in this
         * nested class.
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
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7334;
    }

    /**
     * The style constants run from 4910 through 5049, increasing by one in declaration order. This
     * range does not overlap the 7157 to 7334 range used by the styleable class.
     */
    public static final class style {
        /**
         * 4910 is the lowest value in the style class.
         */
        public static final int ActivityTranslucent = 4910;
        public static final int AlertDialog_AppCompat = 4911;
        public static final int AlertDialog_AppCompat_Light = 4912;
        public static final int Animation_AppCompat_Dialog = 4913;
        public static final int Animation_AppCompat_DropDownUp = 4914;
        public static final int Animation_AppCompat_Tooltip = 4915;
        public static final int Animation_Design_BottomSheetDialog = 4916;
        /**
         * Identifiers sort in code-point order, and underscore sorts after uppercase letters. That
         * is why AppTheme comes before AutoMatch, and BGAPPTheme before BaseButtonStyle, which
         * comes before Base_AlertDialog_AppCompat.
         */
        public static final int AppTheme = 4917;
        public static final int AutoMatch = 4918;
        public static final int AutoMatch_Horizontal = 4919;
        public static final int AutoMatch_Vertical = 4920;
        public static final int AutoWrap = 4921;
        public static final int AutoWrap_Horizontal = 4922;
        public static final int AutoWrap_Vertical = 4923;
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
         * Every Base_ entry from here to the end of the class continues the same run, ending at
         * 5049.
         */
        public static final int Base_AlertDialog_AppCompat = 4934;
        public static final int Base_AlertDialog_AppCompat_Light = 4935;
        public static final int Base_Animation_AppCompat_Dialog = 4936;
        public static final int Base_Animation_AppCompat_DropDownUp = 4937;
        public static final int Base_Animation_AppCompat_Tooltip = 4938;
        public static final int Base_CardView = 4939;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4940;
        public static final int Base_DialogWindowTitle_AppCompat = 4941;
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
         * Base_Theme_AppCompat has the value 4999 and comes after all the Base_ThemeOverlay_
         * entries. In code-point order "O" sorts before "_", so ThemeOverlay lists ahead of
         * Theme_.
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
         * The V11, V12, V14, V21 and V22 segments are part of each field name. Each of these
         * fields has its own number, separate from the Base_ entry whose name otherwise matches.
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
         * 5049 is the highest value in the style class.
         */
        public static final int Base_V22_Theme_AppCompat = 5049;
    }
}
