/*
 * ButterKnife binding for GuideTreatActivity. It binds no fields and only routes clicks on the
 * start button to onViewClicked. unbind detaches that listener.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class GuideTreatActivity_ViewBinding implements Unbinder {
  private GuideTreatActivity target;

  private View startAssessBtnView;

  public GuideTreatActivity_ViewBinding(GuideTreatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideTreatActivity_ViewBinding(final GuideTreatActivity target, View source) {
    this.target = target;

    View view;
    // No target field exists for the button. The view is kept in startAssessBtnView only so unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.start_assess_btn, "method 'onViewClicked'");
    startAssessBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideTreatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // With no bound fields on the target, clearing the listener is all unbind has to undo.
    startAssessBtnView.setOnClickListener(null);
    startAssessBtnView = null;
  }
}
