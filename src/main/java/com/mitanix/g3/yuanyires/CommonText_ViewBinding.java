/*
 * Assigns CommonText's six child view fields by looking up their ids within the row, and sets them
 * all back to null on unbind. input_et is looked up as a TextView, matching the field type in
 * CommonText. A missing id or a view of the wrong type makes the lookup fail, and a second unbind
 * throws.
 */
package com.mitanix.g3.yuanyires;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommonText_ViewBinding implements Unbinder {
  private CommonText target;

  public CommonText_ViewBinding(CommonText target) {
    // The row is its own source because init inflates its layout into it.
    this(target, target);
  }

  public CommonText_ViewBinding(CommonText target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", CheckBox.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", TextView.class);
    target.dividerlineIv = Utils.findRequiredViewAsType(source, R.id.dividerline_iv, "field 'dividerlineIv'", ImageView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.isMustTv = Utils.findRequiredViewAsType(source, R.id.is_must_tv, "field 'isMustTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonText target = this.target;
    // target is cleared after this check, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.arrowIv = null;
    target.inputEt = null;
    target.dividerlineIv = null;
    target.tipsTv = null;
    target.isMustTv = null;
  }
}
