/*
 * Connects the fifteen views of a doctor row to the fields of a DoctorlistAdapter.TextHolder and
 * clears them again. The constructor finds each view by id in the inflated row and checks its
 * type, so the layout must contain every id with a matching view class or binding fails at once.
 * unbind drops the holder and sets each field to null so the views can be released, and it can run
 * only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.mitanix.g3.yuanyi.patient.R;

public class DoctorlistAdapter$TextHolder_ViewBinding implements Unbinder {
  private DoctorlistAdapter.TextHolder target;

  public DoctorlistAdapter$TextHolder_ViewBinding(DoctorlistAdapter.TextHolder target,
      View source) {
    this.target = target;

    // The avatar view must be a CircleImageView, not a plain image view, to pass the type check.
    target.avatarUrl = Utils.findRequiredViewAsType(source, R.id.avatar_url, "field 'avatarUrl'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.effect = Utils.findRequiredViewAsType(source, R.id.effect, "field 'effect'", TextView.class);
    target.attitude = Utils.findRequiredViewAsType(source, R.id.attitude, "field 'attitude'", TextView.class);
    target.goodatContent = Utils.findRequiredViewAsType(source, R.id.goodat_content, "field 'goodatContent'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.latelynum = Utils.findRequiredViewAsType(source, R.id.latelynum, "field 'latelynum'", TextView.class);
    target.goodat = Utils.findRequiredViewAsType(source, R.id.goodat, "field 'goodat'", TextView.class);
    // These are the five service badges that DoctorlistAdapter shows or hides for each doctor's
    // flags.
    target.isOnlineTv = Utils.findRequiredViewAsType(source, R.id.is_online_tv, "field 'isOnlineTv'", TextView.class);
    target.isFamilyTv = Utils.findRequiredViewAsType(source, R.id.is_family_tv, "field 'isFamilyTv'", TextView.class);
    target.isAppointTv = Utils.findRequiredViewAsType(source, R.id.is_appoint_tv, "field 'isAppointTv'", TextView.class);
    target.isTeamTv = Utils.findRequiredViewAsType(source, R.id.is_team_tv, "field 'isTeamTv'", TextView.class);
    target.isPrivateTv = Utils.findRequiredViewAsType(source, R.id.is_private_tv, "field 'isPrivateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorlistAdapter.TextHolder target = this.target;
    // Guards against a second unbind: the first call sets the target to null, so the next one
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarUrl = null;
    target.name = null;
    target.title = null;
    target.hospital = null;
    target.effect = null;
    target.attitude = null;
    target.goodatContent = null;
    target.rate = null;
    target.latelynum = null;
    target.goodat = null;
    target.isOnlineTv = null;
    target.isFamilyTv = null;
    target.isAppointTv = null;
    target.isTeamTv = null;
    target.isPrivateTv = null;
  }
}
