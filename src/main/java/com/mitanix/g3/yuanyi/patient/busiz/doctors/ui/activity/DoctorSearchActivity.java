/*
 * Opens the advisory doctor list, in select mode when the intent's "is_select_doctor_key" extra is
 * true.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity;

import android.os.Bundle;

import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;

/**
 * 医生筛选，这个类继承这个页面逻辑只差一个isSelectDoctor
 */
public class DoctorSearchActivity extends AdvisoryMainActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the parent's setup already sees the mode.
        isSelectDoctor = getIntent().getBooleanExtra("is_select_doctor_key", false);
        super.onCreate(savedInstanceState);
    }
}
