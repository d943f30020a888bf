/*
 * Binds the detail screen's list, refresh layout and consultation button into the activity's
 * fields by view id, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the search root. unbind may run only once: a second call finds target
 * already null and throws IllegalStateException.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyires.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorDetailActivity_ViewBinding implements Unbinder {
    private DoctorDetailActivity target;

    public DoctorDetailActivity_ViewBinding(DoctorDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoctorDetailActivity_ViewBinding(DoctorDetailActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with that id to exist and have the given type; the quoted
        // string names the field in the failure message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.btnAdvisory = Utils.findRequiredViewAsType(source, R.id.btn_advisory, "field 'btnAdvisory'", SuperButton.class);
    }

    @Override
    public void unbind() {
        DoctorDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.btnAdvisory = null;
    }
}
