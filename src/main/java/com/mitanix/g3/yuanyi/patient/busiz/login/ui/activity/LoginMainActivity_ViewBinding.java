/*
 * Connects LoginMainActivity's annotated fields and its click handler to the views in the layout.
 * The constructor looks up each view by id under the given root, fails with the field or method
 * name in the message when one is missing, assigns the fields, and routes eight views' clicks to
 * onViewClicked through debouncing listeners. It keeps references to those eight views so unbind
 * can detach their listeners. unbind then nulls every bound field and may run only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyi.patient.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private LoginMainActivity target;
  /**
   * Kept only so unbind can remove the click listener again.
   */
  private View smsLoginView;
  private View accountLoginView;
  private View counterBtnView;
  private View loginBtnView;
  private View weixinLoginView;
  private View registerView;
  private View forgotPasswdView;
  private View licenseTvView;

  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Searches from the window's decor view, so the layout must already be set; LoginMainActivity
    // binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field's type,
    // stored for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.sms_login, "field 'smsLoginTv' and method 'onViewClicked'");
    target.smsLoginTv = Utils.castView(view, R.id.sms_login, "field 'smsLoginTv'", TextView.class);
    smsLoginView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login, "field 'accountLoginTv' and method 'onViewClicked'");
    target.accountLoginTv = Utils.castView(view, R.id.account_login, "field 'accountLoginTv'", TextView.class);
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views used only as fields get no listener and are not kept here.
    target.smsLoginUnderlineView = Utils.findRequiredView(source, R.id.sms_login_underline, "field 'smsLoginUnderlineView'");
    target.accountLoginUnderlineView = Utils.findRequiredView(source, R.id.account_login_underline, "field 'accountLoginUnderlineView'");
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberEt'", EditText.class);
    target.smsCodeEt = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.counter_btn, "field 'counterBtn' and method 'onViewClicked'");
    target.counterBtn = Utils.castView(view, R.id.counter_btn, "field 'counterBtn'", CounterView.class);
    counterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account, "field 'accountEt'", EditText.class);
    target.passwdEt = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'passwdEt'", EditText.class);
    target.passwdStatusCb = Utils.findRequiredViewAsType(source, R.id.psw_status, "field 'passwdStatusCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", SuperButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smsLayout = Utils.findRequiredView(source, R.id.sms_layout, "field 'smsLayout'");
    target.accountLayout = Utils.findRequiredView(source, R.id.account_layout, "field 'accountLayout'");
    target.licenseCb = Utils.findRequiredViewAsType(source, R.id.license_cb, "field 'licenseCb'", CheckBox.class);
    // Click-only views have no field in the activity, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.weixin_login, "method 'onViewClicked'");
    weixinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_passwd, "method 'onViewClicked'");
    forgotPasswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_tv, "method 'onViewClicked'");
    licenseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, so any later use of them in the activity
    // would throw NullPointerException.
    target.smsLoginTv = null;
    target.accountLoginTv = null;
    target.smsLoginUnderlineView = null;
    target.accountLoginUnderlineView = null;
    target.phoneNumberEt = null;
    target.smsCodeEt = null;
    target.counterBtn = null;
    target.accountEt = null;
    target.passwdEt = null;
    target.passwdStatusCb = null;
    target.loginBtn = null;
    target.smsLayout = null;
    target.accountLayout = null;
    target.licenseCb = null;

    // Removing each listener breaks the link from that view back to the activity.
    smsLoginView.setOnClickListener(null);
    smsLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
    counterBtnView.setOnClickListener(null);
    counterBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgotPasswdView.setOnClickListener(null);
    forgotPasswdView = null;
    licenseTvView.setOnClickListener(null);
    licenseTvView = null;
  }
}
