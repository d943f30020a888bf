/*
 * Binds the views of ExperienceListFragment's layout into its fields and routes clicks on the
 * location button to onViewClicked. Each lookup requires the view to exist with the expected type
 * and names the field in the error otherwise. unbind clears every bound field and the button's
 * listener. It can run only once; a second call throws IllegalStateException.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperienceListFragment_ViewBinding implements Unbinder {
  private ExperienceListFragment target;

  private View btnExperienceLocationView;

  @UiThread
  public ExperienceListFragment_ViewBinding(final ExperienceListFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The button view is kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_experience_location, "field 'btnExperienceLocation' and method 'onViewClicked'");
    target.btnExperienceLocation = Utils.castView(view, R.id.btn_experience_location, "field 'btnExperienceLocation'", SuperButton.class);
    btnExperienceLocationView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap starts
    // the location list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mineRoot = Utils.findRequiredViewAsType(source, R.id.mine_root, "field 'mineRoot'", LinearLayout.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.btnExperienceLocation = null;
    target.mineRoot = null;
    target.tvWarn = null;

    // Detaching the listener stops the button from calling into a fragment whose fields are now
    // null.
    btnExperienceLocationView.setOnClickListener(null);
    btnExperienceLocationView = null;
  }
}
