/*
 * Runs one timed Kegel training session. It connects to a Bluetooth device through the shared
 * KegelBTPresenter, plots each reading against a reference curve, and prompts the user through
 * contract and relax phases. At the end it uploads a chart image and saves the result. onCreate
 * binds the views and calls initData, initView and initBT in that order; confirming the voice
 * dialog leads to initBluetooth, connect and penddingView, whose start button opens the read loop.
 * The min and max view tags hold the running extremes that getMaxEle and getMinEle report. A
 * disconnect, the back button and the timer's end all stop reading and finish through
 * saveToGallery.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import android.app.Activity;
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

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.GuideVoiceController;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.KegelBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.busiz.ui.AbsBLEActivity;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.info.TempBaseInfo;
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class KegelTreatActivity extends AbsBLEActivity
        implements TimeCounterView.OnCounterStopListener, TimeCounterView.OnBtnClickListener,
        TimeCounterView.OnCountingListener, TimeCounterView.OnTimerListener
{
    @BindView(R.id.timecounter)
    TimeCounterView mTimeCounterView;

    @BindView(R.id.ltv_battery)
    TextView ltvBattery;

    @BindView(R.id.custlinechar)
    WhiteLineChartView mLineChartView;

    @BindView(R.id.value_root)
    LinearLayout valueRoot;//最大、最小、实时三个值的容器//

    @BindView(R.id.treatment_ele_value_adjust)
    ElectricityAdjustView mElectricityAdjustView;

    @BindView(R.id.tv_value_realtime)
    LabelTextView mTvValueRealTime;//实时值//

    @BindView(R.id.tv_alert)
    TextView tvAlert;    //可以是实时提醒//

    @BindView(R.id.tv_value_max)
    LabelTextView mTvValueMax;//可能的最大值//

    @BindView(R.id.tv_value_min)
    LabelTextView mTvValueMin;//可能的最小值//

    @BindView(R.id.treat_progress)
    TreatProgress treatProgress;

    @BindView(R.id.timecounter_start)
    Button startBtn;
    @BindView(R.id.step_name_tv)
    TextView        stepNameTv;
    @BindView(R.id.tips_tv)
    TextView        tipsTv;

    /**
     * Shared instance from getInstance(): init opens the connection, readLoop streams responses,
     * and saveToGallery calls close before saving the chart.
     */
    private KegelBTPresenter mKegelBTPresenter;

    /**
     * Returns 0 in every case; mElectricityAdjustView is hidden in initData.
     */
    @Override
    protected int getEleValue()
    {
        return 0;
    }

    @Override
    protected void onDisConnectException()
    {
        super.onDisConnectException();
        // Pausing and disposing first freezes the session while the user decides. Reconnecting
        // calls connect(true), which clears the counter and chart before the start button shows
        // again. Quitting saves the partial session with isTimeCounterStopped false.
        stop();
        DialogCompat.showConfirm(this, "设备已断开链接", "重新链接", "退出训练",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface di)
                    {
                        connect(true);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface di)
                    {
                        super.onNegativeClick(di);
                        saveToGallery(false);
                    }
                });
    }

    /**
     * Shared by the disconnect, back-exit and timer-end paths. It pauses the counter and disposes
     * readSubscriber, so no more readings reach the chart; the presenter stays open until
     * saveToGallery closes it.
     */
    private void stop()
    {
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    /**
     * Puts the display back to its pre-session state. Tags 0 and 10000 are the starting max and
     * min that onRefreshUi compares against, so a first reading between them replaces both.
     */
    private void reset()
    {
        mTimeCounterView.resetByError();
        mLineChartView.removeEntries();
        mTvValueRealTime.setText("--");
        mTvValueMax.setText("--");
        mTvValueMin.setText("--");
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);
    }

    /**
     * Offered after a failed connect; a retry uses connect(true), so anything drawn by an earlier
     * attempt is cleared.
     */
    private void reconnect()
    {
        DialogCompat.showForceRetryAlert(this, "连接蓝牙失败，是否重试？",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog)
                    {
                        connect(true);
                    }
                });
    }

    /**
     * needReset is false for the first connection and true for retries. Each item from init() runs
     * reset when asked, then penddingView, which starts the session. Binding until DESTROY ends
     * the chain if the activity is destroyed.
     */
    private void connect(boolean needReset)
    {
        mKegelBTPresenter.init()
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception
                    {
                        if (needReset)
                        {
                            reset();
                        }
                        penddingView();
                    }
                })
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(connectSubscriber);
    }

    /**
     * The same subscriber object is passed to every connect call: it shows a dialog on subscribe
     * and routes errors to the retry prompt.
     */
    private SingleReusableSubscriber<Object> connectSubscriber = new SingleReusableSubscriber<Object>() {
        @Override
        public void onError(Throwable e)
        {
            super.onError(e);
            reconnect();
        }

        @Override
        public void onSubscribe(Disposable d)
        {
            super.onSubscribe(d);
            showDialog(getContext());
        }
    };

    /**
     * Dispatches on response type: type 2 carries a reading for the chart and value labels, and
     * type 1 carries the battery percentage; any other type is ignored. stop() disposes this
     * instance, and each start click subscribes it again.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber =
            new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
                @Override
                public void onNext(BatteryOrMyoelectricBTResp btResp)
                {
                    super.onNext(btResp);
                    if (btResp.type == 2)
                    {
                        onRefreshUi(btResp);
                    } else if (btResp.type == 1)
                    {
                        ltvBattery.setText("电量：" + btResp.battery + "%");
                    }
                }
            };

    protected void onRefreshUi(BatteryOrMyoelectricBTResp btResp)
    {
        // Chart x is the response time minus the counter's start time; for example, a reading
        // stamped 1500 ms after the start plots at x = 1500.
        long x = btResp.time - mTimeCounterView.getStartTimeMillis();
        int y = btResp.myoelectric;
        mLineChartView.addEntry(x, y);

        mTvValueRealTime.setText(y + "");
        // The tags hold the extremes as Integers and change only on a strictly larger or smaller
        // value. So a reading of 0 never moves the max, and 10000 or more never moves the min. For
        // example, readings 35 then 20 leave max 35 and min 20.
        if ((int) mTvValueMax.getTag() < y)
        {
            mTvValueMax.setTag(y);
            mTvValueMax.setText(y + "");
        }
        if ((int) mTvValueMin.getTag() > y)
        {
            mTvValueMin.setTag(y);
            mTvValueMin.setText(y + "");
        }
    }

    protected int getContentView()
    {
        return R.layout.treatment_kegel_new_activity;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Keeps the display awake through a timed session that may run with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(getContentView());
        setTitle(treatServiceModel.servName);
        // setContentView must precede binding, and binding must precede initData and initView,
        // because both use the bound views.
        ButterKnife.bind(this);
        mToolBarDelegate.getToolbar().setOnMenuItemClickListener(this);
        initData();
        initView();
        initBT();

    }

    private void initData()
    {
        mKegelBTPresenter = KegelBTPresenter.getInstance();
        mElectricityAdjustView.setVisibility(View.INVISIBLE);
        tvAlert.setVisibility(View.VISIBLE);
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnTimerListener(this);
        valueRoot.setVisibility(View.VISIBLE);

        // In isLiaocheng mode the progress bar shows the plan's current recipe index out of its
        // total times; otherwise it is removed from the layout.
        if (treatServiceModel.isLiaocheng)
        {
            treatProgress.setVisibility(View.VISIBLE);
            treatProgress.setProgress(
                    mTreatmentsItem.treatPlan.getCurrRecipeIndex(),
                    mTreatmentsItem.treatPlan.getTimes()
            );
        } else
        {
            treatProgress.setVisibility(View.GONE);
        }
    }

    private void initBT()
    {
        // The Bluetooth connection only begins after the user confirms the voice dialog for the
        // plan's recipe.
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog)
            {
                initBluetooth();
            }
        });
    }

    /**
     * 处理数据，初始化图表，设置显示内容//
     */
    @Override
    protected void initView()
    {
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);
        TempBaseInfo baseInfo = mTreatmentsItem.getKegelTemp();
        // currentTreatTime is a minute count held as a string. For example, "10" gives a counter
        // max of 600000 ms and guide-voice timing over 600 s, paced by the template's fast and
        // slow hold and rest durations.
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
        mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60,
                baseInfo.fastrestTime,
                baseInfo.fastduration,
                baseInfo.slowrestTime,
                baseInfo.slowduration
        );

        // The chart is sized to the session length and emptied before the reference curve is drawn
        // on it.
        mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
        mLineChartView.clearValues();
        drawLine();

        mTvValueMax.setTag(0);// TAG, originalData;//
        mTvValueMin.setTag(10000);// TAG; original Data;//

        StringBuffer sb;
        // Course mode shows the plan's total time, and a single session shows currentTreatTime,
        // both in minutes.
        if (treatServiceModel.isLiaocheng)
        {
            sb = new StringBuffer().append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成");
            tipsTv.setText(sb.toString());
        } else
        {
            sb = new StringBuffer().append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成");
            tipsTv.setText(sb.toString());
        }
    }

    private void drawLine()
    {
        // The reference curve comes from the Kegel template laid over 0 to minutes*60 seconds, the
        // same span the counter and guide voice use.
        List<Entry> entries = mTreatmentsItem.getKegelTemp().setStartPeriod(0, StringUtil.getInteger(currentTreatTime) * 60).generateLineChartData();
        final LineDataSet lineDataSet = createLineDataSet();
        for (final Entry entry : entries)
        {
            lineDataSet.addEntry(entry);
        }
        mLineChartView.addLine(lineDataSet, 0, 1);
    }

    private LineDataSet createLineDataSet()
    {
        // Line, fill and highlight share one colour; circles, value labels and highlighting are
        // off, so only the plain curve is drawn.
        LineDataSet set = new LineDataSet(null, this.getClass().getSimpleName());
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(-9184419);
        set.setLineWidth(1f);    // 设置线宽
        set.setDrawCircles(false);    //不显示圆点
        set.setFillColor(-9184419);
        set.setHighLightColor(-9184419);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.LINEAR);
        return set;
    }

    /**
     * start() sits in doOnNext, so counting waits for the first response and is called again on
     * every later response. Every response then reaches readSubscriber.
     */
    @Override
    public void onTimeCounterStartClick()
    {
        mKegelBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class)
                .doOnNext(new Consumer<BatteryOrMyoelectricBTResp>() {
                    @Override
                    public void accept(BatteryOrMyoelectricBTResp btResp) throws Exception
                    {
                        mTimeCounterView.start();
                    }
                })
                .compose(this.<BatteryOrMyoelectricBTResp>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(readSubscriber);
    }

    @Override
    public void onTimerChange(String s)
    {

    }

    @Override
    public void onCounting(long timer)
    {
        // A null result means there is nothing to show for this tick, and the alert keeps its
        // current text.
        GuideVoiceController.StatueInfo statueInfo = mGuideVoiceController.play(timer);
        if (statueInfo == null)
        {
            return;
        }
        onCounterStatueChange(statueInfo);
    }

    protected void onCounterStatueChange(GuideVoiceController.StatueInfo statueInfo)
    {
        String str = "";
        // -3 asks the user to contract and hold, -2 to contract quickly, and -1 to relax, each for
        // statueInfo.period seconds. Any other status leaves str empty and the alert untouched.
        // Locale.US keeps the digits in ASCII.
        switch (statueInfo.statue)
        {
            case -3:
                str = "请收缩并保持%d秒";
                break;
            case -2:
                str = "请快速收缩%d秒";
                break;
            case -1:
                str = "请放松%d秒";
                break;
        }
        if (StringUtil.isNotEmpty(str))
        {
            tvAlert.setText(String.format(Locale.US, str, statueInfo.period));
        }
    }

    /**
     * Runs when the counter reaches its end: a one-second vibration alerts the user, then reading
     * stops and the session is saved as completed.
     */
    @Override
    public void onCounterStopped()
    {
        ((Vibrator) getSystemService(Activity.VIBRATOR_SERVICE)).vibrate(1000);
        stop();
        saveToGallery(true);
    }

    @Override
    public void onTimeCounterPauseClick()
    {

    }

    @Override
    public void onTimeCounterContinueClick()
    {

    }

    /**
     * Closes the presenter and saves the chart as an image. If a path comes back, it uploads the
     * file and deletes the local copy only after the upload emits; an empty path skips the upload
     * and passes an empty url on. Loading shows on subscribe and is hidden on the result and in
     * doFinally, so it also clears on failure. treatSave then records the session, with the flag
     * telling whether the counter ran to its end.
     */
    private void saveToGallery(final boolean isTimeCounterStopped)
    {
        mKegelBTPresenter.close();
        mLineChartView.save()
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, Observable<String>>() {// 上传图表图片，上传后删除本地文件//
                    @Override
                    public Observable<String> apply(String url) throws Exception
                    {
                        if (StringUtil.isNotEmpty(url))
                        {
                            return CommTask.fileUpload(new File(url))
                                    .doOnNext(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception
                                        {
                                            FileUtil.deleteFile(new File(url));
                                        }
                                    });
                        }
                        return Observable.just("");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception
                    {
                        KegelTreatActivity.this.hideLoading();
                    }
                })
                .compose(RetrofitUtil.<String>applySchedulers())
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String url)
                    {
                        KegelTreatActivity.this.hideLoading();
                        treatSave(isTimeCounterStopped, url);
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        showLoading();
                    }
                });
    }

    @Override
    public void onBackPressed()
    {
        // Leaving mid-session needs confirmation, and the end-now button also routes here;
        // confirming stops reading and saves the session as not completed.
        DialogCompat.showExitAlert(this, "您的训练未完成，您确定要退出训练吗？",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog)
                    {
                        dialog.dismiss();
                        stop();
                        saveToGallery(false);
                    }
                });
    }

    protected void initBluetooth()
    {
        String address = SysSharePres.getInstance().getString("bluetooth_address");
        // A connection is only attempted when a device address is stored under bluetooth_address;
        // with none stored, nothing further happens.
        if (StringUtil.isNotEmpty(address))
        {
            connect(false);
        }

    }

    /**
     * Shows the start button and clicks it at once, so the session begins as soon as the
     * connection is ready. The click forwards to the counter and switches the button to its
     * end-now role.
     */
    protected void penddingView()
    {
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                mTimeCounterView.click();
                stopView();
            }
        });
        startBtn.performClick();
    }

    /**
     * After starting, the same button reads "end now" and goes through the back-press confirmation
     * instead of stopping directly.
     */
    protected void stopView()
    {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    /**
     * Reports the tracked maximum; with no reading it stays at its starting value of 0.
     */
    @Override
    public int getMaxEle()
    {
        return (int) mTvValueMax.getTag();
    }

    /**
     * Reports the tracked minimum; with no reading it stays at its starting value of 10000.
     */
    @Override
    public int getMinEle()
    {
        return (int) mTvValueMin.getTag();
    }

    @Override
    protected long getBeginTime()
    {
        return mTimeCounterView.getBeginTime();
    }

    @Override
    protected long getRunTimeMillis()
    {
        return mTimeCounterView.getRunTimeMillis();
    }
}
