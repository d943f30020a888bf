/*
 * Attaches the date, type, price and address TextViews of a VisitingAdapter.TextHolder to views
 * found by id in an item layout, and releases them on unbind. The constructor throws if a view is
 * missing or of another type.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class VisitingAdapter$TextHolder_ViewBinding implements Unbinder {
  private VisitingAdapter.TextHolder target;

  @UiThread
  public VisitingAdapter$TextHolder_ViewBinding(VisitingAdapter.TextHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitingAdapter.TextHolder target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.type = null;
    target.price = null;
    target.address = null;
  }
}
