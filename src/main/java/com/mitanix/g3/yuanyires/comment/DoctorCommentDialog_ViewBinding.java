/*
 * Looks up DoctorCommentDialog's three rating bars, its text box and its submit button by id,
 * stores them in the dialog's fields, and routes submit clicks to onViewClicked. unbind reverses
 * this: it nulls each field and detaches the click listener, and a second call throws.
 */
package com.mitanix.g3.yuanyires.comment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyires.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class DoctorCommentDialog_ViewBinding implements Unbinder {
  private DoctorCommentDialog target;

  /**
   * Kept so that unbind can still remove the click listener after the dialog's own field has been
   * nulled.
   */
  private View submintSbView;

  public DoctorCommentDialog_ViewBinding(final DoctorCommentDialog target, View source) {
    this.target = target;

    View view;
    target.effectRb = Utils.findRequiredViewAsType(source, R.id.effect_rb, "field 'effectRb'", MaterialRatingBar.class);
    target.attitudeRb = Utils.findRequiredViewAsType(source, R.id.attitude_rb, "field 'attitudeRb'", MaterialRatingBar.class);
    target.commentaryEt = Utils.findRequiredViewAsType(source, R.id.commentary_et, "field 'commentaryEt'", EditText.class);
    // The description names both the field and the handler, so a missing button is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.submint_sb, "field 'submintSb' and method 'onViewClicked'");
    target.submintSb = Utils.castView(view, R.id.submint_sb, "field 'submintSb'", SuperButton.class);
    submintSbView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rateRb = Utils.findRequiredViewAsType(source, R.id.rate_rb, "field 'rateRb'", MaterialRatingBar.class);
  }

  @Override
  public void unbind() {
    DoctorCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectRb = null;
    target.attitudeRb = null;
    target.commentaryEt = null;
    target.submintSb = null;
    target.rateRb = null;

    // Detaching the listener stops later taps from calling onViewClicked on a dialog whose view
    // fields are now null.
    submintSbView.setOnClickListener(null);
    submintSbView = null;
  }
}
