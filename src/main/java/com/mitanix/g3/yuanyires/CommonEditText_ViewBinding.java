/*
 * Assigns CommonEditText's five child view fields by looking up their ids inside the row, and sets
 * them back to null on unbind. Each lookup fails with an exception when the id is missing or the
 * view has another type.
 */
package com.mitanix.g3.yuanyires;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommonEditText_ViewBinding implements Unbinder {
  private CommonEditText target;

  public CommonEditText_ViewBinding(CommonEditText target) {
    // The row is its own source because init inflates its layout directly into it.
    this(target, target);
  }

  public CommonEditText_ViewBinding(CommonEditText target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", CheckBox.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
    target.dividerlineIv = Utils.findRequiredViewAsType(source, R.id.dividerline_iv, "field 'dividerlineIv'", ImageView.class);
    target.isMustTv = Utils.findRequiredViewAsType(source, R.id.is_must_tv, "field 'isMustTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonEditText target = this.target;
    // target is cleared right after this check, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.arrowIv = null;
    target.inputEt = null;
    target.dividerlineIv = null;
    target.isMustTv = null;
  }
}
