/*
 * Binds ForgetStep2Activity's view fields and click handler to the views under a root view. The
 * constructor looks up each required view by id and casts it to its type. It routes login_btn
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind nulls the fields and removes
 * the click listener, and it may run only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;

public class ForgetStep2Activity_ViewBinding implements Unbinder {

  private ForgetStep2Activity target;

  /**
   * Kept so unbind can detach the click listener after target is cleared.
   */
  private View loginBtnView;

  public ForgetStep2Activity_ViewBinding(ForgetStep2Activity target) {
    // Relies on the decor view, so the activity must have called setContentView before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetStep2Activity_ViewBinding(final ForgetStep2Activity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws, with this description in the message.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", SuperButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.passwdEt = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'passwdEt'", EditText.class);
    target.passwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.passwd_1, "field 'passwdConfirmEt'", EditText.class);
    target.passwdStatusCb = Utils.findRequiredViewAsType(source, R.id.psw_status, "field 'passwdStatusCb'", CheckBox.class);
    target.passwdStatusCb1 = Utils.findRequiredViewAsType(source, R.id.psw_status_1, "field 'passwdStatusCb1'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ForgetStep2Activity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.passwdEt = null;
    target.passwdConfirmEt = null;
    target.passwdStatusCb = null;
    target.passwdStatusCb1 = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
