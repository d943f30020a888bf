/*
 * Binds SmsCodeViewV2's button, label icon and code field by id and clears them on `unbind`. The
 * phone field is not touched, because it is supplied through `bindPhoneEdit` rather than looked up
 * in the layout.
 */
package com.mitanix.g3.yuanyires.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyires.R;

public class SmsCodeViewV2_ViewBinding implements Unbinder {
  private SmsCodeViewV2 target;

  public SmsCodeViewV2_ViewBinding(SmsCodeViewV2 target) {
    this(target, target);
  }

  public SmsCodeViewV2_ViewBinding(SmsCodeViewV2 target, View source) {
    this.target = target;

    // Throws during construction when an id is missing from `comm_sms_code_v2` or has the wrong
    // view type.
    target.codeTil = Utils.findRequiredViewAsType(source, R.id.code_til, "field 'codeTil'", CounterView.class);
    target.commEdtiLabelIv = Utils.findRequiredViewAsType(source, R.id.comm_edti_label_iv, "field 'commEdtiLabelIv'", ImageView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
  }

  @Override
  public void unbind() {
    SmsCodeViewV2 target = this.target;
    // A second `unbind` throws because `target` was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTil = null;
    target.commEdtiLabelIv = null;
    target.codeEt = null;
  }
}
