/*
 * Finds SingleDialog's list and cancel label in the given root and routes cancel clicks to
 * onViewClicked through a debouncing listener. On unbind it clears both fields and detaches that
 * listener.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

/**
 * Wires SingleDialog's list and its cancel click; Single2Dialog, which has no binding of its own,
 * is bound through this one.
 */
public class SingleDialog_ViewBinding implements Unbinder {
  private SingleDialog target;

  /**
   * Kept so that unbind can remove the click listener. The cancelTv field itself is nulled on the
   * target.
   */
  private View cancelTvView;

  public SingleDialog_ViewBinding(final SingleDialog target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SingleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.cancelTv = null;

    // Detaching the listener stops it from reaching the dialog after unbind.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
