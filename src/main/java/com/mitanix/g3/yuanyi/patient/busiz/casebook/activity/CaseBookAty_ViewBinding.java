/*
 * Binds the case-book activity's 23 clickable SuperTextView rows and its root LinearLayout,
 * looking each one up by id under a source view. Every row gets a debouncing click listener that
 * forwards to the activity's single onViewClicked handler, so that handler must tell the rows
 * apart by the clicked view. Each clicked view is also kept in a field of this class, so unbind
 * can remove its listener after the activity's own fields are cleared. The constructor must run
 * before any of the activity's view fields are read, and unbind must be called exactly once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyi.patient.R;

/**
 * Adding a clickable row takes four matching edits: a field below, a find, cast and listener block
 * in the constructor, a null assignment for the activity field, and a listener removal plus null
 * in unbind.
 */
public class CaseBookAty_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here is how a second unbind
   * call is detected.
   */
  private CaseBookAty target;

  /**
   * Each of these holds the same view that is stored in the matching activity field. It is kept
   * separately because unbind nulls the activity fields before it detaches the listeners.
   */
  private View relationClick;
  private View nickNameClick;
  private View nameClick;
  private View sexClick;
  private View ageClick;
  private View birthNumClick;
  private View childbirthClick;
  private View deliveryModeClick;
  private View childWeightClick;
  private View pregMonthClick;
  private View bmWeightClick;
  private View amWeightClick;
  private View firstStageClick;
  private View secondStageClick;
  private View fetusClick;
  private View isCuttingClick;
  private View tearClick;
  private View pregMicturitionClick;
  private View birthMicturitionClick;
  private View isSexClick;
  private View isLochiaClick;
  private View isMensesClick;
  private View mensesDateClick;

  /**
   * Searches the whole window's decor view, so each id only has to exist somewhere in the
   * activity's window hierarchy once the content view is set.
   */
  public CaseBookAty_ViewBinding(CaseBookAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing or has the wrong view type, the constructor throws partway through, and
   * the rows already processed keep their fields and listeners with no Unbinder returned to clear
   * them.
   */
  public CaseBookAty_ViewBinding(final CaseBookAty target, View source) {
    this.target = target;

    View view;
    // Throws with the given description when no view has this id under source, so layout changes
    // surface here rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.relation, "field 'relation' and method 'onViewClicked'");
    // Fails unless the found view is a SuperTextView, even when the id exists.
    target.relation = Utils.castView(view, R.id.relation, "field 'relation'", SuperTextView.class);
    // Keeps a reference for unbind; the activity field assigned above is nulled before listeners
    // are removed.
    relationClick = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap on a row reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the activity through the final parameter, which is why unbind must
        // detach it to drop the view's reference to the activity.
        target.onViewClicked(v);
      }
    });
    // The remaining rows repeat the same find, cast, keep and listen steps, each with its own id
    // and field.
    view = Utils.findRequiredView(source, R.id.nickName, "field 'nickName' and method 'onViewClicked'");
    target.nickName = Utils.castView(view, R.id.nickName, "field 'nickName'", SuperTextView.class);
    nickNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", SuperTextView.class);
    nameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", SuperTextView.class);
    sexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onViewClicked'");
    target.age = Utils.castView(view, R.id.age, "field 'age'", SuperTextView.class);
    ageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthNum, "field 'birthNum' and method 'onViewClicked'");
    target.birthNum = Utils.castView(view, R.id.birthNum, "field 'birthNum'", SuperTextView.class);
    birthNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.childbirth, "field 'childbirth' and method 'onViewClicked'");
    target.childbirth = Utils.castView(view, R.id.childbirth, "field 'childbirth'", SuperTextView.class);
    childbirthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryMode, "field 'deliveryMode' and method 'onViewClicked'");
    target.deliveryMode = Utils.castView(view, R.id.deliveryMode, "field 'deliveryMode'", SuperTextView.class);
    deliveryModeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.childWeight, "field 'childWeight' and method 'onViewClicked'");
    target.childWeight = Utils.castView(view, R.id.childWeight, "field 'childWeight'", SuperTextView.class);
    childWeightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pregMonth, "field 'pregMonth' and method 'onViewClicked'");
    target.pregMonth = Utils.castView(view, R.id.pregMonth, "field 'pregMonth'", SuperTextView.class);
    pregMonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bmWeight, "field 'bmWeight' and method 'onViewClicked'");
    target.bmWeight = Utils.castView(view, R.id.bmWeight, "field 'bmWeight'", SuperTextView.class);
    bmWeightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.amWeight, "field 'amWeight' and method 'onViewClicked'");
    target.amWeight = Utils.castView(view, R.id.amWeight, "field 'amWeight'", SuperTextView.class);
    amWeightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.firstStage, "field 'firstStage' and method 'onViewClicked'");
    target.firstStage = Utils.castView(view, R.id.firstStage, "field 'firstStage'", SuperTextView.class);
    firstStageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.secondStage, "field 'secondStage' and method 'onViewClicked'");
    target.secondStage = Utils.castView(view, R.id.secondStage, "field 'secondStage'", SuperTextView.class);
    secondStageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fetus, "field 'fetus' and method 'onViewClicked'");
    target.fetus = Utils.castView(view, R.id.fetus, "field 'fetus'", SuperTextView.class);
    fetusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.isCutting, "field 'isCutting' and method 'onViewClicked'");
    target.isCutting = Utils.castView(view, R.id.isCutting, "field 'isCutting'", SuperTextView.class);
    isCuttingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tear, "field 'tear' and method 'onViewClicked'");
    target.tear = Utils.castView(view, R.id.tear, "field 'tear'", SuperTextView.class);
    tearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pregMicturition, "field 'pregMicturition' and method 'onViewClicked'");
    target.pregMicturition = Utils.castView(view, R.id.pregMicturition, "field 'pregMicturition'", SuperTextView.class);
    pregMicturitionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthMicturition, "field 'birthMicturition' and method 'onViewClicked'");
    target.birthMicturition = Utils.castView(view, R.id.birthMicturition, "field 'birthMicturition'", SuperTextView.class);
    birthMicturitionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.isSex, "field 'isSex' and method 'onViewClicked'");
    target.isSex = Utils.castView(view, R.id.isSex, "field 'isSex'", SuperTextView.class);
    isSexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.isLochia, "field 'isLochia' and method 'onViewClicked'");
    target.isLochia = Utils.castView(view, R.id.isLochia, "field 'isLochia'", SuperTextView.class);
    isLochiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.isMenses, "field 'isMenses' and method 'onViewClicked'");
    target.isMenses = Utils.castView(view, R.id.isMenses, "field 'isMenses'", SuperTextView.class);
    isMensesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mensesDate, "field 'mensesDate' and method 'onViewClicked'");
    target.mensesDate = Utils.castView(view, R.id.mensesDate, "field 'mensesDate'", SuperTextView.class);
    mensesDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout has no click handler, so a combined find-and-cast call is enough and no
    // extra field is kept for unbind.
    target.rootTag = Utils.findRequiredViewAsType(source, R.id.root_tag, "field 'rootTag'", LinearLayout.class);
  }

  /**
   * Breaks every link between the activity and its views: the view fields first, then the click
   * listeners that point back at the activity.
   */
  @Override
  public void unbind() {
    CaseBookAty target = this.target;
    // A second call fails here, because the first call nulled the stored activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call still fails even if clearing the
    // fields throws.
    this.target = null;

    // The activity's fields are only nulled here; the views themselves remain in the layout.
    target.relation = null;
    target.nickName = null;
    target.name = null;
    target.sex = null;
    target.age = null;
    target.birthNum = null;
    target.childbirth = null;
    target.deliveryMode = null;
    target.childWeight = null;
    target.pregMonth = null;
    target.bmWeight = null;
    target.amWeight = null;
    target.firstStage = null;
    target.secondStage = null;
    target.fetus = null;
    target.isCutting = null;
    target.tear = null;
    target.pregMicturition = null;
    target.birthMicturition = null;
    target.isSex = null;
    target.isLochia = null;
    target.isMenses = null;
    target.mensesDate = null;
    target.rootTag = null;

    // Uses this class's own copies because the activity's fields are already null at this point;
    // removing the listener frees the anonymous listener and the activity it captured.
    relationClick.setOnClickListener(null);
    relationClick = null;
    nickNameClick.setOnClickListener(null);
    nickNameClick = null;
    nameClick.setOnClickListener(null);
    nameClick = null;
    sexClick.setOnClickListener(null);
    sexClick = null;
    ageClick.setOnClickListener(null);
    ageClick = null;
    birthNumClick.setOnClickListener(null);
    birthNumClick = null;
    childbirthClick.setOnClickListener(null);
    childbirthClick = null;
    deliveryModeClick.setOnClickListener(null);
    deliveryModeClick = null;
    childWeightClick.setOnClickListener(null);
    childWeightClick = null;
    pregMonthClick.setOnClickListener(null);
    pregMonthClick = null;
    bmWeightClick.setOnClickListener(null);
    bmWeightClick = null;
    amWeightClick.setOnClickListener(null);
    amWeightClick = null;
    firstStageClick.setOnClickListener(null);
    firstStageClick = null;
    secondStageClick.setOnClickListener(null);
    secondStageClick = null;
    fetusClick.setOnClickListener(null);
    fetusClick = null;
    isCuttingClick.setOnClickListener(null);
    isCuttingClick = null;
    tearClick.setOnClickListener(null);
    tearClick = null;
    pregMicturitionClick.setOnClickListener(null);
    pregMicturitionClick = null;
    birthMicturitionClick.setOnClickListener(null);
    birthMicturitionClick = null;
    isSexClick.setOnClickListener(null);
    isSexClick = null;
    isLochiaClick.setOnClickListener(null);
    isLochiaClick = null;
    isMensesClick.setOnClickListener(null);
    isMensesClick = null;
    mensesDateClick.setOnClickListener(null);
    mensesDateClick = null;
  }
}
