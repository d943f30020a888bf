package com.mitanix.g3.yuanyi.device;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation elements and in switch case labels. Java copies such values into the
 * classes that read them when those classes are compiled. Changing a number here does not reach
 * callers that were already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * The values run without a gap from 4978 to 5135, in the same order as the declarations: 5135
     * - 4978 + 1 = 158 entries, one per line. Adding an entry in the middle means shifting every
     * value after it. Otherwise two names would share a number.
     */
    public static final class style {
        public static final int ActivityTranslucent = 4978;
        public static final int AlertDialog_AppCompat = 4979;
        public static final int AlertDialog_AppCompat_Light = 4980;
        public static final int Animation_AppCompat_Dialog = 4981;
        public static final int Animation_AppCompat_DropDownUp = 4982;
        public static final int Animation_AppCompat_Tooltip = 4983;
        public static final int Animation_Design_BottomSheetDialog = 4984;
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
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5135;
    }
    /**
     * This range, 7242 to 7402, does not overlap the style range of 4978 to 5135. So a value from
     * this class never equals one from style. The numbers here are not contiguous in declaration
     * order, so a value cannot be worked out from a neighbour's value plus one.
     */
    public static final class styleable {
        public static final int Theme_buttonBarNeutralButtonStyle = 7242;
        public static final int Theme_buttonBarPositiveButtonStyle = 7243;
        public static final int Theme_buttonBarStyle = 7244;
        public static final int Theme_buttonStyle = 7245;
        public static final int Theme_buttonStyleSmall = 7246;
        public static final int Theme_checkboxStyle = 7247;
        public static final int Theme_checkedTextViewStyle = 7248;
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
         * The value jumps from 7310 to 7314 here, leaving 7311 to 7313 unused among these fields.
         * Code that walks the Theme_ entries by counting up from 7242 would land on numbers that
         * no field holds.
         */
        public static final int Themes_numberProgressBarStyle = 7314;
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
         * The UltraViewPager_ entries end at 7352. The next value in numeric order, 7353, belongs
         * to View_android_focusable further down, not to ViewBackgroundHelper_android_background
         * on the following lines.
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
         * These three groups come before View_ in the source, because "B" and "S" sort before "_"
         * by character code. Their values (7358 to 7363) still come after the View_ values (7353
         * to 7357). Source order and numeric order disagree here, so look each name up rather than
         * assuming its position.
         */
        public static final int ViewBackgroundHelper_android_background = 7358;
        public static final int ViewBackgroundHelper_backgroundTint = 7359;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7360;
        public static final int ViewStubCompat_android_id = 7361;
        public static final int ViewStubCompat_android_inflatedId = 7362;
        public static final int ViewStubCompat_android_layout = 7363;
        /**
         * View_ takes 7353 to 7357, sitting numerically between UltraViewPager_ (ending 7352) and
         * ViewBackgroundHelper_ (starting 7358). Inserting a View_ entry with the next free number
         * would collide with 7358.
         */
        public static final int View_android_focusable = 7353;
        public static final int View_android_theme = 7354;
        public static final int View_paddingEnd = 7355;
        public static final int View_paddingStart = 7356;
        public static final int View_theme = 7357;
        /**
         * Lowercase names sort after every uppercase one by character code, so these groups follow
         * View_ in the source. Their values continue upward from 7364 without a gap through 7402.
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
        public static final int lcim_chat_play_button_left = 7375;
        public static final int pickerview_pickerview_dividerColor = 7376;
        public static final int pickerview_pickerview_gravity = 7377;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 7378;
        public static final int pickerview_pickerview_textColorCenter = 7379;
        public static final int pickerview_pickerview_textColorOut = 7380;
        public static final int pickerview_pickerview_textSize = 7381;
        public static final int seekbar_custome_progressTint = 7382;
        public static final int seekbar_custome_title = 7383;
        public static final int seekbar_custome_valueDef = 7384;
        public static final int seekbar_custome_valueMax = 7385;
        public static final int seekbar_custome_valueUnit = 7386;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7387;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7388;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7389;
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
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7402;
    }
}
