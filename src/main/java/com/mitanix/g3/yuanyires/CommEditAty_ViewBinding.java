/*
 * Fills CommEditAty's infoEt and infoTil by looking them up in the given view, which by default is
 * the window's decor view, and sets them back to null on unbind. Each lookup fails with an
 * exception if the id is missing or the view has another type.
 */
package com.mitanix.g3.yuanyires;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class CommEditAty_ViewBinding implements Unbinder {
  private CommEditAty target;

  public CommEditAty_ViewBinding(CommEditAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommEditAty_ViewBinding(CommEditAty target, View source) {
    this.target = target;

    target.infoEt = Utils.findRequiredViewAsType(source, R.id.info_et, "field 'infoEt'", EditText.class);
    target.infoTil = Utils.findRequiredViewAsType(source, R.id.info_til, "field 'infoTil'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    CommEditAty target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoEt = null;
    target.infoTil = null;
  }
}
