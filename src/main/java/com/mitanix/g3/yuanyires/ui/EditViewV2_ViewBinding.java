/*
 * Binds the three child views of EditViewV2 to its fields by id and clears them again on `unbind`.
 * `ButterKnife.bind(this, this)` in EditViewV2's constructor creates this class.
 */
package com.mitanix.g3.yuanyires.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class EditViewV2_ViewBinding implements Unbinder {
  private EditViewV2 target;

  /**
   * Used when the target view is itself the root to search, as EditViewV2 does.
   */
  public EditViewV2_ViewBinding(EditViewV2 target) {
    this(target, target);
  }

  public EditViewV2_ViewBinding(EditViewV2 target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when the id is absent or the view is of a different type. A
    // layout mismatch therefore fails while the view is being constructed.
    target.commEdtiLabelIv = Utils.findRequiredViewAsType(source, R.id.comm_edti_label_iv, "field 'commEdtiLabelIv'", ImageView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.commPwdIv = Utils.findRequiredViewAsType(source, R.id.comm_pwd_iv, "field 'commPwdIv'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EditViewV2 target = this.target;
    // `target` is nulled on the first call, so a second `unbind` throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, EditViewV2 code that uses these fields would get nulls.
    target.commEdtiLabelIv = null;
    target.phoneEt = null;
    target.commPwdIv = null;
  }
}
