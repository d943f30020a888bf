/*
 * Connects ConfirmDialog's annotated fields and click method to its views. The constructor finds
 * the content text and both buttons by id and routes their clicks through debouncing listeners to
 * onViewClicked; unbind clears those fields and listeners. ButterKnife.bind(dialog) finds this
 * class by the target's class name and uses the window's decor view as the source.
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

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View cancelBtnView;
  private View okBtnView;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once, with an error naming the field, when the layout lacks the
    // id.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", SuperButton.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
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
    ConfirmDialog target = this.target;
    // A second unbind throws, which is why ConfirmDialog sets its Unbinder to null after calling
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.cancelBtn = null;
    target.okBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
