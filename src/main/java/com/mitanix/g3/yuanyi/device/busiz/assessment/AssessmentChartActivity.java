/*
 * Runs a timed pelvic-floor assessment on one TimeCounterView whose length is the total of all
 * step periods, so the counter's running time (pauses left out) is the one axis that step windows,
 * chart points and voice cues share. Each whole-second tick reaches onCounting, which either
 * enters the step whose window holds that time or plays the cue due then. Entering a step pauses
 * the counter until its notice is confirmed. Readings are charted and collected only while the
 * counter runs inside the current step. When the counter reaches its length, onCounterStopped
 * closes the device and report chains the upload and the server requests into the result Intent.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.assessment.presenter.AssessBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.BaseStep;
import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.mitanix.g3.yuanyi.device.meta.req.ReportData;
import com.mitanix.g3.yuanyi.device.meta.req.ReportNewReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatmentnewReq;
import com.mitanix.g3.yuanyi.device.meta.resp.NewReportResp;
import com.mitanix.g3.yuanyi.device.meta.resp.ProgrammeGenerateResp;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.data.Entry;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盆底肌评估: the five steps of AssessBTPresenter (rest 60 s, fast muscle 70 s, slow muscle 110 s,
 * endurance 80 s, rest 60 s) run on the device's probe. Each step opens with its narration and a
 * notice that confirms itself after the step's delay; within it the voice guide tells when to
 * contract and relax, and the readings are charted against the step's template and collected by
 * the step. At the end each step works out its figures (AssessResultInfo, CalculateUtils); the
 * chart image is uploaded, the results go to the server, which makes the programme and the report
 * from them (BusizTask.programmeGenerate), and the report is filed (BusizTask.newReport).
 * <p>
 * Started with the service's TreatServiceModel (EXTRA_SERVICE); it finishes with RESULT_OK and the
 * report's address (EXTRA_REPORT_URL) and the treatment id of the programme (EXTRA_TREAT_ID), or
 * RESULT_CANCELED when the assessment was left or failed.
 */
public class AssessmentChartActivity extends BaseToolBarActivity<BasePresenter>
        implements TimeCounterView.OnBtnClickListener, TimeCounterView.OnCountingListener,
        TimeCounterView.OnCounterStopListener {

    /**
     * EXTRA_SERVICE is read in onCreate as a Serializable; the other two keys are written into the
     * result Intent built in report.
     */
    public static final String EXTRA_SERVICE = "treatServiceModel";
    public static final String EXTRA_REPORT_URL = "reportUrl";
    public static final String EXTRA_TREAT_ID = "treatId";

    @BindView(R.id.timecounter)
    TimeCounterView mTimeCounterView;
    @BindView(R.id.ltv_battery)
    TextView ltvBattery;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.custlinechar)
    WhiteLineChartView mWhiteLineChartView;
    @BindView(R.id.tv_value_realtime)
    LabelTextView mTvValueRealtime;
    @BindView(R.id.tv_value_max)
    LabelTextView mTvValueMax;
    @BindView(R.id.tv_value_min)
    LabelTextView mTvValueMin;
    @BindView(R.id.step_name_tv)
    TextView stepNameTv;
    @BindView(R.id.tv_alert)
    TextView tvAlert;
    @BindView(R.id.sb_pause)
    SuperButton playBtn;
    @BindView(R.id.timecounter_start)
    SuperButton overBtn;
    @BindView(R.id.value_root)
    LinearLayout valueRoot;
    @BindView(R.id.treat_progress)
    TreatProgress treatProgress;

    /**
     * Null when the extra is absent; report checks it before each use.
     */
    TreatServiceModel treatServiceModel;
    AssessBTPresenter mAssessBTPresenter;
    private GuideVoiceController mGuideVoiceController;
    /**
     * The step the assessment is in, null before the first.
     */
    private BaseStep currentStep;
    /**
     * Each step's period in stepList order, as treatProgress.setProgress expects; refilled by
     * initAssess.
     */
    private final List<Integer> stepPeriods = new ArrayList<>();
    /**
     * Seconds for the whole assessment; it sets the counter's length (times 1000) and the chart's
     * minute span.
     */
    private int totalSeconds;

    /**
     * A failed connection offers a retry through reconnect, which calls connect again, so this
     * same instance is subscribed once per attempt; onSubscribe puts up the connecting dialog.
     */
    private SingleReusableSubscriber<Object> connectSubscriber = new SingleReusableSubscriber<Object>() {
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
     * Type 2 carries a myoelectric reading and type 1 the battery level; other types are ignored.
     * It is disposed when the counter ends, when the link drops and when the user leaves.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp resp) {
            super.onNext(resp);
            if (resp.type == 2) {
                onMyoelectric(resp.myoelectric);
            } else if (resp.type == 1) {
                ltvBattery.setText("电量：" + resp.battery + "%");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity shows, since the assessment runs for several
        // minutes without touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.assessment_chart_activity);
        setTitle("盆底肌评估");
        ButterKnife.bind(this);
        treatServiceModel = (TreatServiceModel) getIntent().getSerializableExtra(EXTRA_SERVICE);
        mGuideVoiceController = new GuideVoiceController();
        // Registered before any connection starts, so a DisConnectException reaches onEvent on the
        // main thread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The counter and views are set up before initBT can lead to a connection that starts
        // counting.
        initAssess();
        initBT();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mGuideVoiceController.release();
        super.onDestroy();
    }

    /**
     * A fresh set of steps, and the views back to before the first reading.
     */
    private void initAssess() {
        mAssessBTPresenter = AssessBTPresenter.getInstance();
        currentStep = null;
        // For example, a total of 380 s gives the chart (380 + 59) / 60 = 7 minutes, and the
        // counter shows 06:20.
        totalSeconds = mAssessBTPresenter.getTotalAssessSeconds();
        stepPeriods.clear();
        for (BaseStep step : mAssessBTPresenter.stepList) {
            stepPeriods.add(step.period);
        }

        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mTimeCounterView.setOnCounterStopListener(this);
        // Clears any pending tick and returns the counter to idle first; setData and setMax only
        // redraw while idle, and a restart after a dropped link then begins at 0.
        mTimeCounterView.resetByError();
        mTimeCounterView.setData(0, 0, totalSeconds);
        // With max above 0 the display counts down from this length rather than from setData's
        // value, and counting stops here.
        mTimeCounterView.setMax(totalSeconds * 1000L);

        // The steps' templates first, then the readings on the line after them.
        mWhiteLineChartView.initByTime((totalSeconds + 59) / 60);
        // Old lines and readings go first; each step's template is then added with its index and
        // the step count.
        mWhiteLineChartView.clearValues();
        int count = mAssessBTPresenter.stepList.size();
        for (int i = 0; i < count; i++) {
            mWhiteLineChartView.addLine(mAssessBTPresenter.stepList.get(i).generateTempLine(), i, count);
        }

        valueRoot.setVisibility(View.VISIBLE);
        mTvValueRealtime.setText("--");
        mTvValueMax.setText("--");
        mTvValueMin.setText("--");
        // Integer tags seed the running extremes that onMyoelectric compares against: any reading
        // above 0 becomes the max and any below 10000 the min, so the first reading usually sets
        // both.
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);

        treatProgress.setVisibility(View.VISIBLE);
        treatProgress.setProgress(0, stepPeriods);
        stepNameTv.setVisibility(View.INVISIBLE);
        tvAlert.setText("");
        // Minutes are rounded up as for the chart, e.g. 380 s shows as 7.
        tipsTv.setText(String.format(Locale.US, "本次评估共%d个步骤，约%d分钟，请按语音提示完成",
                count, (totalSeconds + 59) / 60));
        // The buttons stay hidden until a connection succeeds and penddingView shows them.
        playBtn.setVisibility(View.GONE);
        overBtn.setVisibility(View.GONE);
    }

    private void initBT() {
        DialogCompat.dialogForToast(this, "评估说明",
                "评估前请放好探头，调大手机音量。评估分5个步骤，请按语音提示放松或收缩盆底肌。",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        initBluetooth();
                    }
                });
    }

    protected void initBluetooth() {
        // Without a stored device address nothing follows the notice, and the counter stays idle.
        if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
            connect();
        }
    }

    private void connect() {
        // Each item from init calls penddingView, which starts the counting; the chain ends with
        // the activity.
        mAssessBTPresenter.init()
                .doOnNext(o -> penddingView())
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(connectSubscriber);
    }

    private void reconnect() {
        DialogCompat.showForceRetryAlert(this, "连接蓝牙失败，是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                connect();
            }
        });
    }

    /**
     * Connected: the assessment starts at once; the buttons pause it and end it early.
     */
    protected void penddingView() {
        playBtn.setVisibility(View.VISIBLE);
        playBtn.setText("暂停");
        // While running a tap pauses (onTimeCounterPauseClick); while paused it continues
        // (onTimeCounterContinueClick).
        playBtn.setOnClickListener(v -> mTimeCounterView.click());
        overBtn.setVisibility(View.VISIBLE);
        overBtn.setEnabled(true);
        overBtn.setText("开始评估");
        overBtn.setOnClickListener(v -> {
            mTimeCounterView.click();
            stopView();
        });
        // Fires the listener above at once: the idle counter's click calls
        // onTimeCounterStartClick, and stopView turns this button into the end button.
        overBtn.performClick();
    }

    protected void stopView() {
        overBtn.setText("结束评估");
        overBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onTimeCounterStartClick() {
        // start ticks straight away, so onCounting(0) runs, and can enter a step and pause the
        // counter, before readings are subscribed below.
        mTimeCounterView.start();
        mAssessBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class)
                .compose(this.<BatteryOrMyoelectricBTResp>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(readSubscriber);
    }

    @Override
    public void onTimeCounterPauseClick() {
        playBtn.setText("继续");
        // Continuing does not restart the voice here; the next cue comes from a later onCounting
        // tick.
        mGuideVoiceController.stop();
    }

    @Override
    public void onTimeCounterContinueClick() {
        playBtn.setText("暂停");
    }

    /**
     * A reading belongs to the step whose window holds the counter's time; readings while the
     * counter stands (paused, a step's notice) are not part of the assessment.
     */
    private void onMyoelectric(int value) {
        // The live value updates for every reading, even while the counter stands.
        mTvValueRealtime.setText(String.valueOf(value));
        // currentStep stays null until the first onCounting call enters a step.
        if (!mTimeCounterView.isRunning() || currentStep == null) {
            return;
        }
        // Running time with pauses left out, so this x lines up with the step windows and the
        // chart's template lines.
        long x = mTimeCounterView.getRunTimeMillis();
        // Identity check: a reading whose time falls past the current step's window before the
        // tick that enters the next step is dropped rather than given to either step.
        if (mAssessBTPresenter.whichStepNow(x) != currentStep) {
            return;
        }
        currentStep.collectEntry(new Entry(x, value));
        mWhiteLineChartView.addEntry(x, value);
        // Example: max tag 0 and reading 35 make 35 the shown max; a later 20 leaves the max and,
        // being below 35, becomes the min.
        if ((int) mTvValueMax.getTag() < value) {
            mTvValueMax.setTag(value);
            mTvValueMax.setText(String.valueOf(value));
        }
        if ((int) mTvValueMin.getTag() > value) {
            mTvValueMin.setTag(value);
            mTvValueMin.setText(String.valueOf(value));
        }
    }

    @Override
    public void onCounting(long time) {
        // time is whole seconds in ms, e.g. 61000 for the 61st second.
        BaseStep step = mAssessBTPresenter.whichStepNow(time);
        if (step != null && step != currentStep) {
            enterStep(step);
            // No cue on the entry tick; the step's first cue is played in resumeStep once its
            // notice is confirmed.
            return;
        }
        GuideVoiceController.StatueInfo info = mGuideVoiceController.play(time);
        if (info != null) {
            showCue(info);
        }
    }

    /**
     * A new step: the counter stands while its narration plays and its notice shows; the notice's
     * confirmation (or its countdown) goes on with the step.
     */
    private void enterStep(BaseStep step) {
        currentStep = step;
        treatProgress.setProgress(mAssessBTPresenter.stepList.indexOf(step), stepPeriods);
        stepNameTv.setText(step.getRecipe());
        stepNameTv.setVisibility(View.VISIBLE);
        tvAlert.setText(step.getAlertMsg());
        // The guide is set up with this step's start, period, relax and tighten times, so later
        // play(time) calls give this step's cues.
        mGuideVoiceController.initialize(step.start, step.period, step.getRelaxTime(), step.getTightenTime(), 0, true);
        // Pausing after this second has already been reported holds the running time at the step's
        // start second while the narration plays.
        mTimeCounterView.pause();
        mGuideVoiceController.play(step);
        // The listener captures this step so a late confirmation can be checked against
        // currentStep.
        DialogCompat.dialogForToast(this, step.getRecipe(), step.getVoiceMsg(), step.getDelay(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                resumeStep(step);
            }
        });
    }

    private void resumeStep(BaseStep step) {
        // Ignores a notice that belongs to an earlier run or step, for example after a dropped
        // link made initAssess set currentStep back to null.
        if (isFinishing() || step != currentStep) {
            return;
        }
        // The narration is cut short so the first cue is heard from the start.
        mGuideVoiceController.stop();
        // The step's first cue falls on the second the counter stood at.
        GuideVoiceController.StatueInfo info = mGuideVoiceController.play(step.start * 1000L);
        if (info != null) {
            showCue(info);
        }
        // Resuming leaves lastReportedSecond at the second already reported, so the counter's
        // immediate tick reports nothing and the step is not entered twice; the next onCounting
        // comes one second on.
        mTimeCounterView.start();
    }

    private void showCue(GuideVoiceController.StatueInfo info) {
        String text = "";
        switch (info.statue) {
            case GuideVoiceController.GUIDE_VOICE_RELAX:
                text = "请放松%d秒";
                break;
            case GuideVoiceController.GUIDE_VOICE_TIGHTEN:
                // A tighten cue of 10 s or more asks for a held contraction, a shorter one for a
                // quick one; e.g. period 5 shows the quick text with 5.
                text = info.period >= 10 ? "请收缩并保持%d秒" : "请快速收缩%d秒";
                break;
            case GuideVoiceController.GUIDE_VOICE_TIGHTEN_KEEP:
            case GuideVoiceController.GUIDE_VOICE_TIGHTEN_KEEP_60:
                text = "请收缩并保持%d秒";
                break;
            default:
                break;
        }
        // Statuses without a text leave the alert as it was.
        if (StringUtil.isNotEmpty(text)) {
            tvAlert.setText(String.format(Locale.US, text, info.period));
        }
    }

    @Override
    public void onCounterStopped() {
        ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(1000);
        // Readings, voice and device stop before reporting, so no reading arrives while the
        // figures are worked out.
        readSubscriber.dispose();
        mGuideVoiceController.stop();
        mAssessBTPresenter.close();
        // Both buttons are disabled so neither can pause or leave through the button while the
        // report is made.
        overBtn.setEnabled(false);
        playBtn.setEnabled(false);
        tvAlert.setText("评估完成，正在生成报告...");
        report();
    }

    /**
     * Each step's figures, the chart image uploaded (the local file deleted once it is), the
     * programme and report made by the server from them, and the report filed.
     */
    private void report() {
        List<AssessResultInfo> results;
        // A step without readings throws here, and so does any RuntimeException from a step's
        // calculation; both end in the failure dialog instead of a request.
        try {
            results = assessResults();
        } catch (RuntimeException e) {
            e.printStackTrace();
            showFailure("评估数据不足，请重新评估");
            return;
        }
        // Built once, it goes into both the programme request and the report request.
        ReportData reportData = reportData(results);
        mWhiteLineChartView.save()
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(path -> StringUtil.isNotEmpty(path)
                        ? CommTask.fileUpload(new File(path)).doOnNext(s -> FileUtil.deleteFile(new File(path)))
                        : Observable.just(""))
                .flatMap(chartUrl -> {
                    TreatmentnewReq req = new TreatmentnewReq();
                    req.assessResultInfoList = results;
                    req.reportData = reportData;
                    req.reportUrl = chartUrl;
                    // Sent as whole seconds, e.g. "380".
                    req.duration = String.valueOf(totalSeconds);
                    if (treatServiceModel != null) {
                        req.casebookId = treatServiceModel.cid;
                        req.recId = treatServiceModel.servId;
                    }
                    return BusizTask.programmeGenerate(req).map(new RespParseYY<ProgrammeGenerateResp>());
                })
                .flatMap(programme -> {
                    ReportNewReq req = new ReportNewReq();
                    if (treatServiceModel != null) {
                        req.uid = treatServiceModel.uid;
                        req.casebookId = treatServiceModel.cid;
                    }
                    // The programme's treatment id and report address carry into the report
                    // request and the result.
                    req.treatId = programme.getTreatId();
                    req.reportUrl = programme.getReportHtmlUrl();
                    req.reportData = reportData;
                    return BusizTask.newReport(req).map(new RespParseYY<NewReportResp>())
                            .map(report -> {
                                Intent data = new Intent();
                                // The filed report's address is preferred, with the programme's as
                                // the fallback when it is empty.
                                data.putExtra(EXTRA_REPORT_URL, StringUtil.isNotEmpty(report.getReportHtmlUrl())
                                        ? report.getReportHtmlUrl() : programme.getReportHtmlUrl());
                                data.putExtra(EXTRA_TREAT_ID, programme.getTreatId());
                                return data;
                            });
                })
                .compose(RetrofitUtil.applySchedulers())
                .compose(this.<Intent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetSubscriber<Intent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoading("正在生成评估报告...");
                    }

                    @Override
                    public void onNext(Intent data) {
                        hideLoading();
                        if (treatServiceModel != null) {
                            // The model gets the same address the result carries.
                            treatServiceModel.reportUrl = data.getStringExtra(EXTRA_REPORT_URL);
                        }
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }

                    @Override
                    protected void onError(String retCode, String msg) {
                        hideLoading();
                        showFailure("生成评估报告失败：" + msg);
                    }
                });
    }

    /**
     * The figures of the five steps, in order; a step that got no reading has none to give.
     */
    List<AssessResultInfo> assessResults() {
        List<AssessResultInfo> results = new ArrayList<>();
        for (BaseStep step : mAssessBTPresenter.stepList) {
            // Steps are checked in stepList order; the first step with no readings stops the whole
            // list.
            if (step.getEntryListCollected().isEmpty()) {
                throw new IllegalStateException(step.getRecipe() + " got no reading");
            }
            AssessResultInfo info = step.getAssessResult();
            // Only these five figures are passed through finite; the rest are added as the step
            // computed them.
            info.average = finite(info.average);
            info.variability = finite(info.variability);
            info.tightenTime = finite(info.tightenTime);
            info.recoverTime = finite(info.recoverTime);
            info.ratio = finite(info.ratio);
            results.add(info);
        }
        return results;
    }

    /**
     * A division by nothing (no contraction found, an average of 0) counts as 0, which JSON can
     * carry.
     */
    private static float finite(float value) {
        // Example: 0 / 0 gives NaN and 5 / 0 gives Infinity; both become 0.
        return Float.isNaN(value) || Float.isInfinite(value) ? 0F : value;
    }

    /**
     * Figures are placed by step type; a type that occurs twice keeps its last figures, unknown
     * types are skipped, and slots with no matching step keep ReportData's defaults.
     */
    static ReportData reportData(List<AssessResultInfo> results) {
        ReportData data = new ReportData();
        for (AssessResultInfo info : results) {
            switch (info.type) {
                case AssessResultInfo.TYPE_PRE_REST:
                    data.setStepOneAverage(info.average);
                    data.setStepOneVariability(info.variability);
                    break;
                case AssessResultInfo.TYPE_FAStT_MUSCLE:
                    data.setStepTwoMax(info.max);
                    data.setStepTwoTightenTime(info.tightenTime);
                    data.setStepTwoRecoverTime(info.recoverTime);
                    break;
                case AssessResultInfo.TYPE_SLOW_MUSCLE:
                    data.setStepThreeAverage(info.average);
                    data.setStepThreeVariability(info.variability);
                    break;
                case AssessResultInfo.TYPE_ENDURANCE:
                    data.setStepFourAverage(info.average);
                    data.setStepFourVariability(info.variability);
                    data.setStepFourRati(info.ratio);
                    break;
                case AssessResultInfo.TYPE_LAST_REST:
                    data.setStepFiveAverage(info.average);
                    data.setStepFiveVariability(info.variability);
                    break;
                default:
                    break;
            }
        }
        return data;
    }

    private void showFailure(String msg) {
        // No dialog is shown once the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        tvAlert.setText(msg);
        DialogCompat.showForceSureAlert(this, msg, new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                // The activity finishes with RESULT_CANCELED only after the user confirms.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * The link dropped: the assessment stands; reconnecting starts it over, since its steps must
     * run through in one go.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisConnectException exception) {
        // The running time is kept, but the readings and the voice stop, so nothing is collected
        // while the link is down.
        mTimeCounterView.pause();
        readSubscriber.dispose();
        mGuideVoiceController.stop();
        DialogCompat.showConfirm(this, "设备已断开链接", "重新链接", "退出评估", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                // initAssess sets the counter back to 0 and clears currentStep; connect then calls
                // penddingView, which starts the steps from the first.
                initAssess();
                connect();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                super.onNegativeClick(dialog);
                // Leaving here closes the device and finishes with RESULT_CANCELED, without
                // reporting.
                mAssessBTPresenter.close();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Leaving before the end drops the assessment: nothing is reported.
     */
    @Override
    public void onBackPressed() {
        // Only the confirm button stops counting and readings; dismissing the dialog any other way
        // leaves the assessment running.
        DialogCompat.showExitAlert(this, "您的评估未完成，您确定要退出评估吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                mTimeCounterView.pause();
                readSubscriber.dispose();
                mAssessBTPresenter.close();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }
}
