/*
 * Looks up ShareDialog's views in the given root and clears them on unbind. It throws when an id
 * is missing or when unbind runs twice.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

/**
 * Binds ShareDialog's cancel button and platform row; the dialog sets their listeners itself.
 */
public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * The root passed in must hold both ids, since each lookup is required.
   */
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.rvPla = Utils.findRequiredViewAsType(source, R.id.rv_pla, "field 'rvPla'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above catch a repeat unbind.
    this.target = null;

    target.btnCancel = null;
    target.rvPla = null;
  }
}
