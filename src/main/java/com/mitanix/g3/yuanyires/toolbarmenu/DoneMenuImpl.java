/*
 * Supplies a toolbar menu with one text "done" button. The caller stores text and a click listener
 * on this object, before or after `handlerToolbar` runs. `handlerToolbar` then looks up the action
 * view of the `action_done` item and applies the stored text. Later `setText` calls go straight to
 * that view.
 */
package com.mitanix.g3.yuanyires.toolbarmenu;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.R;

public class DoneMenuImpl implements ToolMenuDelegate {
    /**
     * Kept so that text set before `handlerToolbar` runs can be applied once the view exists.
     */
    CharSequence text;
    View.OnClickListener listener;
    /**
     * Null until `handlerToolbar` runs. Every setter checks it, so setters can be called safely
     * before the menu is set up.
     */
    TextView doneTv;
    private Toolbar mToolbar;

    @Override
    public void handlerToolbar(Toolbar toolbar, Activity activity) {
        // Needs the menu from `getMenuLayout` to be inflated already. `findItem` returns null when
        // the item is missing, and `getActionView` would then throw.
        doneTv = (TextView) toolbar.getMenu().findItem(R.id.action_done).getActionView();
        // Stored text replaces the view's text only when `StringUtil.isNotEmpty` accepts it.
        // Otherwise the view keeps the text it already had.
        if (StringUtil.isNotEmpty(text)) {
            doneTv.setText(text);
        }
        // The lambda reads `listener` at click time, so `setOnClickListener` works whether it is
        // called before or after this method. With no listener, a click does nothing.
        // `findViewById` also matches the view itself when its own id is `done_tv`.
        doneTv.findViewById(R.id.done_tv).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public DoneMenuImpl setText(CharSequence text) {
        this.text = text;
        if (doneTv != null) {
            doneTv.setText(text);
        }
        return this;
    }

    /**
     * Takes effect only once `handlerToolbar` has found the view. Unlike `setText`, the color is
     * not stored, so a call made earlier has no effect.
     */
    public DoneMenuImpl setTextColor(int color) {
        if (doneTv != null) {
            doneTv.setTextColor(color);
        }

        return this;
    }

    /**
     * Menu resource holding the `action_done` item that `handlerToolbar` looks up.
     */
    @Override
    public int getMenuLayout() {
        return R.menu.comm_menu_done;
    }

    public DoneMenuImpl setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns null before `handlerToolbar` has run.
     */
    public TextView getDoneTv() {
        return doneTv;
    }

}
