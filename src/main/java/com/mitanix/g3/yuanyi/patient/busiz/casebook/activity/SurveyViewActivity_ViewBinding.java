/*
 * Links SurveyViewActivity's bound fields and submit click to views in its layout, and clears them
 * again. The one-argument constructor searches from the window's decor view. The two-argument one
 * finds rv_option and tv_content by id and type, failing if either is missing, and sends
 * btn_submit clicks through a debouncing listener to onViewClicked. unbind nulls the fields and
 * the listener, and a second call throws IllegalStateException.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class SurveyViewActivity_ViewBinding implements Unbinder {
  private SurveyViewActivity target;

  /**
   * Kept so that unbind can detach the click listener installed below.
   */
  private View btnSubmitView;

  public SurveyViewActivity_ViewBinding(SurveyViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyViewActivity_ViewBinding(final SurveyViewActivity target, View source) {
    this.target = target;

    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // Debouncing swallows rapid repeated taps, so one burst of clicks reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SurveyViewActivity target = this.target;
    // A null target means this binding was already cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOption = null;
    target.tvContent = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
