/*
 * Binds MainDialog's image, close button and text view from its inflated layout by id, and clears
 * them again in unbind.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class MainDialog_ViewBinding implements Unbinder {
  private MainDialog target;

  public MainDialog_ViewBinding(MainDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ibtnClose = Utils.findRequiredViewAsType(source, R.id.ibtn_close, "field 'ibtnClose'", ImageButton.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
  }

  @Override
  public void unbind() {
    MainDialog target = this.target;
    // Clearing target makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ibtnClose = null;
    target.note = null;
  }
}
