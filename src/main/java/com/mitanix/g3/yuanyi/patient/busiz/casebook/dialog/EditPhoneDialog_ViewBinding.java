/*
 * Connects EditPhoneDialog's title, both input fields and the counter button to its layout, and
 * sends counter, cancel and OK clicks to onViewClicked through debouncing listeners. Cancel and OK
 * are looked up only so their clicks can be handled; no field is assigned for them. unbind clears
 * the fields and listeners and throws if it is called twice.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyi.patient.R;

public class EditPhoneDialog_ViewBinding implements Unbinder {
  private EditPhoneDialog target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View counterBtnView;

  private View cancelBtnView;

  private View okBtnView;

  public EditPhoneDialog_ViewBinding(EditPhoneDialog target, View source) {
    this.target = target;

    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCode'", EditText.class);
    View view;
    // counter_btn is both a field and a click target, so it is looked up once and then cast. A
    // view of any type other than CounterView fails here.
    view = Utils.findRequiredView(source, R.id.counter_btn, "field 'counterBtn' and method 'onViewClicked'");
    target.counterBtn = Utils.castView(view, R.id.counter_btn, "field 'counterBtn'", CounterView.class);
    counterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for this view, but it is still required, so a missing cancel_btn
    // fails construction.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneDialog target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.phoneNumber = null;
    target.smsCode = null;
    target.counterBtn = null;

    // Detaching each listener drops its reference to the dialog before the view references are
    // cleared.
    counterBtnView.setOnClickListener(null);
    counterBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
