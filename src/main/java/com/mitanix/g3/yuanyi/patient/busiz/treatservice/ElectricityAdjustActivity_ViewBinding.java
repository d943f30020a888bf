/*
 * ButterKnife binding for ElectricityAdjustActivity. It finds the adjust view, the Next button and
 * the group-name text in the source tree, assigns them to the activity's fields, and routes button
 * clicks to onViewClicked. unbind nulls the fields and detaches the listener.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.patient.R;

public class ElectricityAdjustActivity_ViewBinding implements Unbinder {
  private ElectricityAdjustActivity target;

  /**
   * Kept apart from target.btnNext so unbind can still reach the button to remove its listener
   * after the fields are nulled.
   */
  private View btnNextView;

  public ElectricityAdjustActivity_ViewBinding(ElectricityAdjustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityAdjustActivity_ViewBinding(final ElectricityAdjustActivity target, View source) {
    this.target = target;

    View view;
    target.mElectricityAdjustView = Utils.findRequiredViewAsType(source, R.id.treatment_ele_value_adjust, "field 'mElectricityAdjustView'", ElectricityAdjustView.class);
    // One lookup serves both the field and the click method. The description names both, so the
    // error message for a missing view covers either use.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // ButterKnife's debouncing listener ignores a second click delivered before it re-enables
    // itself on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.groupTextView = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectricityAdjustActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElectricityAdjustView = null;
    target.btnNext = null;
    target.groupTextView = null;

    // The listener captures target, so removing it drops the button's reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
