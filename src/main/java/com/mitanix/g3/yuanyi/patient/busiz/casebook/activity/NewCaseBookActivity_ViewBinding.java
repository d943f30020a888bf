/*
 * Connects NewCaseBookActivity's annotated fields to views found under a source view, and routes
 * clicks on seven of those views to onViewClicked; unbind reverses all of this. The one-argument
 * constructor uses the window's decor view as the source, so the activity's content view must
 * already be set when it runs. Each required lookup fails if the id is missing or the view has the
 * wrong type, and the error message names the field involved.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;

public class NewCaseBookActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks this binding as used up.
   */
  private NewCaseBookActivity target;

  /**
   * Views that were given click listeners, kept so unbind can remove those listeners without
   * looking the views up again.
   */
  private View btnSubmitClickView;
  private View llRelativesClickView;
  private View llNameClickView;
  private View llSexClickView;
  private View llAgeClickView;
  private View addBirthInfoClickView;
  private View llPhoneClickView;

  public NewCaseBookActivity_ViewBinding(NewCaseBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found once, cast into its field, and given a DebouncingOnClickListener
   * that forwards to target.onViewClicked. Rapid repeated taps are ignored rather than each
   * reaching onViewClicked, so a double tap on submit does not send two saves.
   */
  public NewCaseBookActivity_ViewBinding(final NewCaseBookActivity target, View source) {
    this.target = target;

    target.tvRelatives = Utils.findRequiredViewAsType(source, R.id.tv_relatives, "field 'tvRelatives'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // One local variable is reused for every clickable view: the view is found, cast into its
    // field, saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", SuperButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStar1 = Utils.findRequiredViewAsType(source, R.id.tv_star1, "field 'tvStar1'", TextView.class);
    target.tvArrow1 = Utils.findRequiredViewAsType(source, R.id.tv_arrow1, "field 'tvArrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_relatives, "field 'llRelatives' and method 'onViewClicked'");
    target.llRelatives = Utils.castView(view, R.id.ll_relatives, "field 'llRelatives'", LinearLayout.class);
    llRelativesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStar2 = Utils.findRequiredViewAsType(source, R.id.tv_star2, "field 'tvStar2'", TextView.class);
    target.tvArrow2 = Utils.findRequiredViewAsType(source, R.id.tv_arrow2, "field 'tvArrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStar3 = Utils.findRequiredViewAsType(source, R.id.tv_star3, "field 'tvStar3'", TextView.class);
    target.tvArrow3 = Utils.findRequiredViewAsType(source, R.id.tv_arrow3, "field 'tvArrow3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStar4 = Utils.findRequiredViewAsType(source, R.id.tv_star4, "field 'tvStar4'", TextView.class);
    target.tvArrow4 = Utils.findRequiredViewAsType(source, R.id.tv_arrow4, "field 'tvArrow4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_age, "field 'llAge' and method 'onViewClicked'");
    target.llAge = Utils.castView(view, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    llAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBirthInfo = Utils.findRequiredViewAsType(source, R.id.ll_birth_info, "field 'llBirthInfo'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_birth_info, "field 'tvAddBirthInfo' and method 'onViewClicked'");
    target.tvAddBirthInfo = Utils.castView(view, R.id.add_birth_info, "field 'tvAddBirthInfo'", TextView.class);
    addBirthInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStar5 = Utils.findRequiredViewAsType(source, R.id.tv_star5, "field 'tvStar5'", TextView.class);
    target.tvArrow5 = Utils.findRequiredViewAsType(source, R.id.tv_arrow5, "field 'tvArrow5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it makes a second unbind throw IllegalStateException
    // instead of clearing the fields twice.
    NewCaseBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, so the activity keeps no view references after its onDestroy
    // calls unbind.
    target.tvRelatives = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.btnSubmit = null;
    target.tvStar1 = null;
    target.tvArrow1 = null;
    target.llRelatives = null;
    target.tvStar2 = null;
    target.tvArrow2 = null;
    target.llName = null;
    target.tvStar3 = null;
    target.tvArrow3 = null;
    target.llSex = null;
    target.tvStar4 = null;
    target.tvArrow4 = null;
    target.llAge = null;
    target.llBirthInfo = null;
    target.rv = null;
    target.tvAddBirthInfo = null;
    target.tvPhone = null;
    target.tvStar5 = null;
    target.tvArrow5 = null;
    target.llPhone = null;

    // Each listener is removed before its saved view reference is dropped, so the views stop
    // calling back into the activity.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    llRelativesClickView.setOnClickListener(null);
    llRelativesClickView = null;
    llNameClickView.setOnClickListener(null);
    llNameClickView = null;
    llSexClickView.setOnClickListener(null);
    llSexClickView = null;
    llAgeClickView.setOnClickListener(null);
    llAgeClickView = null;
    addBirthInfoClickView.setOnClickListener(null);
    addBirthInfoClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
  }
}
