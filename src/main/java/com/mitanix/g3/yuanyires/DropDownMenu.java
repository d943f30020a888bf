/*
 * Builds its whole layout in code as a vertical stack of tab bar, divider and a FrameLayout
 * container. Inside the container, the content view, the mask and the popup container are layered
 * in that order, so each later child draws on top. tabViews and popupViews are parallel lists
 * indexed by tab position. switchMenu and closeMenu set visibility and tab colour across both
 * lists, and showing and currentTabPosition record the state.
 */
package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：上面一排标签（如 区域、科室、综合排序），下面是内容（医生列表）。点一个标签，它的筛选面板
 * 盖在内容上方展开，半透明遮罩挡住其余内容；再点同一标签、点遮罩或 closeMenu() 收起。选定之后由使用者
 * 用 setTabText 把选中的名字写到当前标签上。当前标签是最后展开的那个，或 setCurrentTabPosition 指定的。
 */
public class DropDownMenu extends LinearLayout {

    private static final int TAB_TEXT_COLOR = Color.parseColor("#333333");
    private static final int TAB_SELECTED_COLOR = Color.parseColor("#E8505B");
    private static final int MASK_COLOR = Color.parseColor("#88888888");

    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout popupContainer;
    private final List<TextView> tabViews = new ArrayList<>();
    private final List<View> popupViews = new ArrayList<>();

    /** The tab setTabText writes to, -1 before any. */
    private int currentTabPosition = -1;
    private boolean showing;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        container = new FrameLayout(context);
        // Height 0 with weight 1 lets the container fill whatever the 44dp tab bar and the divider
        // leave.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mask = new View(context);
        mask.setBackgroundColor(MASK_COLOR);
        mask.setVisibility(GONE);
        // A tap on the dimmed area closes the menu. Because the mask is clickable, it also keeps
        // taps from reaching the content underneath.
        mask.setOnClickListener(v -> closeMenu());

        popupContainer = new FrameLayout(context);
        popupContainer.setVisibility(GONE);
    }

    /**
     * 设置菜单：每个标签一个面板（同样多），contentView 是菜单下面的内容。
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tabs and panels are matched by index, so unequal sizes throw before anything is cleared.
        // For example, 3 texts with 2 views throws and leaves the old menu as it was.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("each tab needs its popup view: " + tabTexts.size() + " tabs, "
                    + popupViews.size() + " views");
        }
        // Clearing first lets the menu be set again. This also detaches the mask and popup
        // container, which are re-added below on top of the new content.
        tabBar.removeAllViews();
        tabViews.clear();
        container.removeAllViews();
        popupContainer.removeAllViews();
        this.popupViews.clear();

        for (int i = 0; i < tabTexts.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TAB_TEXT_COLOR);
            tab.setOnClickListener(v -> switchMenu(position));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);

            View popup = popupViews.get(i);
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.popupViews.add(popup);
        }

        container.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(mask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(popupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A rebuilt menu starts closed with no current tab, so setTabText does nothing until a tab
        // is tapped or setCurrentTabPosition is called.
        showing = false;
        currentTabPosition = -1;
    }

    /** A tap on a tab: opens its panel, or closes the menu when that panel is already open. */
    private void switchMenu(int position) {
        // For example, with tab 1 open, tapping tab 1 closes the menu, while tapping tab 2
        // switches straight to its panel.
        if (showing && currentTabPosition == position) {
            closeMenu();
            return;
        }
        currentTabPosition = position;
        // Only the chosen panel becomes visible and only its tab is coloured; all others are
        // hidden and reset, so two panels are never open together.
        for (int i = 0; i < popupViews.size(); i++) {
            boolean open = i == position;
            popupViews.get(i).setVisibility(open ? VISIBLE : GONE);
            tabViews.get(i).setTextColor(open ? TAB_SELECTED_COLOR : TAB_TEXT_COLOR);
        }
        popupContainer.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        showing = true;
    }

    /** 是否有筛选面板展开 */
    public boolean isShowing() {
        return showing;
    }

    /** 收起展开的面板；当前标签不变，之后的 setTabText 仍写到它上面 */
    public void closeMenu() {
        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setVisibility(GONE);
            tabViews.get(i).setTextColor(TAB_TEXT_COLOR);
        }
        popupContainer.setVisibility(GONE);
        mask.setVisibility(GONE);
        showing = false;
    }

    /**
     * The position is stored as given, and the next tab tap replaces it. setTabText ignores a
     * position outside the current tabs.
     */
    public void setCurrentTabPosition(int position) {
        currentTabPosition = position;
    }

    /** 把当前标签的文字换成选中的名字；还没有当前标签时不做什么 */
    public void setTabText(String text) {
        if (currentTabPosition >= 0 && currentTabPosition < tabViews.size()) {
            tabViews.get(currentTabPosition).setText(text);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels for this display and drops the fraction, so 44 at density 3.0
        // gives 132.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
