/*
 * Links SurveyActivity's bound fields and submit click to views in its layout, and clears them
 * again. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument one looks up rv_option and tv_content by id with a type check, failing if either is
 * missing, and routes btn_submit clicks through a debouncing listener to onViewClicked. unbind
 * nulls both fields and the listener, and throws IllegalStateException if called a second time.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View btnSubmitView;

  public SurveyActivity_ViewBinding(SurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat taps, which keeps duplicate submit requests down.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOption = null;
    target.tvContent = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
