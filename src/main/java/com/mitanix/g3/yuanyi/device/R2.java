package com.mitanix.g3.yuanyi.device;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. The compiler copies the number into each class that reads it, rather than
 * reading it from here when the program runs. If a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number. The class is final, so it cannot be subclassed.
 * It declares no constructor, so Java still provides a default public one.
 */
public final class R2 {

    /**
     * This nested class only holds constants and has no state or methods. Callers reach the values
     * as R2.styleable plus the field name. Because the values are compile-time constants, they can
     * be used in annotation arguments and in switch case labels. Two case labels in the same
     * switch may not share a value. So the values used together in one switch must stay distinct,
     * or that switch stops compiling.
     */
    public static final class styleable{

        /**
         * Values in this block rise by exactly one per line, starting here at 5660. Within the
         * block no two fields share a number. Adding a field in the middle without renumbering the
         * ones after it would create a duplicate value.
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
        public static final int ActionBar_title=5687;
        public static final int ActionBar_titleTextStyle=5688;
        /**
         * The prefix changes here, but the numbering does not restart. It carries on from 5688 to
         * 5689. Each prefix group is therefore a slice of one shared sequence, not its own range
         * starting at zero.
         */
        public static final int ActionBarLayout_android_layout_gravity=5689;
        /**
         * A group can be a single field, as here at 5690. The next prefix starts at 5691.
         */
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
         * This prefix is separate from the AppBarLayout group above and the AppBarLayout_Layout
         * group below. Code that selects fields by name prefix must match the whole prefix up to
         * the underscore. Otherwise, matching on AppBarLayout alone would pull in all three
         * groups, from 5719 through 5730.
         */
        public static final int AppBarLayoutStates_state_collapsed=5725;
        public static final int AppBarLayoutStates_state_collapsible=5726;
        public static final int AppBarLayoutStates_state_liftable=5727;
        public static final int AppBarLayoutStates_state_lifted=5728;
        public static final int AppBarLayout_Layout_layout_scrollFlags=5729;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=5730;
        /**
         * A few names embed a second underscore segment such as android_. Splitting a name at its
         * first underscore gives the group prefix, here AppCompatImageView. The rest, android_src,
         * is the remaining part of the name. It is not a further group.
         */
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
         * The AppCompatTheme group is the largest one shown. It runs from 5767 to 5891, which is
         * 125 consecutive values. Any code that indexes by these numbers must handle a range of
         * that size within one group.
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
         * Numbering stays contiguous across the change of prefix style here, with 5891 followed by
         * 5892. Group names are not in strict character-code order, though. ActionBarLayout comes
         * after ActionBar_title, while BallPulseFooter comes after BGASwipeItemLayout. Code that
         * sorts these names again should not expect to reproduce this order.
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
         * Prefixes that differ only in letter case sort apart from each other. Here
         * BallPulseFooter follows the BGA groups, which begin with capitals, instead of sitting
         * beside them. Search and sort by exact name, not by case-folded name.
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
         * This is the last value of the unbroken run. Every field from 5660 up to here has the
         * next integer after the one before it.
         */
        public static final int BottomAppBar_hideOnScroll=5964;
        /**
         * The sequence jumps here. 5964 is followed by 5978, so 5978 − 5964 = 14, not 1. Code that
         * assumes these values are consecutive, such as one that computes an offset from the first
         * field or sizes an array from a count of fields, gets a wrong answer past this point. Any
         * lookup by number must treat 5965 through 5977 as having no field in this class. From
         * 5978 onward, the values again rise by one per line.
         */
        public static final int BottomBarItem_iconHeight=5978;
        public static final int BottomBarItem_iconNormal=5979;
        public static final int BottomBarItem_iconSelected=5980;
        public static final int BottomBarItem_iconWidth=5981;
        public static final int BottomBarItem_itemMarginTop=5982;
        /**
         * This is the highest value in the class, 5983. A table covering every field from 5660 to
         * here needs 5983 − 5660 + 1 = 324 slots. Only 310 fields exist, so 14 slots would stay
         * unused.
         */
        public static final int BottomBarItem_itemPadding=5983;

    }
}
