/*
 * Device scan step of the treatment flow: gotoNext sets actionStep "bt" on the presenter's model
 * before calling doNextStep, so the presenter sees the step it is leaving.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import com.mitanix.g3.yuanyi.device.busiz.devices.DevicesListActivity;

public class BluetoothScanAty extends DevicesListActivity {

    @Override
    protected void gotoNext() {
        TreatServicePresenter.getInstance().treatServiceModel.actionStep = "bt";
        TreatServicePresenter.getInstance().doNextStep(this);
    }
}
