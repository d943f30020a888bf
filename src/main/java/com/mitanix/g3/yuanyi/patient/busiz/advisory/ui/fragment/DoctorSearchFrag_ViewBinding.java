/*
 * Binds the fragment's dropDownMenu field to the view with that id inside the given root view.
 * unbind clears both that field and its own target reference.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.DropDownMenu;

public class DoctorSearchFrag_ViewBinding implements Unbinder {
  private DoctorSearchFrag target;

  public DoctorSearchFrag_ViewBinding(DoctorSearchFrag target, View source) {
    this.target = target;

    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    DoctorSearchFrag target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
  }
}
