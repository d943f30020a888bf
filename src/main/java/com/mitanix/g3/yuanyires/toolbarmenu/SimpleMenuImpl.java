/*
 * Supplies a toolbar menu with one plain menu item. An optional icon resource is given at
 * construction, and a click listener can be set at any time. `handlerToolbar` stores the
 * `action_simple` item, sets the icon, and turns item clicks into `View.OnClickListener` calls.
 */
package com.mitanix.g3.yuanyires.toolbarmenu;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.R;

public class SimpleMenuImpl implements ToolMenuDelegate {
    /**
     * Stays 0 with the no-argument constructor, and the positive check in `handlerToolbar` then
     * keeps the menu's own icon.
     */
    int iconRes;
    View.OnClickListener listener;
    MenuItem item;

    public SimpleMenuImpl(int iconRes) {
        this.iconRes = iconRes;
    }

    public SimpleMenuImpl() {
    }

    @Override
    public void handlerToolbar(Toolbar toolbar, Activity activity) {
        // Kept so that `setIcon` can change the icon later. It is null until this line runs.
        item = toolbar.getMenu().findItem(R.id.action_simple);
        if (iconRes > 0) {
            item.setIcon(iconRes);
        }
        // The parameter `item` here shadows the field, but both refer to the same menu item.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (listener != null) {
                    // The view passed on is the item's action view, which is null when the item
                    // has none.
                    listener.onClick(item.getActionView());
                }
                // Returning false leaves the click unconsumed, so normal menu item handling still
                // runs after the listener.
                return false;
            }
        });
    }

    /**
     * Does nothing before `handlerToolbar` has run. The resource is also not stored in `iconRes`.
     */
    public void setIcon(int iconRes) {
        if (item != null) {
            item.setIcon(iconRes);
        }
    }

    @Override
    public int getMenuLayout() {
        return R.menu.comm_menu_simple;
    }

    public SimpleMenuImpl setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
