/*
 * Supplies a toolbar menu with one image button. An icon resource and a click listener are stored
 * on this object. `handlerToolbar` finds the `action_btn` item's ImageView, applies the icon, and
 * routes clicks to whichever listener is set at click time.
 */
package com.mitanix.g3.yuanyires.toolbarmenu;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.R;

public class IconMenuImpl implements ToolMenuDelegate {
    /**
     * 0 means no icon was chosen, so `handlerToolbar` leaves the layout's image as it is.
     */
    int resId = 0;
    View.OnClickListener listener;
    ImageView icon;

    @Override
    public void handlerToolbar(Toolbar toolbar, Activity activity) {
        // Assumes the menu from `getMenuLayout` is already inflated. A missing item makes
        // `findItem` return null, and the next line then throws.
        MenuItem item = toolbar.getMenu().findItem(R.id.action_btn);
        icon = (ImageView) item.getActionView();
        if (resId != 0) {
            icon.setImageResource(resId);
        }
        // Reads `listener` when the click happens, so the listener can be set after the toolbar is
        // set up.
        icon.findViewById(R.id.iv_icon).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });

    }

    /**
     * Before `handlerToolbar` runs, the id is only stored and is applied later. After that, it is
     * also set on the view right away.
     */
    public IconMenuImpl setImageResource(int resId) {
        this.resId = resId;
        if (icon != null) {
            icon.setImageResource(resId);
        }
        return this;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.comm_menu_icon_btn;
    }

    public IconMenuImpl setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
