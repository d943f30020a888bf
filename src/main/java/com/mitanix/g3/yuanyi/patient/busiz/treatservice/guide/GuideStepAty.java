package com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mitanix.g3.Constants;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;

/**
 * How to get the device ready, one step at a time (the step views treat_step_1 to 4, one shown
 * at a time). In the treatment flow the last step's button moves on with actionStep "guideStep"
 * (to the Bluetooth scan); opened on its own (route ROUTE_GUIDE_STEP_ACTIVITY with
 * GUIDE_STEP_TYPE_KEY = GUIDE_STEP_TYPE_COMM) it only closes.
 */
public class GuideStepAty extends BaseToolBarActivity {

    /**
     * The array order is the order shown. The counter and the last-step button follow its length.
     */
    private static final int[] STEPS = {R.id.treat_step_1, R.id.treat_step_2, R.id.treat_step_3, R.id.treat_step_4};

    private int step = 0;
    private boolean isComm;
    private Button nextBtn;
    private TextView indexTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treat_guide_step_aty);
        setTitle("使用引导");
        // A missing or different type means the treatment flow.
        isComm = Constants.GUIDE_STEP_TYPE_COMM.equals(getIntent().getStringExtra(Constants.GUIDE_STEP_TYPE_KEY));
        nextBtn = findViewById(R.id.next_btn);
        indexTv = findViewById(R.id.step_index_tv);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // step runs from 0 to STEPS.length - 1. Next on the last step ends the guide.
                if (step < STEPS.length - 1) {
                    showStep(step + 1);
                } else {
                    onStepsDone();
                }
            }
        });
        showStep(0);
    }

    private void showStep(int index) {
        step = index;
        for (int i = 0; i < STEPS.length; i++) {
            findViewById(STEPS[i]).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        // Shown 1-based, e.g. "2/4" at index 1.
        indexTv.setText((index + 1) + "/" + STEPS.length);
        boolean last = index == STEPS.length - 1;
        nextBtn.setText(last ? (isComm ? "我知道了" : "已准备好，连接设备") : "下一步");
    }

    @Override
    public void onBackPressed() {
        // Back walks through the earlier steps before it leaves the screen.
        if (step > 0) {
            showStep(step - 1);
        } else {
            super.onBackPressed();
        }
    }

    private void onStepsDone() {
        if (isComm) {
            finish();
            return;
        }
        // Set before doNextStep, which moves from "guideStep" on to the Bluetooth scan.
        TreatServicePresenter.getInstance().getTreatServiceModel().actionStep = "guideStep";
        TreatServicePresenter.getInstance().doNextStep(this);
    }
}
