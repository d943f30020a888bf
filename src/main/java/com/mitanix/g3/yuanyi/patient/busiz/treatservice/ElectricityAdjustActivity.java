/*
 * Current-adjustment screen of the treatment flow, driven through the AdjustBTPresenter singleton.
 * init first initialises the presenter and then switches the device to stimulation mode with
 * frequency and pulse width from TreatServicePresenter's model. The Next button is enabled only
 * after that succeeds. Each value the view reports is written with setEleValue and rolled back on
 * failure. Both leaving by back and confirming Next call stopOutputAndClose first. Next also
 * stores the chosen value and actionStep "adjust" before doNextStep. A DisConnectException posted
 * on EventBus offers to rerun init or leave.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.AdjustBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.NextSubscriber;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectricityAdjustActivity extends BaseToolBarActivity implements ElectricityAdjustView.OnEleValueChangeListener {

    @BindView(R.id.treatment_ele_value_adjust)
    ElectricityAdjustView mElectricityAdjustView;
    AdjustBTPresenter adjustBTPresenter;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.group_name)
    TextView groupTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.treatment_adjust_activity);
        ButterKnife.bind(this);

        // Must be set before init, which calls into the presenter at once.
        adjustBTPresenter = AdjustBTPresenter.getInstance();
        setTitle("调节电流");
        initView();
        init();

        // Paired with the unregister in onDestroy, so disconnect events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the dialog can be shown.
     * Reconnect reruns the full init sequence. Exit goes through onBackPressed, so output is
     * stopped before the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisConnectException exception) {

        DialogCompat.showConfirm(this, "设备已断开链接", "重新链接", "退出", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                init();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                super.onNegativeClick(dialog);
                onBackPressed();
            }
        });


    }


    private void initView() {
        mElectricityAdjustView = findViewById(R.id.treatment_ele_value_adjust);
        mElectricityAdjustView.setOnEleValueChangeListener(this);
        // The adjust view is capped at 100. Next stays disabled until the onNext below confirms
        // the device is in stimulation mode.
        mElectricityAdjustView.setMaxEleValue(100);
        mElectricityAdjustView.setEnable(true);
        btnNext.setEnabled(false);
    }

    private void init() {
        adjustBTPresenter.init()
                .flatMap(s -> {
                    TreatServiceModel treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();
                    String groupName = getIntent().getStringExtra("groupName");
                    groupTextView.setText(groupName);
                    WaveBTReq waveBTReq = new WaveBTReq();
                    waveBTReq.timeRest = 1;
                    waveBTReq.timeWork = 30;
                    // Frequency and pulse width come from the model's string fields pinLv and
                    // maiKuan. Rest and work times are fixed.
                    waveBTReq.frequency = StringUtil.getInteger(treatServiceModel.pinLv);
                    waveBTReq.pulseWidth = StringUtil.getInteger(treatServiceModel.maiKuan);
                    return adjustBTPresenter.switch2StimulationMode(waveBTReq);
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SingleReusableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        btnNext.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //初始化失败
                        showForceRetryAlert();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showDialog(ElectricityAdjustActivity.this.getContext());
                    }
                });
    }

    private void showForceRetryAlert() {
        DialogCompat.showForceRetryAlert(this, "初始化失败，是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                init();
            }
        });
    }


    @Override
    public void onEleValueChanged(int value) {

        // Each reported value triggers its own write. On failure the view is rolled back and the
        // failure is shown both on the view and as a toast.
        mElectricityAdjustView.setAlertInfo(true, "设置中...");
        adjustBTPresenter.setEleValue(value)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NextSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        mElectricityAdjustView.setAlertInfo(false, "设置失败");
                        mElectricityAdjustView.rollbackEleValue();
                        ToastUtils.showShort("设置失败");

                    }

                    @Override
                    public void onNext(String s) {
                        mElectricityAdjustView.setAlertInfo(false, "设置成功,请稍等感受是否有感觉");
                        ToastUtils.showShort("设置成功,请稍等感受是否有感觉");
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // The screen closes only when stopOutputAndClose emits. Until then back does nothing
        // visible.
        adjustBTPresenter.stopOutputAndClose().subscribe(new NetSubscriber<String>() {
            @Override
            public void onNext(String s) {
                ElectricityAdjustActivity.super.onBackPressed();
            }
        });
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {

        // Shown under the tag "confirm". Only the positive action does anything.
        ConfirmDialog dialog = ConfirmDialog.getInstance(this, "确定已调至合适的电流值？");

        dialog.setOnClickListener(new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                adjustBTPresenter.stopOutputAndClose().subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // Runs after output has stopped. electValue and actionStep are set before
                        // doNextStep so the presenter reads this step's result.
                        TreatServicePresenter.getInstance().getTreatServiceModel().electValue = mElectricityAdjustView.getEleValue();
                        TreatServicePresenter.getInstance().treatServiceModel.actionStep = "adjust";
                        TreatServicePresenter.getInstance().doNextStep(ElectricityAdjustActivity.this.getContext());
                    }
                });
            }

        }).show(getSupportFragmentManager(), "confirm");
    }
}
