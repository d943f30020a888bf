/*
 * Wires PrivacyDialog's text view and two buttons from the dialog's view tree and routes both
 * buttons' clicks to onViewClicked. The button views are kept so that unbind can detach their
 * click listeners as well as clear the dialog's fields; unbind may run only once per binding.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyires.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  private View cancelBtnView;
  private View okBtnView;

  /**
   * Used when the dialog itself is bound: views are searched under the window's decor view, so
   * setContentView must already have run, as it does in onCreate.
   */
  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", SuperButton.class);
    cancelBtnView = view;
    // DebouncingOnClickListener guards against rapid repeated taps, so a double tap does not run
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", SuperButton.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.cancelBtn = null;
    target.okBtn = null;

    // Removing the listeners drops the link from the button views back to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
