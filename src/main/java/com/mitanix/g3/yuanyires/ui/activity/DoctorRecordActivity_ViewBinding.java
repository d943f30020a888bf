/*
 * Binds the seven résumé views of the record screen into the activity's fields and clears them on
 * unbind. Each lookup demands a view with that id and type, and uses the quoted field name in its
 * failure message. The one-argument constructor searches the window's decor view. unbind sets
 * target to null before clearing the fields, so a second call throws IllegalStateException instead
 * of touching the activity again.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class DoctorRecordActivity_ViewBinding implements Unbinder {
    private DoctorRecordActivity target;

    public DoctorRecordActivity_ViewBinding(DoctorRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoctorRecordActivity_ViewBinding(DoctorRecordActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTvName'", TextView.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mIvCertification = Utils.findRequiredViewAsType(source, R.id.iv_certification, "field 'mIvCertification'", ImageView.class);
        target.mTvRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'mTvRecordContent'", TextView.class);
        target.mTvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_record_good_at, "field 'mTvGoodAt'", TextView.class);
    }

    @Override
    public void unbind() {
        DoctorRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used, which the null check above relies on.
        this.target = null;

        target.mTvName = null;
        target.mTvPosition = null;
        target.mTvCompany = null;
        target.mTvAddress = null;
        target.mIvCertification = null;
        target.mTvRecordContent = null;
        target.mTvGoodAt = null;
    }
}
