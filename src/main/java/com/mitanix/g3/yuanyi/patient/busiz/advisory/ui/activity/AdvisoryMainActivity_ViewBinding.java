/*
 * Wires AdvisoryMainActivity's annotated views and click handler to the layout, and releases them
 * again. The one-argument constructor searches the window's decor view. The second constructor
 * looks up each required id, failing if one is missing, and routes btn_go_search clicks through a
 * debouncing listener to onViewClicked. unbind clears all of it.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AdvisoryMainActivity_ViewBinding implements Unbinder {
  private AdvisoryMainActivity target;

  /**
   * Kept so unbind can later detach the click listener from this view.
   */
  private View goSearchView;

  public AdvisoryMainActivity_ViewBinding(AdvisoryMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvisoryMainActivity_ViewBinding(final AdvisoryMainActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_search, "method 'onViewClicked'");
    goSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdvisoryMainActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.searchResultTv = null;

    goSearchView.setOnClickListener(null);
    goSearchView = null;
  }
}
