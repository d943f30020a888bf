/*
 * Binds TreatHistoryAty's refresh layout and list fields to views found under the window's decor
 * view, and clears them again in unbind. Both views are required, so a layout without either id
 * fails at bind time rather than on first use.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TreatHistoryAty_ViewBinding implements Unbinder {
  private TreatHistoryAty target;

  @UiThread
  public TreatHistoryAty_ViewBinding(TreatHistoryAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatHistoryAty_ViewBinding(TreatHistoryAty target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After unbind both view fields are null, which the finish step in queryTreatList checks for.
    // Calling unbind twice throws.
    TreatHistoryAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
