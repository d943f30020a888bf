package com.mitanix.g3.yuanyires;

/**
 * The class is final and declares no instance state, so it serves only as a namespace. Every value
 * is read through the nested class name, for example R2.styleable.MenuItem_android_id.
 */
public final class R2 {
    /**
     * Each field is public static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into every class that reads it, so a change
     * here has no effect on callers that were compiled earlier until they are rebuilt. Constants
     * like these are also accepted where Java requires a constant expression, such as annotation
     * elements and switch case labels.
     */
    public static final class styleable {
        /**
         * Names follow the pattern Owner_attribute, and each owner prefix is shared by a run of
         * consecutive fields. Values rise by one from 6521 in declaration order. For example,
         * MenuGroup_android_checkableBehavior is 6559 and MenuGroup_android_visible, five lines
         * later, is 6564. Every value in this class is distinct. If two constants shared a number
         * and both were used as case labels in one switch, the switch would not compile.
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
        /**
         * The same attribute suffix under different owners gets a different number.
         * MenuGroup_android_id is 6561 and MenuItem_android_id is 6574, so the constants are not
         * interchangeable even though the attribute part of the name matches.
         */
        public static final int MenuGroup_android_checkableBehavior = 6559;
        public static final int MenuGroup_android_enabled = 6560;
        public static final int MenuGroup_android_id = 6561;
        public static final int MenuGroup_android_menuCategory = 6562;
        public static final int MenuGroup_android_orderInCategory = 6563;
        public static final int MenuGroup_android_visible = 6564;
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
         * This owner has a single entry, so its prefix covers only one value, 6646.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6646;
        public static final int ProgressWheel_barWidth = 6647;
        public static final int ProgressWheel_percentage = 6648;
        public static final int ProgressWheel_progressColor = 6649;
        public static final int ProgressWheel_rimColor = 6650;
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
        public static final int RecyclerView_layoutManager = 6694;
        public static final int RecyclerView_reverseLayout = 6695;
        public static final int RecyclerView_spanCount = 6696;
        public static final int RecyclerView_stackFromEnd = 6697;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6698;
        /**
         * Here the owner part itself contains an underscore (ScrollingViewBehavior_Layout).
         * Splitting a name at its first underscore therefore does not reliably separate owner from
         * attribute. SmartRefreshLayout_Layout below has the same shape.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6699;
        public static final int SearchView_android_focusable = 6700;
        public static final int SearchView_android_imeOptions = 6701;
        public static final int SearchView_android_inputType = 6702;
        /**
         * SearchView_android_maxWidth is 6703, while NavigationView_android_maxWidth is 6605. A
         * matching suffix never implies a matching value.
         */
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
         * SegmentTabLayout and SlidingTabLayout share many tl_ suffixes, but each owner has its
         * own numbers. SegmentTabLayout_tl_divider_color is 6720, while
         * SlidingTabLayout_tl_divider_color is 6772.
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
         * This block continues directly from the SegmentTabLayout entries and SimpleDraweeView
         * entries without a gap. It runs from 6772 through 6796.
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
         * These two break the otherwise ascending order. They are declared before the
         * SmartRefreshLayout_srl entries but hold 6829 and 6830, which are above the last srl
         * value, 6827. Code that orders the constants by number rather than by name will see them
         * after the srl block. Java places no requirement on the declaration order of static
         * constants, so moving these lines changes nothing; only the numbers matter.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6829;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6830;
        /**
         * The srl block starts at 6797, the value right after SlidingTabLayout_tl_underline_height
         * (6796), so numbering continues across the owner change despite the two Layout entries
         * declared just above.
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
        /**
         * This is the highest value in the srl block, 6827. The two SmartRefreshLayout_Layout
         * constants above it still sit numerically above it, at 6829 and 6830.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 6827;
    }
}
