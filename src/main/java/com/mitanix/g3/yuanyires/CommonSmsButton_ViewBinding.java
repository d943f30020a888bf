/*
 * Assigns CommonSmsButton's four child view fields by looking up their ids within the row, and
 * sets them back to null on unbind. A missing id or a view of another type makes the lookup fail
 * with an exception. A second unbind throws because target has already been cleared.
 */
package com.mitanix.g3.yuanyires;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.CounterView;

public class CommonSmsButton_ViewBinding implements Unbinder {
  private CommonSmsButton target;

  public CommonSmsButton_ViewBinding(CommonSmsButton target) {
    // The source is the row itself, into which init inflates its layout.
    this(target, target);
  }

  public CommonSmsButton_ViewBinding(CommonSmsButton target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.counterBtn = Utils.findRequiredViewAsType(source, R.id.counter_btn, "field 'counterBtn'", CounterView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
    target.dividerlineIv = Utils.findRequiredViewAsType(source, R.id.dividerline_iv, "field 'dividerlineIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonSmsButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.counterBtn = null;
    target.inputEt = null;
    target.dividerlineIv = null;
  }
}
