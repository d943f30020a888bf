/*
 * View binding for NickEditAty. It finds the clear icon and the input field in the given root,
 * stores them in the activity's fields, and sends debounced clicks on the icon to onViewClicked.
 * unbind nulls the fields and detaches the listener, and it throws if called twice.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class NickEditAty_ViewBinding implements Unbinder {
  private NickEditAty target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View clearStvView;

  @UiThread
  public NickEditAty_ViewBinding(NickEditAty target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickEditAty_ViewBinding(final NickEditAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clear_stv, "field 'clearStv' and method 'onViewClicked'");
    target.clearStv = Utils.castView(view, R.id.clear_stv, "field 'clearStv'", ImageView.class);
    clearStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The input field has no click handler, so only its field is bound.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickEditAty target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearStv = null;
    target.inputEt = null;

    clearStvView.setOnClickListener(null);
    clearStvView = null;
  }
}
