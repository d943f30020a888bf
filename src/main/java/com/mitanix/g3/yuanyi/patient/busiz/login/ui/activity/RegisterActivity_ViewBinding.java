/*
 * Connects RegisterActivity's annotated fields to views in its layout by resource id. It sends
 * clicks on the login button, the agreement text and the countdown button to onViewClicked. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given root. Each lookup is required, so a missing or wrongly typed view fails during binding.
 * unbind reverses the work: it clears the fields, detaches the click listeners and allows one call
 * only.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener; the two fields below do the same
   * for the other clickable views.
   */
  private View view7f0902d6;

  private View view7f090296;

  private View view7f09015a;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", SuperButton.class);
    view7f0902d6 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not send two
    // registration requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast, and no reference to them is kept
    // here.
    target.licenseCb = Utils.findRequiredViewAsType(source, R.id.license_cb, "field 'licenseCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.license_tv, "field 'licenseTv' and method 'onViewClicked'");
    target.licenseTv = Utils.castView(view, R.id.license_tv, "field 'licenseTv'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberEt'", EditText.class);
    target.smsCodeEt = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.counter_btn, "field 'counterBtn' and method 'onViewClicked'");
    target.counterBtn = Utils.castView(view, R.id.counter_btn, "field 'counterBtn'", CounterView.class);
    view7f09015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account, "field 'accountEt'", EditText.class);
    target.passwdEt = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'passwdEt'", EditText.class);
    target.passwdStatusCb = Utils.findRequiredViewAsType(source, R.id.psw_status, "field 'passwdStatusCb'", CheckBox.class);
    target.smsLayout = Utils.findRequiredView(source, R.id.sms_layout, "field 'smsLayout'");
    target.accountLayout = Utils.findRequiredView(source, R.id.account_layout, "field 'accountLayout'");
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of failing silently on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.licenseCb = null;
    target.licenseTv = null;
    target.phoneNumberEt = null;
    target.smsCodeEt = null;
    target.counterBtn = null;
    target.accountEt = null;
    target.passwdEt = null;
    target.passwdStatusCb = null;
    target.smsLayout = null;
    target.accountLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
  }
}
