/*
 * Binding runs once, in constructor order. Each clickable row is looked up, cast to LinearLayout,
 * stored on the activity, remembered locally and given a forwarding listener. The eighteen value
 * TextViews, the submit button, three star labels and eighteen arrow icons come after the rows.
 * unbind reverses this: it nulls every activity field, then removes and forgets each listener.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;

/**
 * Binds the birth record form's views to NewCaseBookBirthActivity and routes the eighteen rows and
 * the submit button to onClick, which tells them apart by the clicked view's id. Every lookup is
 * required, so a layout missing any of these ids fails at bind time.
 */
public class NewCaseBookBirthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as the already-unbound marker.
   */
  private NewCaseBookBirthActivity target;

  /**
   * The clickable views are kept so unbind can detach exactly the listeners attached here.
   */
  private View llBirthCountView;
  private View llBirthDateView;
  private View llBirthMethodView;
  private View llBirthBabyWeightView;
  private View llPregnancyTimeView;
  private View llBeforePregnancyWeightView;
  private View llAfterPregnancyWeightView;
  private View llFirstPregnancyTimeView;
  private View llSecondPregnancyTimeView;
  private View llPregnancyPositionView;
  private View llVaginalSideCutView;
  private View llThePerineumTearView;
  private View llPregnancyUrineView;
  private View llPostpartumUrineView;
  private View llRestoreSexualView;
  private View llLochiaView;
  private View llMenstruationRecoveryView;
  private View llReturnDateView;
  private View btnSubmitView;

  /**
   * Searches the whole window, so the activity's content view must be set before this runs.
   */
  public NewCaseBookBirthActivity_ViewBinding(NewCaseBookBirthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCaseBookBirthActivity_ViewBinding(final NewCaseBookBirthActivity target, View source) {
    this.target = target;

    // One local serves every lookup; each clickable view is saved to its own field before the next
    // lookup overwrites it.
    View view;
    // The description string is what the failure message reports if the id is absent; it names
    // both the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.ll_birth_count, "field 'llBirthCount' and method 'onClick'");
    // castView checks that the found view is a LinearLayout. The activity field and
    // llBirthCountView end up as the same object, one for the activity and one for unbind.
    target.llBirthCount = Utils.castView(view, R.id.ll_birth_count, "field 'llBirthCount'", LinearLayout.class);
    llBirthCountView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens one dialog
    // and submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so this row holds the activity until unbind
        // removes the listener.
        target.onClick(p0);
      }
    });
    // The remaining seventeen rows and the submit button follow the same find, cast, keep and
    // listen steps; only the id and the fields differ.
    view = Utils.findRequiredView(source, R.id.ll_birth_date, "field 'llBirthDate' and method 'onClick'");
    target.llBirthDate = Utils.castView(view, R.id.ll_birth_date, "field 'llBirthDate'", LinearLayout.class);
    llBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each row gets its own listener object, but all of them call the same onClick with the row
    // view as argument.
    view = Utils.findRequiredView(source, R.id.ll_birth_method, "field 'llBirthMethod' and method 'onClick'");
    target.llBirthMethod = Utils.castView(view, R.id.ll_birth_method, "field 'llBirthMethod'", LinearLayout.class);
    llBirthMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the others have a similarly named tv_ value view bound further down; the
    // binding itself does not link the two.
    view = Utils.findRequiredView(source, R.id.ll_birth_baby_weight, "field 'llBirthBabyWeight' and method 'onClick'");
    target.llBirthBabyWeight = Utils.castView(view, R.id.ll_birth_baby_weight, "field 'llBirthBabyWeight'", LinearLayout.class);
    llBirthBabyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // onClick is the single entry for every row, so a new row bound this way also lands there with
    // its own id.
    view = Utils.findRequiredView(source, R.id.ll_pregnancy_time, "field 'llPregnancyTime' and method 'onClick'");
    target.llPregnancyTime = Utils.castView(view, R.id.ll_pregnancy_time, "field 'llPregnancyTime'", LinearLayout.class);
    llPregnancyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A layout that uses this id for something other than a LinearLayout fails in castView, not
    // later in the activity.
    view = Utils.findRequiredView(source, R.id.ll_before_pregnancy_weight, "field 'llBeforePregnancyWeight' and method 'onClick'");
    target.llBeforePregnancyWeight = Utils.castView(view, R.id.ll_before_pregnancy_weight, "field 'llBeforePregnancyWeight'", LinearLayout.class);
    llBeforePregnancyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_pregnancy_weight, "field 'llAfterPregnancyWeight' and method 'onClick'");
    target.llAfterPregnancyWeight = Utils.castView(view, R.id.ll_after_pregnancy_weight, "field 'llAfterPregnancyWeight'", LinearLayout.class);
    llAfterPregnancyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rows are bound in the order listed, and unbind later clears their fields and listeners
    // in that same order.
    view = Utils.findRequiredView(source, R.id.ll_first_pregnancy_time, "field 'llFirstPregnancyTime' and method 'onClick'");
    target.llFirstPregnancyTime = Utils.castView(view, R.id.ll_first_pregnancy_time, "field 'llFirstPregnancyTime'", LinearLayout.class);
    llFirstPregnancyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_pregnancy_time, "field 'llSecondPregnancyTime' and method 'onClick'");
    target.llSecondPregnancyTime = Utils.castView(view, R.id.ll_second_pregnancy_time, "field 'llSecondPregnancyTime'", LinearLayout.class);
    llSecondPregnancyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pregnancy_position, "field 'llPregnancyPosition' and method 'onClick'");
    target.llPregnancyPosition = Utils.castView(view, R.id.ll_pregnancy_position, "field 'llPregnancyPosition'", LinearLayout.class);
    llPregnancyPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every row, this view is both assigned to the activity and kept locally, which is why
    // unbind touches each one twice.
    view = Utils.findRequiredView(source, R.id.ll_vaginal_side_cut, "field 'llVaginalSideCut' and method 'onClick'");
    target.llVaginalSideCut = Utils.castView(view, R.id.ll_vaginal_side_cut, "field 'llVaginalSideCut'", LinearLayout.class);
    llVaginalSideCutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_the_perineum_tear, "field 'llThePerineumTear' and method 'onClick'");
    target.llThePerineumTear = Utils.castView(view, R.id.ll_the_perineum_tear, "field 'llThePerineumTear'", LinearLayout.class);
    llThePerineumTearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Removing a row from the layout means removing its lookup here too, because every lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.ll_pregnancy_urine, "field 'llPregnancyUrine' and method 'onClick'");
    target.llPregnancyUrine = Utils.castView(view, R.id.ll_pregnancy_urine, "field 'llPregnancyUrine'", LinearLayout.class);
    llPregnancyUrineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_postpartum_urine, "field 'llPostpartumUrine' and method 'onClick'");
    target.llPostpartumUrine = Utils.castView(view, R.id.ll_postpartum_urine, "field 'llPostpartumUrine'", LinearLayout.class);
    llPostpartumUrineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_restore_sexual, "field 'llRestoreSexual' and method 'onClick'");
    target.llRestoreSexual = Utils.castView(view, R.id.ll_restore_sexual, "field 'llRestoreSexual'", LinearLayout.class);
    llRestoreSexualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The listener field assigned here is the one unbind later resets to null.
    view = Utils.findRequiredView(source, R.id.ll_lochia, "field 'llLochia' and method 'onClick'");
    target.llLochia = Utils.castView(view, R.id.ll_lochia, "field 'llLochia'", LinearLayout.class);
    llLochiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menstruation_recovery, "field 'llMenstruationRecovery' and method 'onClick'");
    target.llMenstruationRecovery = Utils.castView(view, R.id.ll_menstruation_recovery, "field 'llMenstruationRecovery'", LinearLayout.class);
    llMenstruationRecoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last row; after it come the non-clickable views, then the submit button.
    view = Utils.findRequiredView(source, R.id.ll_return_date, "field 'llReturnDate' and method 'onClick'");
    target.llReturnDate = Utils.castView(view, R.id.ll_return_date, "field 'llReturnDate'", LinearLayout.class);
    llReturnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The value TextViews get no listeners, so unbind needs only to null their fields.
    target.tv_birth_count = Utils.findRequiredViewAsType(source, R.id.tv_birth_count, "field 'tv_birth_count'", TextView.class);
    target.tv_birth_date = Utils.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tv_birth_date'", TextView.class);
    target.tv_birth_method = Utils.findRequiredViewAsType(source, R.id.tv_birth_method, "field 'tv_birth_method'", TextView.class);
    target.tv_birth_baby_weight = Utils.findRequiredViewAsType(source, R.id.tv_birth_baby_weight, "field 'tv_birth_baby_weight'", TextView.class);
    target.tv_pregnancy_time = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_time, "field 'tv_pregnancy_time'", TextView.class);
    target.tv_before_pregnancy_weight = Utils.findRequiredViewAsType(source, R.id.tv_before_pregnancy_weight, "field 'tv_before_pregnancy_weight'", TextView.class);
    target.tv_after_pregnancy_weight = Utils.findRequiredViewAsType(source, R.id.tv_after_pregnancy_weight, "field 'tv_after_pregnancy_weight'", TextView.class);
    target.tv_first_pregnancy_time = Utils.findRequiredViewAsType(source, R.id.tv_first_pregnancy_time, "field 'tv_first_pregnancy_time'", TextView.class);
    target.tv_second_pregnancy_time = Utils.findRequiredViewAsType(source, R.id.tv_second_pregnancy_time, "field 'tv_second_pregnancy_time'", TextView.class);
    target.tv_pregnancy_position = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_position, "field 'tv_pregnancy_position'", TextView.class);
    target.tv_vaginal_side_cut = Utils.findRequiredViewAsType(source, R.id.tv_vaginal_side_cut, "field 'tv_vaginal_side_cut'", TextView.class);
    target.tv_the_perineum_tear = Utils.findRequiredViewAsType(source, R.id.tv_the_perineum_tear, "field 'tv_the_perineum_tear'", TextView.class);
    target.tv_pregnancy_urine = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_urine, "field 'tv_pregnancy_urine'", TextView.class);
    target.tv_postpartum_urine = Utils.findRequiredViewAsType(source, R.id.tv_postpartum_urine, "field 'tv_postpartum_urine'", TextView.class);
    target.tv_restore_sexual = Utils.findRequiredViewAsType(source, R.id.tv_restore_sexual, "field 'tv_restore_sexual'", TextView.class);
    target.tv_lochia = Utils.findRequiredViewAsType(source, R.id.tv_lochia, "field 'tv_lochia'", TextView.class);
    target.tv_menstruation_recovery = Utils.findRequiredViewAsType(source, R.id.tv_menstruation_recovery, "field 'tv_menstruation_recovery'", TextView.class);
    target.tv_return_date = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tv_return_date'", TextView.class);
    // The nineteenth click target and the only one cast to SuperButton; a different view type at
    // btn_submit fails the cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", SuperButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The star labels and arrows are plain fields with no click handling; which row each one sits
    // in is set by the layout, not here.
    target.tvStar1 = Utils.findRequiredViewAsType(source, R.id.tv_star1, "field 'tvStar1'", TextView.class);
    target.tvStar2 = Utils.findRequiredViewAsType(source, R.id.tv_star2, "field 'tvStar2'", TextView.class);
    target.tvStar3 = Utils.findRequiredViewAsType(source, R.id.tv_star3, "field 'tvStar3'", TextView.class);
    // Eighteen arrow icons are bound, each required, so the layout must contain all of iv_arrow1
    // to iv_arrow18.
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'ivArrow3'", ImageView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'ivArrow4'", ImageView.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'ivArrow5'", ImageView.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
    target.ivArrow7 = Utils.findRequiredViewAsType(source, R.id.iv_arrow7, "field 'ivArrow7'", ImageView.class);
    target.ivArrow8 = Utils.findRequiredViewAsType(source, R.id.iv_arrow8, "field 'ivArrow8'", ImageView.class);
    target.ivArrow9 = Utils.findRequiredViewAsType(source, R.id.iv_arrow9, "field 'ivArrow9'", ImageView.class);
    target.ivArrow10 = Utils.findRequiredViewAsType(source, R.id.iv_arrow10, "field 'ivArrow10'", ImageView.class);
    target.ivArrow11 = Utils.findRequiredViewAsType(source, R.id.iv_arrow11, "field 'ivArrow11'", ImageView.class);
    target.ivArrow12 = Utils.findRequiredViewAsType(source, R.id.iv_arrow12, "field 'ivArrow12'", ImageView.class);
    target.ivArrow13 = Utils.findRequiredViewAsType(source, R.id.iv_arrow13, "field 'ivArrow13'", ImageView.class);
    target.ivArrow14 = Utils.findRequiredViewAsType(source, R.id.iv_arrow14, "field 'ivArrow14'", ImageView.class);
    target.ivArrow15 = Utils.findRequiredViewAsType(source, R.id.iv_arrow15, "field 'ivArrow15'", ImageView.class);
    target.ivArrow16 = Utils.findRequiredViewAsType(source, R.id.iv_arrow16, "field 'ivArrow16'", ImageView.class);
    target.ivArrow17 = Utils.findRequiredViewAsType(source, R.id.iv_arrow17, "field 'ivArrow17'", ImageView.class);
    target.ivArrow18 = Utils.findRequiredViewAsType(source, R.id.iv_arrow18, "field 'ivArrow18'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of unbind can still reach
    // the activity.
    NewCaseBookBirthActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references into the view tree, and any use of these fields
    // reads null.
    target.llBirthCount = null;
    target.llBirthDate = null;
    target.llBirthMethod = null;
    target.llBirthBabyWeight = null;
    target.llPregnancyTime = null;
    target.llBeforePregnancyWeight = null;
    target.llAfterPregnancyWeight = null;
    target.llFirstPregnancyTime = null;
    target.llSecondPregnancyTime = null;
    target.llPregnancyPosition = null;
    target.llVaginalSideCut = null;
    target.llThePerineumTear = null;
    target.llPregnancyUrine = null;
    target.llPostpartumUrine = null;
    target.llRestoreSexual = null;
    target.llLochia = null;
    target.llMenstruationRecovery = null;
    target.llReturnDate = null;
    // The value views, stars and arrows had no listeners, so clearing the field is all they need.
    target.tv_birth_count = null;
    target.tv_birth_date = null;
    target.tv_birth_method = null;
    target.tv_birth_baby_weight = null;
    target.tv_pregnancy_time = null;
    target.tv_before_pregnancy_weight = null;
    target.tv_after_pregnancy_weight = null;
    target.tv_first_pregnancy_time = null;
    target.tv_second_pregnancy_time = null;
    target.tv_pregnancy_position = null;
    target.tv_vaginal_side_cut = null;
    target.tv_the_perineum_tear = null;
    target.tv_pregnancy_urine = null;
    target.tv_postpartum_urine = null;
    target.tv_restore_sexual = null;
    target.tv_lochia = null;
    target.tv_menstruation_recovery = null;
    target.tv_return_date = null;
    target.btnSubmit = null;
    target.tvStar1 = null;
    target.tvStar2 = null;
    target.tvStar3 = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.ivArrow4 = null;
    target.ivArrow5 = null;
    target.ivArrow6 = null;
    target.ivArrow7 = null;
    target.ivArrow8 = null;
    target.ivArrow9 = null;
    target.ivArrow10 = null;
    target.ivArrow11 = null;
    target.ivArrow12 = null;
    target.ivArrow13 = null;
    target.ivArrow14 = null;
    target.ivArrow15 = null;
    target.ivArrow16 = null;
    target.ivArrow17 = null;
    target.ivArrow18 = null;

    // Only the nineteen views given listeners are detached. Each listener is removed before its
    // local reference is dropped, because that reference is the only way back to the view.
    llBirthCountView.setOnClickListener(null);
    llBirthCountView = null;
    llBirthDateView.setOnClickListener(null);
    llBirthDateView = null;
    llBirthMethodView.setOnClickListener(null);
    llBirthMethodView = null;
    llBirthBabyWeightView.setOnClickListener(null);
    llBirthBabyWeightView = null;
    llPregnancyTimeView.setOnClickListener(null);
    llPregnancyTimeView = null;
    llBeforePregnancyWeightView.setOnClickListener(null);
    llBeforePregnancyWeightView = null;
    llAfterPregnancyWeightView.setOnClickListener(null);
    llAfterPregnancyWeightView = null;
    llFirstPregnancyTimeView.setOnClickListener(null);
    llFirstPregnancyTimeView = null;
    llSecondPregnancyTimeView.setOnClickListener(null);
    llSecondPregnancyTimeView = null;
    llPregnancyPositionView.setOnClickListener(null);
    llPregnancyPositionView = null;
    llVaginalSideCutView.setOnClickListener(null);
    llVaginalSideCutView = null;
    llThePerineumTearView.setOnClickListener(null);
    llThePerineumTearView = null;
    llPregnancyUrineView.setOnClickListener(null);
    llPregnancyUrineView = null;
    llPostpartumUrineView.setOnClickListener(null);
    llPostpartumUrineView = null;
    llRestoreSexualView.setOnClickListener(null);
    llRestoreSexualView = null;
    llLochiaView.setOnClickListener(null);
    llLochiaView = null;
    llMenstruationRecoveryView.setOnClickListener(null);
    llMenstruationRecoveryView = null;
    llReturnDateView.setOnClickListener(null);
    llReturnDateView = null;
    // Submit comes last here, as in binding; after this no bound view keeps a listener that
    // reaches the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
