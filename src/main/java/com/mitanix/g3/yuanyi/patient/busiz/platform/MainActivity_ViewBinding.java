/*
 * Binds the activity's bottom bar from its window decor view, and clears it again on unbind.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.mitanix.g3.yuanyi.patient.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // With no view given, the activity window's decor view is the root searched for the bottom
        // bar.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'bottombar'", BottomBarLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call to unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottombar = null;
    }
}
