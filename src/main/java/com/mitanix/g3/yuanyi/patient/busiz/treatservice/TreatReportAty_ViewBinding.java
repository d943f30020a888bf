/*
 * Fills TreatReportAty's refresh layout and recycler view by looking up their ids in a source
 * view, and nulls both fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TreatReportAty_ViewBinding implements Unbinder {
  private TreatReportAty target;

  public TreatReportAty_ViewBinding(TreatReportAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public TreatReportAty_ViewBinding(TreatReportAty target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TreatReportAty target = this.target;
    // A second unbind fails, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
