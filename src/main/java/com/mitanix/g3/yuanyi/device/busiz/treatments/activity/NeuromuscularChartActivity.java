/*
 * Runs a neuromuscular stimulation session over Bluetooth. After the user confirms the voice
 * dialog, connect asks NeuromBTPresenter to initialise the device and then auto-presses start,
 * which starts the timer and a battery read loop. Each timer tick plots the current value on a
 * stepped chart and asks mGuideVoiceController whether to switch the device into stimulation or
 * stop its output. The current can be changed only while stimulating, and a failed write rolls the
 * adjuster back. Timer end, a confirmed back press and the disconnect "exit" choice all pass
 * through stop and then saveToGallery, which stops the device, saves and uploads the chart and
 * hands the URL to treatSave.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import android.app.Service;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanEmptyImpl;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.NeuromBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.busiz.ui.AbsBLEActivity;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

/**
 * Description:   神经肌肉的治疗界面
 */
public class NeuromuscularChartActivity extends AbsBLEActivity implements TimeCounterView.OnBtnClickListener,
        TimeCounterView.OnCounterStopListener, ElectricityAdjustView.OnEleValueChangeListener, TimeCounterView.OnCountingListener {

    //神经肌肉的治疗界面的自定义View:治疗计时器 计数器 画图以及波形展示，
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

    /**
     * Value plotted on every tick. It is set to the adjuster's value at a start-stimulation status
     * and on each adjustment, and set to 0 at a stop status, which gives the stepped on/off trace.
     */
    int lineChatValue = 0;
    /**
     * Used only when there is a single wave. It becomes true after the first successful switch
     * into stimulation, so later start statuses do not send it again. reset clears it so a
     * reconnect sends it again.
     */
    private volatile boolean isStimulation = false;
    //简单Presenter
    private NeuromBTPresenter mTreatmentBTPresenter;

    /**
     * 检测蓝牙状态的返回值
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp batteryDao) {
            super.onNext(batteryDao);
            // The read loop keeps emitting into this shared subscriber until stop disposes it.
            dealDetectResp(batteryDao);
        }
    };

    /**
     * 处理蓝牙返回值
     */
    private void dealDetectResp(BatteryOrMyoelectricBTResp resp) {
        // Only type 1 responses carry a battery level; responses of any other type are ignored
        // here.
        if (resp.type == 1) {
            ltvBattery.setText("设备电量：" + resp.battery + "%");
        }
    }

    /**
     * Shared by every connect call. A dialog is shown when a connection attempt is subscribed, and
     * any error leads to the retry prompt.
     */
    private SingleReusableSubscriber<Object> connectSubscriber = new SingleReusableSubscriber<Object>() {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reconnect();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            super.onSubscribe(disposable);
            showDialog(getContext());
        }
    };

    @Override
    protected void onDisConnectException() {
        // Stopping first pauses the timer and ends the read loop, so no ticks or readings arrive
        // while the dialog is open.
        super.onDisConnectException();
        stop();
        DialogCompat.showConfirm(NeuromuscularChartActivity.this, "设备已断开链接", "重新链接", "退出训练", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface di) {
                // true makes a successful reconnect reset the timer and the chart before
                // auto-starting again.
                connect(true);
            }

            @Override
            public void onNegativeClick(DialogInterface di) {
                super.onNegativeClick(di);
                // Leaving from here saves the session as unfinished.
                saveToGallery(false);
            }
        });
    }

    /**
     * 停止治疗，结束后结束计时器，取消订阅
     */
    private void stop() {
        // The timer is paused rather than reset, so the run time and begin time stay available for
        // the save.
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    /**
     * 重置界面
     */
    private void reset() {
        // isStimulation is cleared so the single-wave stimulation command is sent again at the
        // next start status.
        mTimeCounterView.resetByError();
        mLineChartView.removeEntries();
        isStimulation = false;
    }

    /**
     * 蓝牙重连
     */
    private void reconnect() {
        // Only the positive choice is handled; it calls connect(true), so a retry that succeeds
        // also resets the view.
        DialogCompat.showForceRetryAlert(NeuromuscularChartActivity.this, "连接蓝牙失败，是否重试？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface di) {
                connect(true);
            }
        });
    }

    /**
     * @param resetView 连接成功后是否重置界面
     */
    private void connect(boolean resetView) {
        // This step runs on every emission of init. penddingView ends by clicking start, so a
        // successful connection starts the treatment at once. The subscription ends when the
        // activity is destroyed.
        mTreatmentBTPresenter.init().doOnNext(o -> {
            if (resetView) {
                reset();
            }
            penddingView();
        }).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(connectSubscriber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake for the whole session so the timer-driven chart stays visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.treatment_neuromuscular_new_activity);
        setTitle(treatServiceModel.servName);
        setContextBridge(BlueToothScanEmptyImpl.class, this);
        ButterKnife.bind(this);
        mToolBarDelegate.getToolbar().setOnMenuItemClickListener(this);
        // initData must run before initView and initBT because it sets the presenter and the
        // listeners they rely on.
        initData();
        initView();
        initBT();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        mTreatmentBTPresenter = NeuromBTPresenter.getInstance();
        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mLineChartView.setMode(LineDataSet.Mode.STEPPED);
        mElectricityAdjustView.setVisibility(View.VISIBLE); //设置电流强度的调节
        mElectricityAdjustView.setOnEleValueChangeListener(this);
        // The adjuster's upper limit comes from the treatment's current setting, parsed by
        // StringUtil.getInteger.
        mElectricityAdjustView.setMaxEleValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));
        if (treatServiceModel.isLiaocheng) {
            treatProgress.setVisibility(View.VISIBLE);
            // In a treatment course, the bar shows the current recipe index out of the course's
            // total sessions.
            treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
        } else {
            treatProgress.setVisibility(View.GONE);
        }
        LogUtil.i(this, "wmz initialize:" + mTreatmentsItem.getWaveBtReq().toString());
        int res = 0;
        // The number of sub-waves passed to the guide controller, or 0 when there is no wave list.
        res = mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0;
        // The total time is given in seconds, so a 20-minute treatment passes 1200, along with the
        // single wave's rest and work times.
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60, mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork, res, true);
    }

    /**
     * 初始化使用蓝牙的提示语
     */
    private void initBT() {
        // Bluetooth setup begins only after the user confirms this dialog.
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface di) {
                initBluetooth();
            }
        });
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        // The chart's y-axis ends at the maximum current, and its x-axis covers the treatment
        // length in minutes.
        mLineChartView.setyMaxValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        // The counter maximum is in milliseconds: 20 minutes gives 20 × 60 × 1000 = 1,200,000.
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);
        // The adjuster stays disabled until a start-stimulation status enables it in onCounting.
        mElectricityAdjustView.setEnable(false);
        mElectricityAdjustView.setAlertInfo(false, "刺激时可调");
        mElectricityAdjustView.setEleValue(treatServiceModel.electValue);

        // A treatment course shows the whole plan's total time; a single session shows the current
        // treatment time.
        if (treatServiceModel.isLiaocheng) {
            StringBuffer apendnBuffer = new StringBuffer();
            tipsTv.setText(apendnBuffer.append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成").toString());
        } else {
            StringBuffer apendnBuffer = new StringBuffer();
            tipsTv.setText(apendnBuffer.append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成").toString());
        }
    }

    /**
     * 设置电流强度
     */
    private void setEleValue(int eleValue) {
        // The alert stays on while the write is in progress. Success clears it; failure clears it
        // and restores the adjuster's previous value.
        mElectricityAdjustView.setAlertInfo(true, "");
        mTreatmentBTPresenter.setElectricValue(eleValue).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SingleReusableSubscriber<Integer>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mElectricityAdjustView.setAlertInfo(false, "");
                mElectricityAdjustView.rollbackEleValue();
            }

            @Override
            public void onNext(Integer integer) {
                mElectricityAdjustView.setAlertInfo(false, "");
            }
        });
    }

    /**
     * 点击返回键弹处理的对话框
     */
    @Override
    public void onBackPressed() {
        DialogCompat.showExitAlert(NeuromuscularChartActivity.this, "您的训练未完成，您确定要退出训练吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface di) {
                // Pausing before saving keeps the run time fixed at the moment the user chose to
                // leave.
                stop();
                saveToGallery(false);
            }
        });
    }

    /**
     * 开始计时并循环读取蓝牙数据
     */
    @Override
    public void onTimeCounterStartClick() {
        mTimeCounterView.start();
        // readSubscriber is reused, so stop can end this loop by disposing it.
        mTreatmentBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(readSubscriber);
    }

    @Override
    public void onTimeCounterPauseClick() {

    }

    @Override
    public void onTimeCounterContinueClick() {

    }

    /**
     * 计时器结束
     */
    @Override
    public void onCounterStopped() {
        ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(1000);
        // Vibrates for one second, then stops and saves the session as completed.
        stop();
        saveToGallery(true);
    }

    @Override
    public void onCounting(long time) {
        // A point is added on every tick, before the status check, so the chart stays continuous
        // even when the controller returns no status.
        mLineChartView.addEntry(time, lineChatValue);
        GuideVoiceController.StatueInfo statueInfo = mGuideVoiceController.playNoVoice(time);
        if (null == statueInfo) {
            return;
        }
        // -2 starts stimulation and -1 stops it; any other status changes nothing here.
        switch (statueInfo.statue) {
            case -2: //开始刺激
                mElectricityAdjustView.setEnable(true);
                lineChatValue = mElectricityAdjustView.getEleValue();
                // With no wave list, the single wave is sent once. isStimulation is set only when
                // the switch succeeds, so a failed switch is tried again at the next start status.
                if (null == mTreatmentsItem.getWaveBTReqs()) {
                    if (isStimulation) return;
                    WaveBTReq waveBtReq = mTreatmentsItem.getWaveBtReq();
                    mTreatmentBTPresenter.switch2StimulationMode(waveBtReq, mElectricityAdjustView.getEleValue()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SingleReusableSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            isStimulation = true;
                        }
                    });
                } else {
                    // With a wave list, each start status sends the wave chosen by subIndex, which
                    // must be a valid index into that list.
                    int subIndex = statueInfo.subIndex;
                    WaveBTReq waveBtReq = mTreatmentsItem.getWaveBTReqs().get(subIndex);
                    mTreatmentBTPresenter.switch2StimulationMode(waveBtReq, mElectricityAdjustView.getEleValue()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SingleReusableSubscriber<String>() {
                        @Override
                        public void onNext(String s) {

                        }
                    });
                }
                break;
            case -1: //停止刺激
                mElectricityAdjustView.setEnable(false);
                lineChatValue = 0;
                // With only a single wave, the device gets no stop command here; only the adjuster
                // and the plotted value change.
                if (null == mTreatmentsItem.getWaveBTReqs()) {
                    return;
                }
                mTreatmentBTPresenter.stopOutput().subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String s) {

                    }
                });
                break;
        }
    }

    /**
     * 保存生成的图片
     */
    private void saveToGallery(boolean isSuccess) {
        // The device is stopped and closed first, then the chart is saved as an image file and its
        // path is passed on.
        mTreatmentBTPresenter.stopOutputAndClose().flatMap(model -> mLineChartView.save()).subscribeOn(AndroidSchedulers.mainThread()).flatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(final String path) throws Exception {
                // A non-empty path is uploaded and the local file is deleted once the upload
                // emits. An empty path emits "", so treatSave still runs, with an empty URL.
                if (StringUtil.isNotEmpty(path)) {
                    return CommTask.fileUpload(new File(path)).doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String path_) throws Exception {
                            FileUtil.deleteFile(new File(path));
                        }
                    });
                }
                return Observable.just("");
            }
        }).doFinally(() -> hideLoading()).compose(RetrofitUtil.applySchedulers()).subscribe(new NetSubscriber<String>() {
            @Override
            public void onNext(String url) {
                hideLoading();
                treatSave(isSuccess, url);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                showLoading();
            }
        });
    }


    @Override
    public void onEleValueChanged(int value) {
        // The adjuster's new value becomes the plotted value from the next tick, and is then
        // written to the device.
        lineChatValue = mElectricityAdjustView.getEleValue();
        setEleValue(value);
    }

    @Override
    public int getMaxEle() {
        // These two bounds impose no limit of their own; the adjuster's maximum comes from
        // setMaxEleValue in initData.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getMinEle() {
        return Integer.MIN_VALUE;
    }


    protected void initBluetooth() {
        // A connection is attempted only when a device address has been stored; otherwise the
        // screen stays idle.
        if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
            connect(false);
        }
    }


    /**
     * 更改开始暂停状态
     */
    protected void penddingView() {
        mElectricityAdjustView.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        // A click passes to the counter view and then turns the button into an "end now" button.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeCounterView.click();
                stopView();
            }
        });
        // The click is made in code, so the session starts as soon as the connection succeeds.
        startBtn.performClick();
    }

    protected void stopView() {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        // Ending early goes through the same exit confirmation as the back key.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected long getBeginTime() {
        // These three getters let the base class read the timer and current values when it saves
        // the session.
        return mTimeCounterView.getBeginTime();
    }

    /**
     * 获取运行时间
     */
    @Override
    protected long getRunTimeMillis() {
        return mTimeCounterView.getRunTimeMillis();
    }

    @Override
    protected int getEleValue() {
        return mElectricityAdjustView.getEleValue();
    }

}
