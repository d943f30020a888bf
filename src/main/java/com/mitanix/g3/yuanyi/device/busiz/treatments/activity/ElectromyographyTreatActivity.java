/*
 * Runs one EMG-triggered stimulation treatment from Bluetooth connection to the saved record.
 * onCreate binds the views, sets up the counter, chart and current adjuster, and asks for a voice
 * notice; its confirm starts the connection, and a successful connect presses the start button.
 * Each counter tick asks GuideVoiceController for the phase: a rest phase subscribes
 * readSubscriber to detection readings, which feed dealDetectResp. A work phase switches the
 * device to stimulation once a reading beats the threshold. The volatile flags carry state between
 * the readings callback and the counter ticks, and the counter's end or an exit goes through
 * saveToGallery to upload the chart and save.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import android.app.Service;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.ElectromBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.busiz.ui.AbsBLEActivity;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 肌电治疗: electrical stimulation triggered by the patient's own contraction (EMG-triggered
 * stimulation), the screen of its own of ElectromyographyTreatFrag. In the rest phases the device
 * reads the probe (detection mode) and the chart shows the readings against the threshold line;
 * when a work phase comes and the reading is above the threshold, the device switches to
 * stimulation with the recipe's wave and the current set on the adjuster, until the next rest.
 */
public class ElectromyographyTreatActivity extends AbsBLEActivity
        implements TimeCounterView.OnBtnClickListener,
        TimeCounterView.OnCounterStopListener,
        TimeCounterView.OnCountingListener,
        ElectricityAdjustView.OnEleValueChangeListener {

    @BindView(R.id.timecounter)
    TimeCounterView mTimeCounterView;
    @BindView(R.id.ltv_battery)
    TextView ltvBattery;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.treat_progress)
    TreatProgress treatProgress;
    @BindView(R.id.custlinechar)
    WhiteLineChartView mLineChartView;
    @BindView(R.id.step_name_tv)
    TextView stepNameTv;
    @BindView(R.id.treatment_ele_value_adjust)
    ElectricityAdjustView mElectricityAdjustView;
    @BindView(R.id.timecounter_start)
    Button startBtn;
    @BindView(R.id.tv_value_realtime)
    LabelTextView mTvValueRealTime;
    @BindView(R.id.tv_value_max)
    LabelTextView mTvValueMax;
    @BindView(R.id.tv_value_min)
    LabelTextView mTvValueMin;
    @BindView(R.id.value_root)
    LinearLayout valueRoot;

    private ElectromBTPresenter mElectromBTPresenter;

    /**
     * True only after the device has acknowledged a switch to stimulation; a relax phase clears
     * it, and while it is set ticks without a phase change extend the chart.
     */
    private volatile boolean isStimulation = false;
    /**
     * Whether the latest reading was strictly above the threshold, so a reading equal to it does
     * not count.
     */
    private volatile boolean isGreaterThreshold = false;
    /**
     * Set when a work phase begins and cleared when a relax phase begins, whether or not
     * stimulation has started.
     */
    private volatile boolean isStimulationTime = false;
    /**
     * Index into the recipe's sub-waves for the next stimulation; a relax phase sets it back to 0,
     * and a work phase sets it from the controller.
     */
    private volatile int mSubIndex = 0;
    /**
     * Counter time of the last "contract" reminder, so it repeats at most every 2 s.
     */
    private long mLastKeepPlay = 0;

    /**
     * Receives the result of each connect call, whether the first or a retry after a failure or
     * disconnect.
     */
    private SingleReusableSubscriber<String> connectSubscriber = new SingleReusableSubscriber<String>() {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed connection offers a retry, and the retry always resets the treatment state.
            reconnect();
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            showDialog(getContext());
        }
    };

    /**
     * Subscribed again in each relax phase and disposed in stop and on each switch to stimulation,
     * so readings reach dealDetectResp only while the device is in detection mode.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp resp) {
            super.onNext(resp);
            dealDetectResp(resp);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.treatment_electromyography_new_activity);
        setTitle(treatServiceModel.servName);
        // Must come before initData and initView, as both use the bound views.
        ButterKnife.bind(this);
        mToolBarDelegate.getToolbar().setOnMenuItemClickListener(this);
        initData();
        initView();
        // The Bluetooth connection waits for the user to confirm the voice notice.
        initBT();
    }

    @Override
    protected void onDisConnectException() {
        super.onDisConnectException();
        // Pauses the counter and stops the readings before asking; reconnecting then resets the
        // whole treatment, while exiting saves it as unfinished.
        stop();
        DialogCompat.showConfirm(this, "设备已断开链接", "重新链接", "退出训练", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                connect(true);
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                super.onNegativeClick(dialog);
                saveToGallery(false);
            }
        });
    }

    private void stop() {
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    private void reset() {
        // Clears the counter after a disconnect, so the treatment starts again from zero rather
        // than resuming.
        mTimeCounterView.resetByError();
        isGreaterThreshold = false;
        isStimulationTime = false;
        int subLen = mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0;
        // The guide voice restarts from second 0 over the whole treatment; currentTreatTime is in
        // minutes, so "20" gives 1200 s.
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60,
                mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, true);
        mLineChartView.removeEntries();
        mTvValueRealTime.setText("--");
        mTvValueMax.setText("--");
        mTvValueMin.setText("--");
        // 0 and 10000 restart the running max and min, so the next reading replaces both.
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);
    }

    private void reconnect() {
        DialogCompat.showForceRetryAlert(this, "连接蓝牙失败，是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                connect(true);
            }
        });
    }

    private void connect(boolean isNeedReset) {
        // Only a successful init resets, if asked, and shows the start button; an error goes to
        // connectSubscriber's retry dialog.
        mElectromBTPresenter.init()
                .doOnNext(o -> {
                    if (isNeedReset) {
                        reset();
                    }
                    penddingView();
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(connectSubscriber);
    }

    private void initBT() {
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                initBluetooth();
            }
        });
    }

    private void initData() {
        // The device state lives in the shared presenter instance, which saveToGallery later stops
        // and closes.
        mElectromBTPresenter = ElectromBTPresenter.getInstance();
        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mElectricityAdjustView.setOnEleValueChangeListener(this);
        // The recipe's current, read as an integer, caps the adjuster.
        mElectricityAdjustView.setMaxEleValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));
        valueRoot.setVisibility(View.VISIBLE);
        if (treatServiceModel.isLiaocheng) {
            treatProgress.setVisibility(View.VISIBLE);
            treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
        } else {
            treatProgress.setVisibility(View.GONE);
        }
        LogUtil.i(this, "initialize:" + mTreatmentsItem.getWaveBtReq().toString());
        int subLen = mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0;
        // Same schedule as in reset: from 0 for the whole time, with the recipe's rest and work
        // seconds and its number of sub-waves.
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60,
                mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, true);
    }

    @Override
    protected void initView() {
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);
        // The counter runs currentTreatTime minutes, and setMax takes that in ms: 20 minutes gives
        // 1,200,000.
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
        mElectricityAdjustView.setEnable(true);
        mElectricityAdjustView.setAlertInfo(false, "刺激时可调");
        // Starts the adjuster at the service's current, though onCounting disables it in the first
        // relax phase until stimulation starts.
        mElectricityAdjustView.setEleValue(treatServiceModel.electValue);
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();
        drawLine();
        // Both reference lines span the treatment's full time in ms, the same x scale as the
        // readings.
        drawLoopLine();
        // Running max and min, as Integer tags: the first reading replaces both.
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);
        StringBuffer tips = new StringBuffer();
        if (treatServiceModel.isLiaocheng) {
            tips.append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成");
        } else {
            tips.append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成");
        }
        tipsTv.setText(tips.toString());
    }

    /**
     * The threshold: the level a contraction must pass to start the stimulation.
     */
    private void drawLine() {
        List<Entry> entries = new ArrayList<>();
        int threshold = mTreatmentsItem.getFeedbackInfo().threshold;
        entries.add(new Entry(0, threshold));
        // A flat line from 0 to the treatment's end at the threshold, so each reading can be read
        // against it.
        entries.add(new Entry(StringUtil.getInteger(currentTreatTime) * 60 * 1000, threshold));
        LineDataSet set = new LineDataSet(entries, "reference");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(0xFF73DB5D);
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setFillColor(0xFF73DB5D);
        set.setHighLightColor(0xFF73DB5D);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.LINEAR);
        mLineChartView.addLine(set, 0, 1);
    }

    /**
     * The rest (0) and work (just under the threshold) phases over the whole treatment.
     */
    private void drawLoopLine() {
        // Half a unit under the threshold, so the phase line sits just below the threshold line
        // rather than on it.
        float reference = (float) (mTreatmentsItem.getFeedbackInfo().threshold - 0.5);
        int restTime = mTreatmentsItem.getWaveBtReq().timeRest * 1000;
        int workTime = mTreatmentsItem.getWaveBtReq().timeWork * 1000;
        int cycleTime = restTime + workTime;
        // Rest and work times must not both be 0, as the cycle length divides the total. With 20
        // minutes, 10 s rest and 10 s work, 1,200,000 / 20,000 + 1 gives 61 cycles, one more than
        // fits, so the line reaches the end.
        int loop = (StringUtil.getInteger(currentTreatTime) * 60 * 1000 / cycleTime) + 1;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            int offset = i * cycleTime;
            // Each cycle adds a point at 0 at its start and at the reference when work begins;
            // drawn stepped, the line stays at 0 through the rest and at the reference through the
            // work.
            entries.add(new Entry(offset, 0f));
            entries.add(new Entry(offset + restTime, reference));
        }
        LineDataSet set = new LineDataSet(entries, "loop");
        set.setColor(0xFF1E90FF);
        set.setLineWidth(0.5f);
        set.setDrawCircles(false);
        set.setFillColor(0xFF1E90FF);
        set.setHighLightColor(0xFF1E90FF);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.STEPPED);
        mLineChartView.addLine(set);
    }

    private void dealDetectResp(BatteryOrMyoelectricBTResp resp) {
        // Type 2 carries a myoelectric reading and type 1 the battery level; other types are
        // ignored.
        if (resp.type == 2) {
            // The reading's time relative to the counter's start, in the same ms as the reference
            // lines.
            long x = resp.time - mTimeCounterView.getStartTimeMillis();
            int y = resp.myoelectric;
            mLineChartView.addEntry(x, y);
            mTvValueRealTime.setText(y + "");
            // The tags hold the running max and min as Integers, and the labels change only when a
            // tag changes. A first reading of 0 sets the min to 0 but leaves the max label at
            // "--", since 0 is not above the tag 0.
            if ((int) mTvValueMax.getTag() < y) {
                mTvValueMax.setTag(y);
                mTvValueMax.setText(y + "");
            }
            if ((int) mTvValueMin.getTag() > y) {
                mTvValueMin.setTag(y);
                mTvValueMin.setText(y + "");
            }
            isGreaterThreshold = y > mTreatmentsItem.getFeedbackInfo().threshold;
            // Contracted enough within the work phase: the stimulation starts now, and the phases
            // are counted again from here for the rest of the treatment.
            if (isGreaterThreshold && isStimulationTime) {
                int subLen = mTreatmentsItem.getWaveBTReqs() == null ? 0 : mTreatmentsItem.getWaveBTReqs().size();
                // The latest x in whole seconds: a reading at 35,400 ms gives 35, and with 20
                // minutes the schedule restarts there for the remaining 1165 s.
                int startTime = (int) (mLineChartView.getLatestX() / 1000f);
                mGuideVoiceController.initialize(startTime, StringUtil.getInteger(currentTreatTime) * 60 - startTime,
                        mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, false);
                switch2StimulationMode();
            }
        } else if (resp.type == 1) {
            ltvBattery.setText("电量：" + resp.battery + "%");
        }
    }

    @Override
    public void onTimeCounterStartClick() {
        // Disables the counter's own button once started, so the screen's start button is the only
        // control.
        mTimeCounterView.start();
        mTimeCounterView.setEnable(false);
    }

    @Override
    public void onTimeCounterPauseClick() {
    }

    @Override
    public void onTimeCounterContinueClick() {
    }

    @Override
    public void onCounting(long keepTime) {
        // In the work phase but not contracted enough: only the "contract" reminder, every 2 s.
        if (isStimulationTime && !isGreaterThreshold) {
            // Example: with the last reminder at 10,000 ms, the next plays at the first tick past
            // 12,000 ms.
            if (keepTime - mLastKeepPlay > 2000) {
                mLastKeepPlay = keepTime;
                mGuideVoiceController.keepPlay();
            }
            return;
        }
        // Null means no phase change at this tick.
        GuideVoiceController.StatueInfo statueInfo = mGuideVoiceController.play(keepTime);
        if (statueInfo == null) {
            if (isStimulation) {
                // No readings while stimulating: the curve goes on at its last level.
                mLineChartView.addEntry(keepTime, mLineChartView.getLatestY());
            }
            return;
        }
        switch (statueInfo.statue) {
            case GuideVoiceController.GUIDE_VOICE_RELAX:
                isStimulation = false;
                isStimulationTime = false;
                mSubIndex = 0;
                mElectricityAdjustView.setEnable(false);
                mLastKeepPlay = keepTime;
                // Back to detection, so readings flow again into dealDetectResp.
                mElectromBTPresenter.switch2DetectionMode()
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(readSubscriber);
                // Adds a point at the last level at the switch, so the curve has no gap.
                mLineChartView.addEntry(keepTime, mLineChartView.getLatestY());
                break;
            case GuideVoiceController.GUIDE_VOICE_TIGHTEN:
                isStimulationTime = true;
                if (!isGreaterThreshold) {
                    // Stays waiting: until a reading above the threshold arrives, the next ticks
                    // take only the reminder branch, and dealDetectResp starts the stimulation
                    // instead.
                    return;
                }
                mLastKeepPlay = keepTime;
                mSubIndex = statueInfo.subIndex;
                switch2StimulationMode();
                break;
            default:
                break;
        }
    }

    private void switch2StimulationMode() {
        // Stops taking readings before the device leaves detection mode.
        readSubscriber.dispose();
        mElectricityAdjustView.setEnable(true);
        // With no list of sub-waves the recipe's single wave is used; otherwise mSubIndex picks
        // one, floored at 0.
        WaveBTReq wave = mTreatmentsItem.getWaveBTReqs() == null
                ? mTreatmentsItem.getWaveBtReq()
                : mTreatmentsItem.getWaveBTReqs().get(Math.max(0, mSubIndex));
        // Sends the wave with the adjuster's current value, so changes made during rest take
        // effect here.
        mElectromBTPresenter.switch2StimulationMode(wave, mElectricityAdjustView.getEleValue())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SingleReusableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        isStimulation = true;
                    }
                });
    }

    @Override
    public void onCounterStopped() {
        ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(1000);
        stop();
        // True only here, where the counter ran to its end; every exit path passes false.
        saveToGallery(true);
    }

    /**
     * Stops the output and closes the presenter, uploads the chart (deleting the local image once
     * uploaded) and saves the record.
     */
    private void saveToGallery(boolean isFinished) {
        // The device output stops first, then the chart is saved to a file; an empty path skips
        // the upload and gives the url "".
        mElectromBTPresenter.stopOutputAndClose()
                .flatMap(s -> mLineChartView.save())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(filePath -> {
                    if (StringUtil.isNotEmpty(filePath)) {
                        // The local image is deleted only after the upload emits, so a failed
                        // upload leaves it on disk.
                        return CommTask.fileUpload(new File(filePath)).doOnNext(s -> FileUtil.deleteFile(new File(filePath)));
                    }
                    return Observable.just("");
                })
                .doFinally(() -> hideLoading())
                .compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String url) {
                        hideLoading();
                        // Saves the record with the uploaded url, or "" when no chart file was
                        // made.
                        treatSave(isFinished, url);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }
                });
    }

    @Override
    public void onEleValueChanged(int value) {
        // Shows that a setting is in progress until the device answers.
        mElectricityAdjustView.setAlertInfo(true, "设置中...");
        mElectromBTPresenter.setEleValue(value)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SingleReusableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mElectricityAdjustView.setAlertInfo(false, "设置成功,请稍等感受是否有感觉");
                        ToastUtils.showShort("设置成功,请稍等感受是否有感觉");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mElectricityAdjustView.setAlertInfo(false, "设置失败");
                        // On failure the adjuster returns to its previous value, so it never shows
                        // a current the device did not accept.
                        mElectricityAdjustView.rollbackEleValue();
                        ToastUtils.showShort("设置失败");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never used; only the dialog's confirm stops the treatment
        // and saves it as unfinished.
        DialogCompat.showExitAlert(this, "您的训练未完成，您确定要退出训练吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                stop();
                saveToGallery(false);
            }
        });
    }

    protected void initBluetooth() {
        // Connects only when a device address is stored; with none, nothing connects and the start
        // button stays hidden.
        if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
            connect(false);
        }
    }

    /**
     * Connected: the start button shows and is pressed at once, so the treatment starts.
     */
    protected void penddingView() {
        mElectricityAdjustView.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        startBtn.setOnClickListener(v -> {
            // One press both starts the counter and turns the button into "立即结束".
            mTimeCounterView.click();
            stopView();
        });
        // Pressing at once means the treatment starts as soon as the connection succeeds, without
        // the user pressing.
        startBtn.performClick();
    }

    protected void stopView() {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        // Ending early goes through the same confirmation as the back key.
        startBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public int getMaxEle() {
        // The running max, 0 when no reading arrived; the min below then stays at 10000, above it.
        return (int) mTvValueMax.getTag();
    }

    @Override
    public int getMinEle() {
        return (int) mTvValueMin.getTag();
    }

    @Override
    protected long getBeginTime() {
        // Begin and run times come from the counter, which pauses on a disconnect or exit.
        return mTimeCounterView.getBeginTime();
    }

    @Override
    protected long getRunTimeMillis() {
        return mTimeCounterView.getRunTimeMillis();
    }

    @Override
    protected int getEleValue() {
        // The adjuster's value at the time of the call, which a failed setting has rolled back.
        return mElectricityAdjustView.getEleValue();
    }
}
