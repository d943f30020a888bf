/*
 * Reuses the device scan screen, returning false for isSkip and just closing when gotoNext is
 * called.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import com.mitanix.g3.yuanyi.device.busiz.devices.DevicesListActivity;

public class BluetoothReScanAty extends DevicesListActivity {
    @Override
    protected boolean isSkip() {
        return false;
    }

    @Override
    protected void gotoNext() {
        finish();
    }
}
