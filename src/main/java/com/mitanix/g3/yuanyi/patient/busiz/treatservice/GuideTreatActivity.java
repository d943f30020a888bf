/*
 * Intro screen of the treatment flow. It takes TreatServicePresenter's model for its title, and a
 * click on the start button asks the presenter to advance with doNextStep.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

public class GuideTreatActivity extends BaseToolBarActivity {

    TreatServiceModel treatServiceModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before setContentView, though only servName is used, for the title below.
        treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();

        setContentView(R.layout.treat_guide_train);
        ButterKnife.bind(this);
        setTitle(treatServiceModel.servName);
    }

    @OnClick(R.id.start_assess_btn)
    public void onViewClicked() {
        // Unlike BluetoothScanAty and ElectricityAdjustActivity, no actionStep is set here, so the
        // presenter sees whatever value the model already holds.
        TreatServicePresenter.getInstance().doNextStep(this);
    }
}
