/*
 * Runs a timed session that stimulates only in response to the muscle signal. It connects to the
 * Bluetooth device through ElectromBTPresenter and plots each myoelectric reading against a fixed
 * threshold line and a stepped rest/work schedule. It switches the device into stimulation only
 * when a reading exceeds the threshold inside a stimulation window. Control runs from onInitView
 * through initBT, initBluetooth and connect to penddingView, which auto-starts the
 * TimeCounterView. Each tick then reaches onCounting, which asks GuideVoiceController for the
 * phase and either puts the device in detection mode, feeding readings to dealDetectResp, or in
 * stimulation. The counter finishing, a confirmed back press and quitting after a disconnect each
 * call saveToGallery, which closes output, uploads the chart image and calls treatSave.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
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
import com.mitanix.g3.yuanyi.device.R2;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.ElectromBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.NextSubscriber;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 肌电治疗
 */

public class ElectromyographyTreatFrag extends BaseTreatFragment
        implements TimeCounterView.OnBtnClickListener,
        TimeCounterView.OnCounterStopListener,
        TimeCounterView.OnCountingListener,
        ElectricityAdjustView.OnEleValueChangeListener {
    /**
     * Readings are plotted with x in milliseconds since the counter started; the threshold and
     * schedule lines share that axis.
     */
    @BindView(R2.id.custlinechar)
    WhiteLineChartView mLineChartView;
    @BindView(R2.id.tv_value_realtime)
    LabelTextView mTvValueRealTime;
    /**
     * The Integer tags on mTvValueMax and mTvValueMin hold the running extremes, seeded 0 and
     * 10000 by initView and reset; getMaxEle and getMinEle return them, so a session with no
     * readings reports 0 and 10000.
     */
    @BindView(R2.id.tv_value_max)
    LabelTextView mTvValueMax;
    @BindView(R2.id.tv_value_min)
    LabelTextView mTvValueMin;
    @BindView(R2.id.timecounter)
    TimeCounterView mTimeCounterView;
    @BindView(R2.id.treatment_ele_value_adjust)
    ElectricityAdjustView mElectricityAdjustView;
    @BindView(R2.id.value_root)
    LinearLayout valueRoot;
    @BindView(R2.id.ltv_battery)
    TextView ltvBattery;
    @BindView(R2.id.treat_progress)
    TreatProgress treatProgress;
    private Unbinder unbinder;

    private ElectromBTPresenter mElectromBTPresenter;

    /**
     * Set once the device acknowledges a stimulation request and cleared on the stop phase (-1);
     * while set, ticks with no phase change extend the chart flat at the latest value.
     */
    private volatile boolean isStimulation = false;
    /**
     * Whether the latest reading was above the feedback threshold; written by dealDetectResp and
     * read by onCounting.
     */
    private volatile boolean isGreaterThreshold = false;
    /**
     * Set when GuideVoiceController reports a stimulation phase (-2) and cleared on stop (-1);
     * while set and the signal is below threshold, onCounting only replays the keep prompt.
     */
    private volatile boolean isStimulationTime = false;
    /**
     * Index into getWaveBTReqs() used by switch2StimulationMode; taken from the phase info and
     * reset to 0 on stop.
     */
    private volatile int mSubIndex = 0;

    /**
     * keepTime of the last prompt or phase change, used to space keepPlay calls more than 2000 ms
     * apart.
     */
    private long mLastKeepPlay = 0;

    @BindView(R2.id.timecounter_start)
    Button startBtn;
    @BindView(R2.id.step_name_tv)
    TextView stepNameTv;
    @BindView(R2.id.tips_tv)
    TextView tipsTv;

    /**
     * The counter is paused before the dialog so no phase changes fire meanwhile; reconnecting
     * goes through connect(true) and resets the session, quitting saves it as unfinished.
     */
    @Override
    protected void onDisConnectException() {
        super.onDisConnectException();
        stop();
        DialogCompat.showConfirm(getActivity(), "设备已断开链接", "重新链接", "退出训练", new OnClickListenerImpl() {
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

    /**
     * Callers that end the session follow this with saveToGallery, which closes the device output.
     */
    private void stop() {
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    /**
     * Puts the session back to its start after a reconnect: the counter is reset, the phase flags
     * cleared, and the voice controller re-initialized for the full duration in seconds (20
     * minutes gives 1200). The plotted readings and labels are cleared, and the tags are reseeded
     * so the next reading becomes both max and min.
     */
    private void reset() {
        mTimeCounterView.resetByError();
        isGreaterThreshold = false;
        isStimulationTime = false;
        int subLen = mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0;
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60, mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, true);
        mLineChartView.removeEntries();
        mTvValueRealTime.setText("--");
        mTvValueMax.setText("--");
        mTvValueMin.setText("--");
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);
    }

    /**
     * Retrying calls connect(true), so the session is reset before the controls reappear.
     */
    private void reconnect() {
        DialogCompat.showForceRetryAlert(getActivity(), "连接蓝牙失败，是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                connect(true);
            }
        });
    }

    /**
     * On success it resets only when asked (the first connect passes false, the reconnect paths
     * pass true), then shows the controls, which start the counter at once. Errors reach
     * connectSubscriber, and the subscription ends on DESTROY.
     */
    private void connect(boolean isNeedReset) {
        mElectromBTPresenter.init()
                .doOnNext(o -> {
                    if (isNeedReset) {
                        reset();
                    }
                    penddingView();
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(connectSubscriber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the layout inflated by the base class; the unbinder is
        // released in onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        mLineChartView = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public int getContentView() {
        return R.layout.treatment_electromyography_new_activity;
    }

    /**
     * Stores the item as a Serializable argument under the key "item".
     */
    public static ElectromyographyTreatFrag getInstance(TreatmentsItem item) {
        ElectromyographyTreatFrag frag = new ElectromyographyTreatFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * initData runs first because it wires the listeners and limits the views rely on. Bluetooth
     * setup starts here only if the fragment is already visible; otherwise setUserVisibleHint
     * starts it later.
     */
    @Override
    public void onInitView() {
        super.onInitView();
        initData();
        initView();
        if (getUserVisibleHint()) {
            initBT();
            getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LogUtil.i(this, "xyz setUserVisibleHint");
            // Without the item there is nothing to configure, so setup is left to onInitView.
            if (mTreatmentsItem == null) {
                return;
            }
            initBT();
            getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
        }
    }

    /**
     * The recipe voice dialog comes first; Bluetooth setup starts only after the user confirms it.
     */
    private void initBT() {
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                initBluetooth();
            }
        });
    }

    private void initData() {
        mElectromBTPresenter = ElectromBTPresenter.getInstance();
        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mElectricityAdjustView.setOnEleValueChangeListener(this);
        // The adjust view's upper limit is the item's dianLiu string parsed as an integer.
        mElectricityAdjustView.setMaxEleValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));
        valueRoot.setVisibility(View.VISIBLE);

        // For a course (isLiaocheng) the progress bar shows the plan's current recipe index out of
        // its total times.
        if (treatServiceModel.isLiaocheng) {
            treatProgress.setVisibility(View.VISIBLE);
            treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
        } else {
            treatProgress.setVisibility(View.GONE);
        }

        LogUtil.i(this, "xyz initialize:" + mTreatmentsItem.getWaveBtReq().toString());
        // 0 when the item has no sub-waveform list; switch2StimulationMode then sends the single
        // getWaveBtReq instead.
        int subLen = mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0;
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60, mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, true);
    }

    @Override
    protected void initView() {
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);

        // Counter max is the session length in milliseconds, e.g. 20 minutes gives 1,200,000,
        // matching the chart's x unit.
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);

        mElectricityAdjustView.setEnable(true);
        mElectricityAdjustView.setAlertInfo(false, "刺激时可调");

        mElectricityAdjustView.setEleValue(treatServiceModel.electValue);

        // drawLine repeats this init and clear, so only lines added after it (threshold, then
        // loop) remain.
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();

        drawLine();
        drawLoopLine();

        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);

        StringBuffer tipsBuffer = new StringBuffer();
        if (treatServiceModel.isLiaocheng) {
            tipsBuffer.append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成");
            tipsTv.setText(tipsBuffer.toString());
        } else {
            tipsBuffer.append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成");
            tipsTv.setText(tipsBuffer.toString());
        }
    }

    /**
     * Horizontal line at the feedback threshold from x = 0 to the session end in milliseconds,
     * marking the trigger level for readings.
     */
    private void drawLine() {
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();

        List<Entry> yVals1 = new ArrayList<>();

        yVals1.add(new Entry(0, mTreatmentsItem.getFeedbackInfo().threshold));
        yVals1.add(new Entry(StringUtil.getInteger(currentTreatTime) * 60 * 1000, mTreatmentsItem.getFeedbackInfo().threshold));
        LineDataSet set1 = new LineDataSet(yVals1, "reference");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(0xFF73DB5D);
        set1.setLineWidth(1f);
        set1.setDrawCircles(false);
        set1.setFillColor(0xFF73DB5D);
        set1.setHighLightColor(0xFF73DB5D);
        set1.setHighlightEnabled(false);
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.LINEAR);

        mLineChartView.addLine(set1, 0, 1);
    }

    /**
     * Stepped schedule line drawn just below the threshold. Example: timeRest 5 and timeWork 10
     * give onTime 5000, offTime 10000 and cycleTime 15000. For 20 minutes, loop = 1,200,000 /
     * 15000 + 1 = 81 cycles, each with points (offset, 0) and (offset + 5000, threshold - 0.5).
     */
    private void drawLoopLine() {
        float reference = (float) (mTreatmentsItem.getFeedbackInfo().threshold - 0.5);
        int onTime = mTreatmentsItem.getWaveBtReq().timeRest * 1000; //无波
        int offTime = mTreatmentsItem.getWaveBtReq().timeWork * 1000; //有波
        int cycleTime = onTime + offTime;
        // timeRest + timeWork must be positive, since cycleTime divides the session length here;
        // the extra cycle covers the remainder past the last full cycle.
        int loop = (StringUtil.getInteger(currentTreatTime) * 60 * 1000 / cycleTime) + 1;
        List<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            int offset = i * cycleTime;
            yVals1.add(new Entry(offset, 0f));
            yVals1.add(new Entry(offset + onTime, reference));
        }

        LineDataSet set1 = new LineDataSet(yVals1, "loop");
        set1.setColor(0xFF1E90FF);
        set1.setLineWidth(0.5f);
        set1.setDrawCircles(false);
        set1.setFillColor(0xFF1E90FF);
        set1.setHighLightColor(0xFF1E90FF);
        set1.setHighlightEnabled(false);
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.STEPPED);

        mLineChartView.addLine(set1);
    }

    @Override
    public void onTimeCounterContinueClick() {

    }

    @Override
    public void onTimeCounterPauseClick() {

    }

    /**
     * Starts counting and disables the counter's own control; the session then ends through
     * startBtn's end action or the counter finishing.
     */
    @Override
    public void onTimeCounterStartClick() {
        mTimeCounterView.start();
        mTimeCounterView.setEnable(false);
    }

    /**
     * Reused across connect attempts: subscribing shows the progress dialog, and a failure opens
     * the retry prompt.
     */
    private SingleReusableSubscriber<String> connectSubscriber = new SingleReusableSubscriber<String>() {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reconnect();
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            showDialog(getContext());
        }
    };

    /**
     * Reused each time onCounting enters detection mode; stop and switch2StimulationMode dispose
     * it.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp batteryOrMyoelectricBTResp) {
            super.onNext(batteryOrMyoelectricBTResp);
            dealDetectResp(batteryOrMyoelectricBTResp);
        }
    };

    /**
     * Type 2 carries a myoelectric reading and type 1 a battery level; other types are ignored.
     */
    private void dealDetectResp(BatteryOrMyoelectricBTResp btRsp) {
        if (btRsp.type == 2) {
            long end = btRsp.time;
            long start = mTimeCounterView.getStartTimeMillis();
            // Reading time relative to the counter start, e.g. time 1,005,000 with start 1,000,000
            // plots at x = 5000 ms.
            long x = end - start;
            int y = btRsp.myoelectric;
            mLineChartView.addEntry(x, y);
            mTvValueRealTime.setText(y + "");
            // Strict comparisons against the seeds: a first reading of 35 becomes both max and
            // min, while a reading of 0 never replaces the max seed, so its label stays "--".
            if ((int) mTvValueMax.getTag() < y) {
                mTvValueMax.setTag(y);
                mTvValueMax.setText(y + "");
            }
            if ((int) mTvValueMin.getTag() > y) {
                mTvValueMin.setTag(y);
                mTvValueMin.setText(y + "");
            }
            //大于阈值
            isGreaterThreshold = y > mTreatmentsItem.getFeedbackInfo().threshold;
            //在刺激时间内
            if (isGreaterThreshold && isStimulationTime) {
                // Restarts the voice schedule from the chart's latest x in whole seconds, e.g.
                // 65,400 ms gives startTime 65 and, for 20 minutes, 1200 - 65 = 1135 seconds
                // remaining, then begins stimulating with the current mSubIndex.
                int subLen = mTreatmentsItem.getWaveBTReqs() == null ? 0 : mTreatmentsItem.getWaveBTReqs().size();
                int startTime = (int) (mLineChartView.getLatestX() / 1000f);
                LogUtils.e("重新计算通断时间");
                LogUtils.e("startTime: " + startTime);
                LogUtils.e("currentTreatTime: " + currentTreatTime);
                mGuideVoiceController.initialize(startTime, StringUtil.getInteger(currentTreatTime) * 60 - startTime, mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, subLen, false);
                switch2StimulationMode();
            }
        } else if (btRsp.type == 1) {
            ltvBattery.setText("电量：" + btRsp.battery + "%");
        }
    }

    /**
     * isFinished is passed through to treatSave with the upload result.
     */
    private void saveToGallery(boolean isFinished) {
        mElectromBTPresenter.stopOutputAndClose()
                .flatMap(s -> {
                    // While the activity is in the background no chart image is saved; the empty
                    // path skips the upload and treatSave gets "".
                    if (((TreatmentsActivity) getActivity()).isBackgroud()) {
                        return Observable.just("");
                    } else {
                        return mLineChartView.save();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        // The local image is deleted only after the upload emits.
                        if (StringUtil.isNotEmpty(filePath)) {
                            return CommTask.fileUpload(new File(filePath)).doOnNext(s -> FileUtil.deleteFile(new File(filePath)));
                        } else {
                            return Observable.just("");
                        }
                    }
                })
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        hideLoading();
                        treatSave(isFinished, s);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }
                });
    }

    /**
     * Vibrates for 1000 ms, stops reading and saves the session as finished.
     */
    @Override
    public void onCounterStopped() {
        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000);
        stop();
        saveToGallery(true);
    }

    /**
     * Sends the new level to the device. On failure the view rolls back to its previous value; on
     * success the user is prompted to check the sensation.
     */
    @Override
    public void onEleValueChanged(int value) {
        mElectricityAdjustView.setAlertInfo(true, "设置中...");
        mElectromBTPresenter.setEleValue(value)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new NextSubscriber<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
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

    /**
     * Asks for confirmation; confirming stops the counter and saves the session as unfinished.
     */
    @Override
    public void onBackPressed() {
        DialogCompat.showExitAlert(getActivity(), "您的训练未完成，您确定要退出训练吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                stop();
                saveToGallery(false);
            }
        });
    }

    /**
     * Called for each counter tick. It reports progress as total milliseconds minus keepTime, e.g.
     * 1,200,000 - 300,000 = 900,000. It then waits for the signal during a stimulation window or
     * acts on the phase GuideVoiceController reports for keepTime.
     */
    @Override
    public void onCounting(long keepTime) {
        if (binder != null) {
            binder.updateProgress(StringUtil.getInteger(currentTreatTime) * 60 * 1000 - keepTime);
        }
        // Inside a stimulation window with the signal still below threshold, no phase is
        // processed; the keep prompt repeats only when more than 2000 ms have passed, e.g. last
        // 10,000 plays again at 12,001 but not at 12,000.
        if (isStimulationTime && !isGreaterThreshold) {
            if (keepTime - mLastKeepPlay > 2000) {
                mLastKeepPlay = keepTime;
                mGuideVoiceController.keepPlay();
            }
            return;
        }

        // null means no phase change at this tick.
        GuideVoiceController.StatueInfo statueInfo = mGuideVoiceController.play(keepTime);
        if (statueInfo == null) {
            if (isStimulation) {
                mLineChartView.addEntry(keepTime, mLineChartView.getLatestY());
            }
            return;
        }
        switch (statueInfo.statue) {
            // Stop phase: clears the flags and index, locks the level control, puts the device in
            // detection mode with readSubscriber and extends the chart flat.
            case -1: { //处于停止状态
                isStimulation = false;
                isStimulationTime = false;
                mSubIndex = 0;
                mElectricityAdjustView.setEnable(false);
                mLastKeepPlay = keepTime;
                mElectromBTPresenter.switch2DetectionMode()
                        .compose(bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(readSubscriber);
                mLineChartView.addEntry(keepTime, mLineChartView.getLatestY());
                break;
            }
            // Stimulation phase: if the signal is not yet above threshold, dealDetectResp triggers
            // stimulation later when a reading crosses it.
            case -2: { //处于刺激状态
                isStimulationTime = true;
                if (!isGreaterThreshold) {
                    return;
                }
                mLastKeepPlay = keepTime;
                mSubIndex = statueInfo.subIndex;
                switch2StimulationMode();
                break;
            }
        }
    }

    /**
     * Disposes the detection subscriber, unlocks the level control and sends the waveform with the
     * current level; isStimulation is set only once the device acknowledges.
     */
    private void switch2StimulationMode() {
        readSubscriber.dispose();
        mElectricityAdjustView.setEnable(true);
        if (mTreatmentsItem.getWaveBTReqs() == null) {
            mElectromBTPresenter.switch2StimulationMode(mTreatmentsItem.getWaveBtReq(), mElectricityAdjustView.getEleValue())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new SingleReusableSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            isStimulation = true;
                        }
                    });
        } else {
            // Uses whatever mSubIndex currently holds, which is 0 after a stop phase unless a -2
            // phase above threshold has set it.
            WaveBTReq waveBTReq = mTreatmentsItem.getWaveBTReqs().get(mSubIndex);
            mElectromBTPresenter.switch2StimulationMode(waveBTReq, mElectricityAdjustView.getEleValue())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new SingleReusableSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            isStimulation = true;
                        }
                    });
        }
    }

    /**
     * Connects only when a Bluetooth address has been saved; otherwise nothing starts.
     */
    protected void initBluetooth() {
        if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
            connect(false);
        }
    }

    /**
     * Shows the controls and wires startBtn to start the counter and switch itself to the end
     * action.
     */
    protected void penddingView() {
        mElectricityAdjustView.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeCounterView.click();
                stopView();
            }
        });
        // Clicks the button at once, so the counter starts as soon as the connection succeeds.
        startBtn.performClick();
    }

    /**
     * Reuses startBtn as the end action, routed through the exit confirmation in onBackPressed.
     */
    protected void stopView() {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Running extremes from the label tags; see the seeds in initView and reset.
     */
    @Override
    public int getMaxEle() {
        return (int) mTvValueMax.getTag();
    }

    @Override
    public int getMinEle() {
        return (int) mTvValueMin.getTag();
    }
    @Override
    protected long getBeginTime() {
        return mTimeCounterView.getBeginTime();
    }
    @Override
    protected long getRunTimeMillis() {
        return mTimeCounterView.getRunTimeMillis();
    }

    @Override
    protected int getEleValue() {
        return mElectricityAdjustView.getEleValue();
    }

}
