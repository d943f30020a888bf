/*
 * Wires the dialog's views. The constructor finds the required RecyclerView and the close, cancel
 * and OK views, and routes each view's clicks through a debouncing listener to onViewClicked.
 * unbind clears the recycler field, detaches all three listeners and drops the stored views,
 * throwing if it is called a second time.
 */
package com.mitanix.g3.yuanyires.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class TimeLadderDialog_ViewBinding implements Unbinder {
  private TimeLadderDialog target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View closeIvView;

  private View cancelBtnView;

  private View okBtnView;

  public TimeLadderDialog_ViewBinding(TimeLadderDialog target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeLadderDialog target = this.target;
    // Each binding can be released only once; a second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
