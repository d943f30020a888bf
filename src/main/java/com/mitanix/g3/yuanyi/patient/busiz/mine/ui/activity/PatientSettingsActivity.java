/*
 * Sets up the shared settings screen with app type 2 and production mode on, and gives it an empty
 * logout hook.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import com.mitanix.g3.yuanyires.settings.SettingsActivity;

/**
 * 设置页
 */
public class PatientSettingsActivity extends SettingsActivity {

    @Override public int appType() {
        return 2;
    }

    @Override public boolean isProd() {
        return true;
    }

    @Override public void logout() {
    }
}
