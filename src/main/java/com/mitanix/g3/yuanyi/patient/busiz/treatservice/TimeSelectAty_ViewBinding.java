/*
 * Wires TimeSelectAty to its layout: it finds the list view and the next button in the window's
 * view tree and routes next-button clicks to onViewClicked. unbind reverses this and may only be
 * called once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class TimeSelectAty_ViewBinding implements Unbinder {
  private TimeSelectAty target;

  private View nextBtnView;

  @UiThread
  public TimeSelectAty_ViewBinding(TimeSelectAty target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSelectAty_ViewBinding(final TimeSelectAty target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
    nextBtnView = view;
    // Debounced, so several taps in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectAty target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
