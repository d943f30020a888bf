/*
 * Looks up each view by id in the given root, which is the window's decor view when only the
 * activity is passed, and assigns it to the activity's package-visible fields. The three clickable
 * views get debouncing listeners that forward to onViewClicked. unbind may run only once: it
 * clears the fields and detaches the listeners, and a second call throws.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the photo list's views to CasebookPhotoAty and routes the add button, the select-all box
 * and the delete button to onViewClicked.
 */
public class CasebookPhotoAty_ViewBinding implements Unbinder {
  private CasebookPhotoAty target;

  /**
   * Kept only so unbind can remove the listeners later.
   */
  private View addBtnView;
  private View allCbView;
  private View deleteBtnView;

  public CasebookPhotoAty_ViewBinding(CasebookPhotoAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public CasebookPhotoAty_ViewBinding(final CasebookPhotoAty target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editLl = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    // all_cb is both a field and a click target, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.all_cb, "field 'allCb' and method 'onViewClicked'");
    target.allCb = Utils.castView(view, R.id.all_cb, "field 'allCb'", CheckBox.class);
    allCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = view;
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // delete_btn is bound only for its click; the activity keeps no field for it, so this local
    // reference is the only way to detach it.
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CasebookPhotoAty target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.editLl = null;
    target.allCb = null;
    target.addBtn = null;

    // Each listener captures target, so removing it stops the views from holding the activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    allCbView.setOnClickListener(null);
    allCbView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
