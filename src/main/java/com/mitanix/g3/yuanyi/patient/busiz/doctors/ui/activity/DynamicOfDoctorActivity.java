/*
 * Shows a doctor's dynamics list and shares an item through a share dialog built from its name,
 * content and attachment URL.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity;

import com.mitanix.g3.yuanyi.patient.util.ShareSDKUtil;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;
import com.mitanix.g3.yuanyires.ui.activity.DynamicDetailListActivity;

public class DynamicOfDoctorActivity extends DynamicDetailListActivity {

    @Override
    public void onShareClick(DynamicBean bean) {
        ShareSDKUtil.initShareDialog(this, bean.getName(), bean.getContent(), bean.getAttUrl()).show(this);
    }
}
