/*
 * Generated view binding for RelationDailog. The constructor finds and casts the required tips_tv
 * and swipe_target views onto the target's fields and routes debounced taps on tips_tv to
 * onViewClicked. unbind clears those fields and the listener, and calling it a second time throws
 * IllegalStateException.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

// Generated code from Butter Knife. Do not modify!
public class RelationDailog_ViewBinding implements Unbinder {
  private RelationDailog target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View tipsTvView;

  @UiThread
  public RelationDailog_ViewBinding(final RelationDailog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tips_tv, "field 'tipsTv' and method 'onViewClicked'");
    target.tipsTv = Utils.castView(view, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    tipsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationDailog target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.swipeTarget = null;

    tipsTvView.setOnClickListener(null);
    tipsTvView = null;
  }
}
