/*
 * Binds the photo-add activity's name input by id under a source view and clears it again in
 * unbind.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class CasebookPhotoAddAty_ViewBinding implements Unbinder {
  private CasebookPhotoAddAty target;

  public CasebookPhotoAddAty_ViewBinding(CasebookPhotoAddAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public CasebookPhotoAddAty_ViewBinding(CasebookPhotoAddAty target, View source) {
    this.target = target;

    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
  }

  /**
   * A second call throws, because the first call clears the stored activity before nulling its
   * field.
   */
  @Override
  public void unbind() {
    CasebookPhotoAddAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
  }
}
