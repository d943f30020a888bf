/*
 * Supplies a toolbar menu with two text buttons. Each button has its own stored text and listener.
 * `handlerToolbar` looks up both action views, applies any non-empty stored text, and wires each
 * button to its own listener, which is read at click time. The setters update the stored text and
 * also update the view once it exists.
 */
package com.mitanix.g3.yuanyires.toolbarmenu;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.R;

public class TwoBtnMenuImpl implements ToolMenuDelegate {
    CharSequence text1;
    CharSequence text2;
    View.OnClickListener listener1;
    View.OnClickListener listener2;
    /**
     * Both views stay null until `handlerToolbar` runs. The text setters check for null, so they
     * can be called safely before that.
     */
    TextView tvBtn1;
    TextView tvBtn2;

    @Override
    public void handlerToolbar(Toolbar toolbar, Activity activity) {
        // Both items must already be in the menu from `comm_menu_two_btn`. If either is missing,
        // `findItem` returns null and the `getActionView` calls below throw.
        MenuItem item1 = toolbar.getMenu().findItem(R.id.action_btn_1);
        MenuItem item2 = toolbar.getMenu().findItem(R.id.action_btn_2);
        tvBtn1 = (TextView) item1.getActionView();
        tvBtn2 = (TextView) item2.getActionView();
        // `TextUtils.isEmpty` is true for both null and zero length. Either way the button keeps
        // the text it already had.
        if (!TextUtils.isEmpty(text1)) {
            tvBtn1.setText(text1);
        }

        if (!TextUtils.isEmpty(text2)) {
            tvBtn2.setText(text2);
        }

        // Both buttons look up the same id `done_tv`, but each search stays inside its own action
        // view. The lambda reads `listener1` when the click happens.
        tvBtn1.findViewById(R.id.done_tv).setOnClickListener(v -> {
            if (listener1 != null) {
                listener1.onClick(v);
            }
        });

        // Same wiring for the second button, routed to `listener2`.
        tvBtn2.findViewById(R.id.done_tv).setOnClickListener(v -> {
            if (listener2 != null) {
                listener2.onClick(v);
            }
        });

    }

    public TwoBtnMenuImpl setBtn1Text(CharSequence s) {
        this.text1 = s;
        if (tvBtn1 != null) {
            tvBtn1.setText(s);
        }
        return this;
    }

    public TwoBtnMenuImpl setBtn2Text(CharSequence s) {
        this.text2 = s;
        if (tvBtn2 != null) {
            tvBtn2.setText(s);
        }
        return this;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.comm_menu_two_btn;
    }

    public TwoBtnMenuImpl setOnClickListener1(View.OnClickListener listener) {
        this.listener1 = listener;
        return this;
    }

    public TwoBtnMenuImpl setOnClickListener2(View.OnClickListener listener) {
        this.listener2 = listener;
        return this;
    }

}
