/*
 * Operations the toolbar base screens call on their toolbar: setup, access, navigation icon,
 * hiding and title.
 */
package com.mitanix.g3.widget.toolbar;

import androidx.appcompat.widget.Toolbar;

public interface ToolBarDelegate {

    void initToolBar();

    Toolbar getToolbar();

    void setNavigationIcon(int resId);

    void hideToolBar();

    void setTitle(CharSequence title);
}
