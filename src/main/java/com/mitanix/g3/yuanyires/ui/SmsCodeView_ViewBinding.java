/*
 * Binds SmsCodeView's countdown button, divider and phone field by id, and clears all three on
 * `unbind`. `ButterKnife.bind` in that view's constructor creates it.
 */
package com.mitanix.g3.yuanyires.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyires.R;

public class SmsCodeView_ViewBinding implements Unbinder {
  private SmsCodeView target;

  public SmsCodeView_ViewBinding(SmsCodeView target) {
    this(target, target);
  }

  public SmsCodeView_ViewBinding(SmsCodeView target, View source) {
    this.target = target;

    target.codeTil = Utils.findRequiredViewAsType(source, R.id.code_til, "field 'codeTil'", CounterView.class);
    // The field is a plain View, so `findRequiredView` does no type check. It still throws when
    // the id is absent.
    target.divLine = Utils.findRequiredView(source, R.id.div_line, "field 'divLine'");
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
  }

  @Override
  public void unbind() {
    SmsCodeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTil = null;
    target.divLine = null;
    target.phoneEt = null;
  }
}
