package com.mitanix.g3.yuanyires.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of the dynamic list (layout_refresh_list): the list and its refresh layout.
 * DynamicOfDoctorActivity binds nothing of its own, so ButterKnife uses this one for it too.
 */
public class DynamicDetailListActivity_ViewBinding implements Unbinder {
  private DynamicDetailListActivity target;

  public DynamicDetailListActivity_ViewBinding(DynamicDetailListActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if either id is missing from the source view or has another
   * type.
   */
  public DynamicDetailListActivity_ViewBinding(DynamicDetailListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicDetailListActivity target = this.target;
    // Bindings can be cleared once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity holds neither view.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
