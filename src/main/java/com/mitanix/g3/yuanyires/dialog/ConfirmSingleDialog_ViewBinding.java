/*
 * Connects ConfirmSingleDialog's content text and OK button to the fragment's view and routes OK
 * clicks through a debouncing listener to onViewClicked; unbind, called from onDestroyView, clears
 * both fields and the listener.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyires.R;

public class ConfirmSingleDialog_ViewBinding implements Unbinder {
  private ConfirmSingleDialog target;

  private View okBtnView;

  /**
   * Only the view-taking constructor exists, matching ButterKnife.bind(this, view) in
   * onCreateView.
   */
  @UiThread
  public ConfirmSingleDialog_ViewBinding(final ConfirmSingleDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", SuperButton.class);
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
    ConfirmSingleDialog target = this.target;
    // A second unbind throws, so it must run once per created view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
