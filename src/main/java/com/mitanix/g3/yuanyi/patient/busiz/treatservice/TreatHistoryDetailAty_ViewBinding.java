/*
 * Binds TreatHistoryDetailAty's name text and list fields to views under the window's decor view,
 * and clears them in unbind. Both ids are required, so a missing view fails at bind time rather
 * than later.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class TreatHistoryDetailAty_ViewBinding implements Unbinder {
  private TreatHistoryDetailAty target;

  @UiThread
  public TreatHistoryDetailAty_ViewBinding(TreatHistoryDetailAty target) {
    // The decor-view lookup needs the layout in place; the activity calls ButterKnife.bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatHistoryDetailAty_ViewBinding(TreatHistoryDetailAty target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once cleared, the target is forgotten and a further unbind throws.
    TreatHistoryDetailAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.recyclerView = null;
  }
}
