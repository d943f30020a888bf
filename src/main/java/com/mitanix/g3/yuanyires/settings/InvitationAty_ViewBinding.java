/*
 * Binds InvitationAty's three view fields by id, taken from the window's decor view or from a
 * given root view. findRequiredViewAsType fails with an exception when a view is absent or of the
 * wrong type. unbind() nulls the fields and the stored target. A second call throws
 * IllegalStateException because the target is already null.
 */
package com.mitanix.g3.yuanyires.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class InvitationAty_ViewBinding implements Unbinder {
  private InvitationAty target;

  public InvitationAty_ViewBinding(InvitationAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationAty_ViewBinding(InvitationAty target, View source) {
    this.target = target;

    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'mTvRule'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrIv = null;
    target.mTvRule = null;
    target.mTvSubmit = null;
  }
}
