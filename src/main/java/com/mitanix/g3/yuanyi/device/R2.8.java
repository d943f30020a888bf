package com.mitanix.g3.yuanyi.device;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. It can appear where Java demands a constant expression, such as annotation arguments
 * and switch case labels. Callers copy the value into their own class files when compiled, so
 * changing a number here does not reach code that was already compiled until that code is rebuilt.
 */
public final class R2 {

  /**
   * Holds 14 values numbered 100 through 113 with no holes. The next group starts at 1393, so
   * values from one group cannot be reached from another by a fixed offset.
   */
  public static final class attr {
    /**
     * The lowest value in the whole class, and the only group below 1000.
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

    public static final int actionLayout = 113;
  }

  /**
   * The name bool is a legal Java identifier because the keyword is boolean. This group runs from
   * 1393 through 1403, eleven values one apart.
   */
  public static final class bool {
    /**
     * Each group lists its names in character-code order and numbers them upward by one from the
     * first. A name inserted into the middle of a group would move every later value in that group
     * up by one.
     */
    public static final int abc_action_bar_embed_tabs = 1393;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1394;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1395;

    public static final int abc_allow_stacked_button_bar = 1396;

    public static final int abc_config_actionMenuItemAllCaps = 1397;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1398;

    public static final int abc_config_closeDialogWhenTouchOutside = 1399;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1400;

    public static final int bb_bottom_bar_is_portrait_mode = 1401;

    public static final int bb_bottom_bar_is_tablet_mode = 1402;

    public static final int mtrl_btn_textappearance_all_caps = 1403;
  }

  /**
   * This group starts at 1404, one past the last bool value 1403, so bool and color together form
   * one unbroken run from 1393 to 1729. Across attr, bool, color and dimen no value appears twice,
   * so a value identifies exactly one field among them.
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

    public static final int c61D662 = 1473;

    public static final int cardview_dark_background = 1474;

    public static final int cardview_light_background = 1475;

    public static final int cardview_shadow_end_color = 1476;

    public static final int cardview_shadow_start_color = 1477;

    public static final int check_bg = 1478;

    public static final int check_color = 1479;

    public static final int check_color2 = 1480;

    /**
     * Names starting with colorA and colorB come before colorPrimary because uppercase letters
     * sort before lowercase in character-code order.
     */
    public static final int colorAccent = 1481;

    public static final int colorAccentDisable = 1482;

    public static final int colorBg = 1483;

    public static final int colorDisable = 1484;

    public static final int colorDiv = 1485;

    /**
     * In character-code order uppercase letters sort before the underscore. That is why
     * colorPrimary (1486) and colorPrimaryDark (1487) come before color_0ecb89 (1488) rather than
     * after the color_ names.
     */
    public static final int colorPrimary = 1486;

    public static final int colorPrimaryDark = 1487;

    /**
     * From here to color_fff5e5 (1530) the suffix after color_ sorts digit by digit as text.
     * Numerically close suffixes therefore need not get close values.
     */
    public static final int color_0ecb89 = 1488;

    public static final int color_1c84ef = 1489;

    public static final int color_222222 = 1490;

    public static final int color_331921 = 1491;

    public static final int color_333333 = 1492;

    /**
     * Short suffixes sort by their first characters, so color_4d (1493) sits between color_333333
     * (1492) and color_53 (1494).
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

    public static final int meta_alert_level_1 = 1610;

    public static final int meta_alert_level_2 = 1611;

    public static final int meta_alert_level_3 = 1612;

    public static final int meta_assist_a = 1613;

    public static final int meta_assist_b = 1614;

    public static final int meta_assist_c = 1615;

    public static final int meta_assist_d = 1616;

    public static final int meta_assist_e = 1617;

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

    public static final int toolbar = 1703;

    public static final int tooltip_background_dark = 1704;

    public static final int tooltip_background_light = 1705;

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
     * The last color value is 1729. The dimen group begins at 2086, leaving a gap of 356 unused
     * numbers in between.
     */
    public static final int white = 1728;

    public static final int yellow = 1729;
  }

  /**
   * Holds 85 values from 2086 through 2170 with no holes. The order is by name text, not by any
   * size the names mention.
   */
  public static final class dimen {
    /**
     * Because names sort as text, size_level21 (2086) through size_level25 (2090) come before
     * size_level3 (2091). A loop over values from 2086 upward does not visit sizes in increasing
     * suffix order.
     */
    public static final int size_level21 = 2086;

    public static final int size_level22 = 2087;

    public static final int size_level23 = 2088;

    public static final int size_level24 = 2089;

    public static final int size_level25 = 2090;

    public static final int size_level3 = 2091;

    public static final int size_level4 = 2092;

    public static final int size_level5 = 2093;

    public static final int size_level6 = 2094;

    public static final int size_level7 = 2095;

    public static final int size_level8 = 2096;

    public static final int size_level9 = 2097;

    /**
     * sp_12, sp_14 and sp_16 take 2098 to 2100, before the spacing_ names, because the letter p
     * sorts before the letter a is reached in spacing only at the third character.
     */
    public static final int sp_12 = 2098;

    public static final int sp_14 = 2099;

    public static final int sp_16 = 2100;

    /**
     * spacing_10x (2101), spacing_12x (2102), spacing_16x (2103) precede spacing_1x (2104) because
     * the character 0, 2 or 6 after the 1 is compared with x, and digits sort before letters.
     */
    public static final int spacing_10x = 2101;

    public static final int spacing_12x = 2102;

    public static final int spacing_16x = 2103;

    public static final int spacing_1x = 2104;

    public static final int spacing_20x = 2105;

    public static final int spacing_2x = 2106;

    public static final int spacing_3x = 2107;

    public static final int spacing_4x = 2108;

    public static final int spacing_5x = 2109;

    public static final int spacing_6x = 2110;

    public static final int spacing_8x = 2111;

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
     * textSize_ names (2121 to 2128) and text_size_ names (2129 to 2143) are separate fields with
     * separate values. Swapping one spelling for the other at a call site changes which value is
     * passed even when the number in the name matches.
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
     * text_size_10 gets 2129 and text_size_8 gets 2142, because names compare as text.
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
     * text_size_8 (2142) follows text_size_35 (2141), and text_size_9 (2143) follows that. The
     * smallest suffixes end the run.
     */
    public static final int text_size_8 = 2142;

    public static final int text_size_9 = 2143;

    /**
     * The tooltip_ entries follow text_size_9 because o sorts after e in the second character.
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
     * The ucrop_ names fill 2152 through 2169, and each shares no value with the color entries of
     * the same prefix (1711 to 1725).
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
     * windowTitleSize holds 2170, the highest value in the class. It is last in its group because
     * uppercase-free names beginning with w sort after those beginning with u.
     */
    public static final int windowTitleSize = 2170;
  }
}
