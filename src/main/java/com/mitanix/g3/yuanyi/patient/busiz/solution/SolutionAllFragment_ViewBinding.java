/*
 * Binds SolutionAllFragment's view fields to views in its inflated layout and sends clicks on the
 * connect button and the log text to onViewClicked. unbind undoes all of this.
 */
package com.mitanix.g3.yuanyi.patient.busiz.solution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SolutionAllFragment_ViewBinding implements Unbinder {
  private SolutionAllFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewBtnBleConnect;

  private View viewTvLog;

  /**
   * Each required lookup fails with the quoted description if the id is missing from the layout.
   */
  public SolutionAllFragment_ViewBinding(final SolutionAllFragment target, View source) {
    this.target = target;

    View view;
    target.deviceTips = Utils.findRequiredView(source, R.id.tip_parent, "field 'deviceTips'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.titleRoot = Utils.findRequiredViewAsType(source, R.id.title_root, "field 'titleRoot'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A single lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ble_connect, "field 'btnBleConnect' and method 'onViewClicked'");
    target.btnBleConnect = Utils.castView(view, R.id.btn_ble_connect, "field 'btnBleConnect'", ImageView.class);
    viewBtnBleConnect = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log, "method 'onViewClicked'");
    viewTvLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SolutionAllFragment target = this.target;
    // Clearing target first makes a second unbind call fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceTips = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.titleRoot = null;
    target.tvName = null;
    target.btnBleConnect = null;

    // Removing the listeners means the views no longer reference the fragment after unbinding.
    viewBtnBleConnect.setOnClickListener(null);
    viewBtnBleConnect = null;
    viewTvLog.setOnClickListener(null);
    viewTvLog = null;
  }
}
