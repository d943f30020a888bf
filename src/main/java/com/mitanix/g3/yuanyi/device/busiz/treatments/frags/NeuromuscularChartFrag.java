/*
 * Runs a neuromuscular electrical stimulation session that connects through NeuromBTPresenter,
 * counts down the treatment time and plots the current level on a stepped chart. When the fragment
 * is visible, initBT shows a voice dialog, and confirming it connects if a bluetooth address is
 * saved. A successful connect calls penddingView, which presses the start button itself, and
 * onTimeCounterStartClick then starts the counter and a read loop for the battery level. Each
 * counter tick asks mGuideVoiceController for the phase and switches stimulation on at status -2
 * or off at status -1. Finishing, going back or disconnecting stops output, saves and uploads the
 * chart, and passes the result to treatSave.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.app.Service;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.R2;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.NeuromBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

public class NeuromuscularChartFrag extends BaseTreatFragment implements TimeCounterView.OnBtnClickListener, TimeCounterView.OnCounterStopListener, ElectricityAdjustView.OnEleValueChangeListener, TimeCounterView.OnCountingListener {
    @BindView(R2.id.timecounter)
    TimeCounterView mTimeCounterView;
    @BindView(R2.id.ltv_battery)
    TextView ltvBattery;
    @BindView(R2.id.tips_tv)
    TextView tipsTv;
    @BindView(R2.id.treat_progress)
    TreatProgress treatProgress;
    @BindView(R2.id.custlinechar)
    WhiteLineChartView mLineChartView;
    @BindView(R2.id.step_name_tv)
    TextView stepNameTv;
    @BindView(R2.id.treatment_ele_value_adjust)
    ElectricityAdjustView mElectricityAdjustView;
    @BindView(R2.id.timecounter_start)
    Button startBtn;
    private NeuromBTPresenter mTreatmentBTPresenter;
    Unbinder unbinder;
    int lineChatValue = 0;


    /**
     * Only responses of type 1 update the battery label, and any other type is dropped here.
     */
    private void dealDetectResp(BatteryOrMyoelectricBTResp resp) {
        if (resp.type == 1) {
            ltvBattery.setText("设备电量：" + resp.battery + "%");
        }

    }

    @Override
    protected void onDisConnectException() {
        super.onDisConnectException();
        // The counter is paused and the read loop disposed before the dialog appears. Reconnecting
        // passes true so the chart and counter are reset, while quitting saves the session as
        // unfinished.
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
     * Shared by disconnect, back and counter finish. The counter is paused rather than reset,
     * because reset is left to a reconnect.
     */
    private void stop() {
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    /**
     * Clearing isStimulation makes the next -2 phase send the single-wave stimulation command
     * again after a reconnect.
     */
    private void reset() {
        mTimeCounterView.resetByError();
        mLineChartView.removeEntries();
        isStimulation = false;

    }

    /**
     * One subscriber object serves every read loop started in onTimeCounterStartClick and is
     * disposed in stop.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp resp) {
            super.onNext(resp);
            dealDetectResp(resp);

        }


    };

    /**
     * The dialog offers only a retry, and confirming runs a connect that also resets the chart and
     * counter.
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
     * showDialog is called as soon as connect subscribes, and any connect error leads to the retry
     * dialog from reconnect.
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


    private void connect(boolean resetView) {
        // When init emits, the views are optionally reset and then penddingView starts the
        // session. bindUntilEvent ends the chain when the fragment is destroyed.
        mTreatmentBTPresenter.init().doOnNext(o -> {
            if (resetView) {
                reset();
            }
            penddingView();

        }).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(connectSubscriber);

    }

    public static NeuromuscularChartFrag getInstance(TreatmentsItem item) {
        NeuromuscularChartFrag frag = new NeuromuscularChartFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Nothing happens while mTreatmentsItem is null. onInitView runs the same initBT and title
        // setup when the hint is already true at view creation.
        if (isVisibleToUser) {
            LogUtil.i(this, "wmz setUserVisibleHint");
            if (mTreatmentsItem == null) {
                return;
            }

            initBT();
            getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
        }

    }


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view, and the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // All bound views become null before the base teardown runs, so any callback arriving
        // later that touches them would see null.
        mLineChartView = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public int getContentView() {
        return R.layout.treatment_neuromuscular_new_activity;
    }

    /**
     * Wires the counter's button, stop and tick callbacks to this fragment and caps the slider at
     * the item's dianLiu value. It also configures the voice guide with the total time in seconds,
     * the first wave's rest and work times, and the number of wave steps, which is 0 when the item
     * has no wave list.
     */
    private void initData() {
        mTreatmentBTPresenter = NeuromBTPresenter.getInstance();


        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);


        // STEPPED mode draws flat steps, which suits lineChatValue because it changes only at
        // phase changes or when the slider moves.
        mLineChartView.setMode(LineDataSet.Mode.STEPPED);
        mElectricityAdjustView.setVisibility(View.VISIBLE);
        mElectricityAdjustView.setOnEleValueChangeListener(this);
        mElectricityAdjustView.setMaxEleValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));

        if (treatServiceModel.isLiaocheng) {
            treatProgress.setVisibility(View.VISIBLE);
            // For a course plan, the progress view shows the current recipe index out of the
            // plan's total times.
            treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
        } else {
            treatProgress.setVisibility(View.GONE);
        }
        LogUtil.i(this, "wmz initialize:" + mTreatmentsItem.getWaveBtReq().toString());

        // currentTreatTime is in minutes, so a value of "20" gives the guide 1200 seconds.
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60
                , mTreatmentsItem.getWaveBtReq().timeRest, mTreatmentsItem.getWaveBtReq().timeWork
                , mTreatmentsItem.getWaveBTReqs() != null ? mTreatmentsItem.getWaveBTReqs().size() : 0, true);


    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.i(this, "wmz onViewCreated");
    }

    private void initBT() {
        // The device is connected only after the user confirms the voice dialog for the plan's
        // recipe.
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                initBluetooth();
            }
        });
    }

    @Override
    protected void initView() {
        // The chart's y maximum equals the slider maximum set in initData, and its time span comes
        // from the treatment minutes.
        mLineChartView.setyMaxValue(StringUtil.getInteger(mTreatmentsItem.dianLiu));
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        // The counter maximum is in milliseconds, so 20 minutes gives 1,200,000.
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);
        // The slider stays disabled until a -2 phase in onCounting enables it.
        mElectricityAdjustView.setEnable(false);
        mElectricityAdjustView.setAlertInfo(false, "刺激时可调");
        mElectricityAdjustView.setEleValue(treatServiceModel.electValue);
        // Course plans show the whole plan's total time and other sessions show the session time,
        // both in minutes.
        if (treatServiceModel.isLiaocheng) {
            StringBuffer buffer = new StringBuffer()
                    .append("本次疗程总时间")
                    .append(mTreatmentsItem.treatPlan.getTotalTime())
                    .append("分钟，请持续完成");
            tipsTv.setText(buffer.toString());
        } else {
            StringBuffer buffer = new StringBuffer()
                    .append("本次训练总时间")
                    .append(currentTreatTime)
                    .append("分钟，请持续完成");
            tipsTv.setText(buffer.toString());
        }

    }

    private void setEleValue(int value) {

        // A pending alert shows while the new current is sent. Success clears the alert, and an
        // error clears it and rolls the slider back to its previous value.
        mElectricityAdjustView.setAlertInfo(true, "");
        mTreatmentBTPresenter.setElectricValue(value).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SingleReusableSubscriber<Integer>() {
            @Override
            public void onNext(Integer resp) {
                mElectricityAdjustView.setAlertInfo(false, "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mElectricityAdjustView.setAlertInfo(false, "");
                mElectricityAdjustView.rollbackEleValue();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Confirming the exit stops the session and saves it as not completed.
        DialogCompat.showExitAlert(getActivity(), "您的训练未完成，您确定要退出训练吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                stop();
                saveToGallery(false);
            }
        });
    }

    @Override
    public void onTimeCounterStartClick() {
        mTimeCounterView.start();
        // The read loop starts together with the counter, and its responses update the battery
        // label through dealDetectResp.
        mTreatmentBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(readSubscriber);
    }

    /**
     * Pause and continue clicks are not acted on here, so neither the read loop nor the device
     * output is touched by them.
     */
    @Override
    public void onTimeCounterContinueClick() {

    }

    @Override
    public void onTimeCounterPauseClick() {

    }

    @Override
    public void onCounterStopped() {
        ((Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE)).vibrate(1000);
        stop();
        saveToGallery(true);
    }

    /**
     * Set in the stimulation reply and read on every tick in onCounting, where it stops a
     * single-wave item from resending its command at each -2 tick.
     */
    private volatile boolean isStimulation = false;

    @Override
    public void onCounting(long timeLeft) {
        // 更新进度
        if (null != binder) {
            // Elapsed milliseconds equal the total minus timeLeft. For example, 20 minutes with
            // 15,000 ms left reports 1,185,000.
            binder.updateProgress(StringUtil.getInteger(currentTreatTime) * 60 * 1000 - timeLeft);
        }

        // Every tick plots the current level, keyed by the time left.
        mLineChartView.addEntry(timeLeft, lineChatValue);
        GuideVoiceController.StatueInfo info = mGuideVoiceController.playNoVoice(timeLeft);
        // A null result ends the tick with no phase handling.
        if (info == null) {
            return;
        }
        switch (info.statue) {
            // At -2 the slider is enabled and the chart follows its value. A single wave is sent
            // once, guarded by isStimulation, while for a wave list the entry at info.subIndex is
            // sent each time this status arrives.
            case -2:
                mElectricityAdjustView.setEnable(true);
                lineChatValue = mElectricityAdjustView.getEleValue();
                //判断由开启电刺激改变刺激参数，还是直接电刺激
                if (mTreatmentsItem.getWaveBTReqs() == null) {
                    if (isStimulation) {
                        return;
                    }
                    stimulation(mTreatmentsItem.getWaveBtReq(), mElectricityAdjustView.getEleValue());
                } else {
                    WaveBTReq req = mTreatmentsItem.getWaveBTReqs().get(info.subIndex);
                    mTreatmentBTPresenter.switch2StimulationMode(req, mElectricityAdjustView.getEleValue()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SingleReusableSubscriber<String>() {
                        @Override
                        public void onNext(String cmd) {
                        }
                    });
                }
                break;
            // At -1 the slider is disabled and the chart drops to zero. stopOutput is sent only
            // for items with a wave list, and single-wave items send nothing here.
            case -1:
                mElectricityAdjustView.setEnable(false);
                lineChatValue = 0;
                if (mTreatmentsItem.getWaveBTReqs() == null) {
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

    private void stimulation(WaveBTReq req, int eleValue) {

        // isStimulation becomes true only when the device replies, so any -2 tick that arrives
        // before the reply sends the command again.
        mTreatmentBTPresenter.switch2StimulationMode(req, eleValue).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SingleReusableSubscriber<String>() {
            @Override
            public void onNext(String s) {
                isStimulation=true;
            }
        });


    }


    /**
     * Stops output and closes the connection, then saves the chart image. The image is uploaded,
     * the local file is deleted after upload, and the returned file number goes to treatSave. An
     * empty path skips the upload and gives treatSave an empty file number.
     */
    private void saveToGallery(boolean isSuccess) {
        LogUtil.i(this, "wmz saveToGallery");
        mTreatmentBTPresenter.stopOutputAndClose()
                .flatMap(cmd -> {
                    // While the activity is in the background the chart is not saved, and an empty
                    // path is passed on instead.
                    if (((TreatmentsActivity) getActivity()).isBackgroud()) {
                        return Observable.just("");
                    }
                    return mLineChartView.save();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        if (StringUtil.isNotEmpty(filePath)) {
                            return CommTask.fileUpload(new File(filePath))
                                    .doOnNext(s -> FileUtil.deleteFile(new File(filePath)));
                        } else {
                            return Observable.just("");
                        }
                    }
                })
                .doFinally(() -> hideLoading())
                .compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String fileNo) {
                        hideLoading();
                        treatSave(isSuccess, fileNo);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }
                });

    }

    @Override
    public void onEleValueChanged(int eleValue) {
        // The chart value is read back from the slider, then the new value is sent to the device.
        lineChatValue = mElectricityAdjustView.getEleValue();
        setEleValue(eleValue);
    }

    @Override
    protected int getEleValue() {
        return mElectricityAdjustView.getEleValue();
    }


    @Override
    protected long getBeginTime() {
        return mTimeCounterView.getBeginTime();
    }

    @Override
    protected long getRunTimeMillis() {
        return mTimeCounterView.getRunTimeMillis();
    }

    protected void initBluetooth() {
        // Connects without resetting views, and only when a bluetooth address has been saved;
        // otherwise nothing happens.
        String address = SysSharePres.getInstance().getString("bluetooth_address");
        if (StringUtil.isNotEmpty(address)) {
            connect(false);
        }
    }

    protected void penddingView() {
        mElectricityAdjustView.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        // The button presses itself through performClick, so a successful connect starts the
        // counter at once, and stopView turns the button into an end button.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeCounterView.click();
                stopView();
            }
        });
        startBtn.performClick();
    }

    protected void stopView() {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        // Once the session has started, the button ends it through the same exit dialog as the
        // back key.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getMaxEle() {
        // The limits are the int extremes, so these bounds never exclude any int value.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getMinEle() {
        return Integer.MIN_VALUE;
    }


}
