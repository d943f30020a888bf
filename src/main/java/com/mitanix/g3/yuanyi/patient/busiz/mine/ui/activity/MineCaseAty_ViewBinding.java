/*
 * Connects MineCaseAty's pager and indicator fields to its layout and routes clicks on five views
 * to onViewClicked. The constructor looks up each view under the given root and keeps the
 * clickable ones, so unbind can detach their listeners. unbind clears the fields and listeners and
 * may only run once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.BottomCircleIndicatorLayout;
import com.mitanix.g3.yuanyi.patient.R;

public class MineCaseAty_ViewBinding implements Unbinder {
  private MineCaseAty target;

  private View reportStvView;
  private View historyTvView;
  private View addBtnView;
  private View surveyStvView;
  private View photoTvView;

  public MineCaseAty_ViewBinding(MineCaseAty target) {
    // With no root given, the window's decor view is searched, so the content must already be set;
    // MineCaseAty binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MineCaseAty_ViewBinding(final MineCaseAty target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup fail with the given description.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mBottomCircleIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.bottomCircleIndicatorLayout, "field 'mBottomCircleIndicatorLayout'", BottomCircleIndicatorLayout.class);
    view = Utils.findRequiredView(source, R.id.report_stv, "method 'onViewClicked'");
    reportStvView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_tv, "method 'onViewClicked'");
    historyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onViewClicked'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_stv, "method 'onViewClicked'");
    surveyStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_tv, "method 'onViewClicked'");
    photoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineCaseAty target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBottomCircleIndicatorLayout = null;

    reportStvView.setOnClickListener(null);
    reportStvView = null;
    historyTvView.setOnClickListener(null);
    historyTvView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    surveyStvView.setOnClickListener(null);
    surveyStvView = null;
    photoTvView.setOnClickListener(null);
    photoTvView = null;
  }
}
