/*
 * Supplies a menu resource for the toolbar, then configures that toolbar for an activity.
 */
package com.mitanix.g3.widget.toolbar;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public interface ToolMenuDelegate {

    int getMenuLayout();

    void handlerToolbar(Toolbar mToolbar, Activity activity);
}
