/*
 * Binds HotSpotFragment's recycler and refresh views by id and clears them on unbind. Lookups go
 * through findRequiredViewAsType, which fails when a view is missing or of another type.
 */
package com.mitanix.g3.yuanyires.college;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotSpotFragment_ViewBinding implements Unbinder {
  private HotSpotFragment target;

  @UiThread
  public HotSpotFragment_ViewBinding(HotSpotFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotSpotFragment target = this.target;
    // A second unbind throws, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
