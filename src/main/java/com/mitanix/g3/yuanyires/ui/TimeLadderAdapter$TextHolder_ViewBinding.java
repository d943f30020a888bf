/*
 * Connects the adapter's row holder to its layout: the constructor looks up the required checkbox
 * by id and stores it in the holder, and unbind sets it back to null.
 */
package com.mitanix.g3.yuanyires.ui;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class TimeLadderAdapter$TextHolder_ViewBinding implements Unbinder {
  private TimeLadderAdapter.TextHolder target;

  public TimeLadderAdapter$TextHolder_ViewBinding(TimeLadderAdapter.TextHolder target, View source
  ) {
    this.target = target;

    target.itemCb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'itemCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TimeLadderAdapter.TextHolder target = this.target;
    // A second unbind finds the target already nulled by the first and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCb = null;
  }
}
