package com.mitanix.g3.yuanyires;

/**
 * Every member is a static constant, so callers read the values through the nested class and never
 * need an instance.
 */
public final class R2 {
    /**
     * Each field is a compile-time constant (static final with a literal), so its value is copied
     * into every class that reads it. Changing a number here has no effect on those classes until
     * they are recompiled. Because the values are constant expressions, they can be used as
     * annotation arguments and as case labels. All values in this class are distinct, so a switch
     * over several of them compiles without duplicate-label errors; keep them distinct when adding
     * a constant.
     */
    public static final class styleable {
        /**
         * Declarations are sorted by name, not by value. This constant is listed first but holds
         * 5621, one past the last ActionBar_ value (5620). Code must never assume the text order
         * matches numeric order, and renumbering to follow the text would change every caller's
         * inlined value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5621;
        /**
         * The ActionBar_ constants form one unbroken run, 5592 through 5620, which is 29 values in
         * declaration order.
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
        /**
         * 5622 follows directly from ActionBarLayout_android_layout_gravity (5621), so numbering
         * continues across owner names without a gap.
         */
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
         * These four (5657 to 5660) are declared before the AppBarLayout_ constants but numbered
         * after them. AppBarLayout_ itself uses 5651 to 5656.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5657;
        public static final int AppBarLayoutStates_state_collapsible = 5658;
        public static final int AppBarLayoutStates_state_liftable = 5659;
        public static final int AppBarLayoutStates_state_lifted = 5660;
        /**
         * AppBarLayout_ values are split in the text: 5651 to 5653 here, then 5654 to 5656 further
         * down, with the AppBarLayout_Layout_ pair declared in between.
         */
        public static final int AppBarLayout_android_background = 5651;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5652;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5653;
        /**
         * The Layout_ pair takes 5661 and 5662, continuing after AppBarLayoutStates_state_lifted
         * (5660) rather than after the neighbouring AppBarLayout_ lines.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5661;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5662;
        /**
         * The same suffix maps to different numbers under different owners. ActionBar_elevation is
         * 5604 and this one is 5654, so a constant must be chosen by its full name, never by the
         * part after the underscore.
         */
        public static final int AppBarLayout_elevation = 5654;
        public static final int AppBarLayout_expanded = 5655;
        public static final int AppBarLayout_liftOnScroll = 5656;
        public static final int AppCompatImageView_android_src = 5663;
        public static final int AppCompatImageView_srcCompat = 5664;
        public static final int AppCompatImageView_tint = 5665;
        public static final int AppCompatImageView_tintMode = 5666;
        public static final int AppCompatSeekBar_android_thumb = 5667;
        public static final int AppCompatSeekBar_tickMark = 5668;
        public static final int AppCompatSeekBar_tickMarkTint = 5669;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5670;
        /**
         * AppCompatTextHelper_android_textAppearance (5677) and
         * AppCompatTextView_android_textAppearance (5678) share a suffix and sit next to each
         * other numerically. Swapping them compiles silently but yields the other value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5671;
        public static final int AppCompatTextHelper_android_drawableEnd = 5672;
        public static final int AppCompatTextHelper_android_drawableLeft = 5673;
        public static final int AppCompatTextHelper_android_drawableRight = 5674;
        public static final int AppCompatTextHelper_android_drawableStart = 5675;
        public static final int AppCompatTextHelper_android_drawableTop = 5676;
        public static final int AppCompatTextHelper_android_textAppearance = 5677;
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
         * The AppCompatTheme_ constants run without a gap from 5699 to 5823, which is 125 values.
         * A constant added to this run would shift or collide with BGABanner_android_scaleType
         * (5824) unless that run is renumbered too.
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
        /**
         * AppCompatTheme_homeAsUpIndicator (5768) and ActionBar_homeAsUpIndicator (5607) are
         * separate constants with separate values; they cannot stand in for each other.
         */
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
         * The BGABanner_ constants occupy 5824 to 5844, which is 21 values. Numbering starts
         * directly after AppCompatTheme_windowNoTitle (5823).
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
        /**
         * BGAImageView_android_src is 5845 while AppCompatImageView_android_src is 5663. Matching
         * names after the prefix do not imply matching values.
         */
        public static final int BGAImageView_android_src = 5845;
        public static final int BGAImageView_bga_iv_borderColor = 5846;
        public static final int BGAImageView_bga_iv_borderWidth = 5847;
        public static final int BGAImageView_bga_iv_circle = 5848;
        public static final int BGAImageView_bga_iv_cornerRadius = 5849;
        public static final int BGAImageView_bga_iv_square = 5850;
        /**
         * BGANinePhotoLayout_ (5851 to 5857) and BGASortableNinePhotoLayout_ (5858 to 5870) repeat
         * several suffixes, such as itemSpanCount (5852 and 5862) and itemWidth (5854 and 5864).
         * Each pair is ten apart here only because of where each run starts, not by any rule.
         */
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
         * Several owners carry srl-prefixed suffixes with unrelated numbers. BallPulseFooter_ uses
         * 5875 to 5878 and BezierRadarHeader_ uses 5888 to 5890, so an srl suffix alone does not
         * identify a value.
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
         * BezierRadarHeader_srlAccentColor (5888) and srlPrimaryColor (5890) are not adjacent,
         * because alphabetical order places srlEnableHorizontalDrag (5889) between them.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5888;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5889;
        public static final int BezierRadarHeader_srlPrimaryColor = 5890;
        /**
         * The BottomAppBar_ constants take 5891 to 5896, which is six values, and close the
         * unbroken numbering that runs from 5821 upward in this class.
         */
        public static final int BottomAppBar_backgroundTint = 5891;
        public static final int BottomAppBar_fabAlignmentMode = 5892;
        public static final int BottomAppBar_fabCradleMargin = 5893;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5894;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5895;
        public static final int BottomAppBar_hideOnScroll = 5896;
        /**
         * Numbering jumps here from 5896 to 5910, so no constant in this class holds 5897 through
         * 5909, which is thirteen values. A new constant must not reuse one of those values just
         * because the gap looks free; code that switches on these constants must not assume
         * consecutive values across owners.
         */
        public static final int BottomBarItem_iconHeight = 5910;
        /**
         * 5911 directly follows BottomBarItem_iconHeight (5910). Within one owner the shown runs
         * are consecutive, which is the only ordering that holds across this class.
         */
        public static final int BottomBarItem_iconNormal = 5911;
    }
}
