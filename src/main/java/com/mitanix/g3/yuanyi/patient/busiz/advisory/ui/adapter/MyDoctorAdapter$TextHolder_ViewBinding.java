/*
 * Wires the seven view fields of a MyDoctorAdapter.TextHolder to child views of an item layout,
 * and later releases them. The constructor looks up each view by id in the source view. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class MyDoctorAdapter$TextHolder_ViewBinding implements Unbinder {
  private MyDoctorAdapter.TextHolder target;

  @UiThread
  public MyDoctorAdapter$TextHolder_ViewBinding(MyDoctorAdapter.TextHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class. The quoted
    // field name is used in that error message.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.isOnlineTv = Utils.findRequiredViewAsType(source, R.id.is_online_tv, "field 'isOnlineTv'", TextView.class);
    target.hospitalTv = Utils.findRequiredViewAsType(source, R.id.hospital_tv, "field 'hospitalTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorAdapter.TextHolder target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.titleTv = null;
    target.isOnlineTv = null;
    target.hospitalTv = null;
    target.typeTv = null;
    target.statusTv = null;
  }
}
