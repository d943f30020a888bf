package com.mitanix.g3.yuanyi.patient.busiz.treatservice.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.device.busiz.assessment.AssessmentChartActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

/**
 * The last stop before the assessment, once the device is connected: what is about to happen,
 * and the button that starts the assessment screen with the service's model. A finished
 * assessment has made the service's training plan: the service is then no longer on its first
 * (assessment) pass, and the flow goes on into the plan; an assessment left or failed brings the
 * patient back here to start again.
 */
public class EvaluateAty extends BaseToolBarActivity {

    /**
     * Tells this screen's result apart in onActivityResult. Other request codes are ignored.
     */
    static final int REQUEST_ASSESS = 1;

    TreatServiceModel treatServiceModel;
    private TextView tipsTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluate_begin_aty);
        treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();
        setTitle(treatServiceModel.servName);
        tipsTv = findViewById(R.id.evaluate_tips_tv);
        tipsTv.setText("设备已连接。\n评估开始后请保持平躺，按语音提示收缩、放松盆底肌，评估过程中请不要离开本页面。");
        findViewById(R.id.start_evaluate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAssess();
            }
        });
    }

    private void startAssess() {
        Intent intent = new Intent(this, AssessmentChartActivity.class);
        // The model is passed by Intent extra, so the assessment screen works on its own copy.
        intent.putExtra(AssessmentChartActivity.EXTRA_SERVICE, treatServiceModel);
        startActivityForResult(intent, REQUEST_ASSESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ASSESS) {
            return;
        }
        // A cancelled or failed assessment leaves the model as it was and keeps this page open, so
        // the patient can start again.
        if (resultCode != Activity.RESULT_OK) {
            tipsTv.setText("评估未完成，请重新开始评估。");
            return;
        }
        // Without result data, reportUrl keeps its earlier value.
        if (data != null) {
            treatServiceModel.reportUrl = data.getStringExtra(AssessmentChartActivity.EXTRA_REPORT_URL);
        }
        ToastUtils.showShort("评估完成，已为您生成训练方案");
        // The assessment pass of this service is done: from now on it opens on its plan.
        TreatServicePresenter presenter = TreatServicePresenter.getInstance();
        // action, the first flag and actionStep must all be set before entranceFromService reads
        // them. finish() comes last, so back does not return here.
        treatServiceModel.action = TreatServiceModel.ASSESS;
        presenter.setFirst(treatServiceModel, false);
        treatServiceModel.actionStep = "";
        presenter.entranceFromService(this);
        finish();
    }
}
