/*
 * Reuses the advisory doctor list, always in select mode, to pick a doctor to send a report to,
 * and keeps the shared model's reportUrl as it was on entry.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity;

import android.os.Bundle;

import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;

/**
 * 发送报告时选择医生，选择逻辑与AdvisoryMainActivity一样
 */
public class DoctorSendAty extends AdvisoryMainActivity {

    private String reportUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, which builds the page according to this flag.
        isSelectDoctor = true;
        super.onCreate(savedInstanceState);
        // Captured once, at entry, so onResume can restore it.
        reportUrl = TreatServicePresenter.getInstance().getTreatServiceModel().reportUrl;
        setTitle("发送报告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新显示时恢复为进入页面时的reportUrl
        TreatServicePresenter.getInstance().getTreatServiceModel().reportUrl = reportUrl;
    }
}
