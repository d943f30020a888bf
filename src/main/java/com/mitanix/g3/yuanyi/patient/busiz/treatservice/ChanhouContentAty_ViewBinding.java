/*
 * ButterKnife binding for ChanhouContentAty. The constructor finds the RecyclerView and
 * SmartRefreshLayout in the given view tree and assigns them to the activity's fields, and unbind
 * sets them back to null.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChanhouContentAty_ViewBinding implements Unbinder {
  private ChanhouContentAty target;

  public ChanhouContentAty_ViewBinding(ChanhouContentAty target) {
    // Searches from the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChanhouContentAty_ViewBinding(ChanhouContentAty target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChanhouContentAty target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
