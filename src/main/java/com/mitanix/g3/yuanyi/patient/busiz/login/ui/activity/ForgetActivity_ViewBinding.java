/*
 * Binds ForgetActivity's view fields and click handler to the views under a root view. The
 * constructor finds each required view by id and casts it to the field's type. It assigns the view
 * to the activity and routes login_btn clicks through a DebouncingOnClickListener to
 * onViewClicked. unbind reverses this once: it nulls the fields and detaches the click listener.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyi.patient.R;

public class ForgetActivity_ViewBinding implements Unbinder {

  private com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity target;

  /**
   * Held separately so unbind can still remove the listener after target has been cleared.
   */
  private View loginBtnView;

  public ForgetActivity_ViewBinding(com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set;
    // ForgetActivity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", SuperButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberEt'", EditText.class);
    target.smsCodeEt = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCodeEt'", EditText.class);
    target.counterBtn = Utils.findRequiredViewAsType(source, R.id.counter_btn, "field 'counterBtn'", CounterView.class);
  }

  @Override
  public void unbind() {
    com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.phoneNumberEt = null;
    target.smsCodeEt = null;
    target.counterBtn = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
