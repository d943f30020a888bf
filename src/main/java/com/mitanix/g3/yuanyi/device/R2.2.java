package com.mitanix.g3.yuanyi.device;

/**
 * Generated resource identifiers. The nested styleable constants map theme, view and widget
 * attribute names to their integer ids.
 */
public final class R2 {
	
	/**
	 * Each constant is a static final int with a literal value, which makes it a compile-time
	 * constant. Java copies such values into every class that reads them, so a changed number here
	 * does not reach classes compiled earlier until they are recompiled. The same property allows
	 * these ids to be used as switch case labels and annotation arguments. Within this range the
	 * values are ordered first by group name, then by attribute name.
	 */
	public static final class styleable {
		
		/**
		 * The four headline appearances take the consecutive ids 6597 to 6600.
		 */
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6597;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6598;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6599;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6600;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 6601;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6602;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6603;
		public static final int MaterialComponentsTheme_textInputStyle = 6604;
		/**
		 * The MaterialProgressBar group holds 13 attributes, 6605 to 6617.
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
		/**
		 * The MaterialRatingBar group uses 6618 to 6626. Its mrb_ names mirror the mpb_ ones
		 * above, but each has its own id, so one group's constant cannot stand in for the other's.
		 */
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
		 * MenuGroup uses 6627 to 6632. Its android_id (6629) differs from MenuItem_android_id
		 * (6642), because the same attribute name gets a separate id in each group.
		 */
		public static final int MenuGroup_android_checkableBehavior = 6627;
		public static final int MenuGroup_android_enabled = 6628;
		public static final int MenuGroup_android_id = 6629;
		public static final int MenuGroup_android_menuCategory = 6630;
		public static final int MenuGroup_android_orderInCategory = 6631;
		public static final int MenuGroup_android_visible = 6632;
		/**
		 * The MenuItem group takes 23 ids, 6633 to 6655.
		 */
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
		 * The MsgView group has six attributes, 6665 to 6670.
		 */
		public static final int MsgView_mv_backgroundColor = 6665;
		public static final int MsgView_mv_cornerRadius = 6666;
		public static final int MsgView_mv_isRadiusHalfHeight = 6667;
		public static final int MsgView_mv_isWidthHeightEqual = 6668;
		public static final int MsgView_mv_strokeColor = 6669;
		public static final int MsgView_mv_strokeWidth = 6670;
		/**
		 * This is the first of three android_maxWidth entries: NavigationView 6673, SearchView
		 * 6771 and SnackbarLayout 6901. Each id is valid only with its own group.
		 */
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
		/**
		 * The NumberProgressBar group uses 6683 to 6692.
		 */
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
		 * The PageIndicatorView group takes 18 ids, 6693 to 6710.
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
		/**
		 * PopupWindowBackgroundState is a separate one-entry group (6714), not part of
		 * PopupWindow, which ends at 6713.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 6714;
		public static final int ProgressWheel_barWidth = 6715;
		public static final int ProgressWheel_percentage = 6716;
		public static final int ProgressWheel_progressColor = 6717;
		public static final int ProgressWheel_rimColor = 6718;
		/**
		 * QRCodeView is the second-largest group here, with 34 ids from 6719 to 6752.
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
		/**
		 * RecycleListView (6753 and 6754) and RecyclerView (6755 to 6765) are distinct groups
		 * whose names differ by one letter. Check the name before reusing an id.
		 */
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
		public static final int RecyclerView_spanCount = 6764;
		public static final int RecyclerView_stackFromEnd = 6765;
		public static final int ScrimInsetsFrameLayout_insetForeground = 6766;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6767;
		/**
		 * The SearchView group takes 17 ids, 6768 to 6784.
		 */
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
		 * The SegmentTabLayout group uses 6785 to 6808. It shares many tl_ names with
		 * SlidingTabLayout, but the ids differ: tl_divider_color is 6788 here and 6840 there.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 6785;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 6786;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 6787;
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
		 * In this group the declaration order differs from the numeric order: actualImageUri is
		 * 6811, actualImageScaleType 6810, viewAspectRatio 6839 and actualImageResource 6809. Look
		 * each id up by its name, never by its position in this list or by an offset from a
		 * neighbouring constant.
		 */
		public static final int SimpleDraweeView_actualImageUri = 6811;
		public static final int SimpleDraweeView_actualImageScaleType = 6810;
		/**
		 * viewAspectRatio holds the highest value of the group, so the group spans 6809 to 6839,
		 * which is 31 ids, even though this constant is declared third.
		 */
		public static final int SimpleDraweeView_viewAspectRatio = 6839;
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
		 * roundingBorderWidth is 6838 but is declared before roundingBorderColor (6836) and
		 * roundingBorderPadding (6837). Here the values follow the attribute names in
		 * character-code order, not the line order. That is also why roundWithOverlayColor (6834)
		 * comes before roundedCornerRadius (6835): an uppercase W sorts before a lowercase e.
		 */
		public static final int SimpleDraweeView_roundingBorderWidth = 6838;
		public static final int SimpleDraweeView_roundingBorderColor = 6836;
		public static final int SimpleDraweeView_roundingBorderPadding = 6837;
		/**
		 * The SlidingTabLayout group takes 25 ids, 6840 to 6864, and has underline and gravity
		 * attributes that SegmentTabLayout lacks.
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
		 * The SmartRefreshLayout group has 32 ids, 6865 to 6896.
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
		 * SmartRefreshLayout_Layout is its own group (6897 and 6898), separate from
		 * SmartRefreshLayout, which ends at 6896.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6897;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6898;
		/**
		 * snackbarStyle is 6900 and snackbarButtonStyle is 6899, so these two are declared in the
		 * reverse of their numeric order.
		 */
		public static final int Snackbar_snackbarStyle = 6900;
		public static final int Snackbar_snackbarButtonStyle = 6899;
		/**
		 * SnackbarLayout (6901 to 6903) is a separate group from Snackbar (6899 and 6900).
		 */
		public static final int SnackbarLayout_android_maxWidth = 6901;
		public static final int SnackbarLayout_elevation = 6902;
		public static final int SnackbarLayout_maxActionInlineWidth = 6903;
		/**
		 * StateListDrawableItem_android_drawable is 6915, and StateListDrawable below starts at
		 * 6909. Spinner, declared last, uses the lower range 6904 to 6908. No constant in this
		 * class takes 6911 to 6914, so the ids are not contiguous across the class.
		 */
		public static final int StateListDrawableItem_android_drawable = 6915;
		public static final int StateListDrawable_android_constantSize = 6909;
		public static final int StateListDrawable_android_dither = 6910;
		/**
		 * Spinner sorts before StateListDrawable by name, so its ids are lower even though it is
		 * declared after it.
		 */
		public static final int Spinner_android_dropDownWidth = 6904;
		public static final int Spinner_android_entries = 6905;
		public static final int Spinner_android_popupBackground = 6906;
		public static final int Spinner_android_prompt = 6907;
		public static final int Spinner_popupTheme = 6908;
		
	}
}
