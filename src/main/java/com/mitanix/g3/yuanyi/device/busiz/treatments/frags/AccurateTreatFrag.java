/*
 * Runs one Kegel training session: it connects to the device through KegelBTPresenter, runs a
 * timer and a game driven by live muscle readings, and shows the battery level plus real-time, max
 * and min readings. Control goes onInitView → initData and initView → (when visible) a voice
 * dialog → initBluetooth → connect, whose success path prepares the start button and presses it in
 * code. onTimeCounterStartClick then subscribes to the read loop that feeds onRefreshUi. Max and
 * min are kept in the label views' tags, so initView and reset must seed them before readings
 * arrive. Timer end, a disconnect and the exit dialog all call stop first; saving follows on
 * completion, on confirmed exit, or on choosing to quit after a disconnect.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.R2;
import com.mitanix.g3.yuanyi.device.busiz.SingleReusableSubscriber;
import com.mitanix.g3.yuanyi.device.busiz.treatments.accurate.GameFlabbyBird;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.KegelBTPresenter;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

public class AccurateTreatFrag extends BaseTreatFragment implements TimeCounterView.OnCounterStopListener,
        TimeCounterView.OnBtnClickListener, TimeCounterView.OnCountingListener, TimeCounterView.OnTimerListener {

    /**
     * 计时器
     */
    @BindView(R2.id.timecounter)
    TimeCounterView mTimeCounterView;

    @BindView(R2.id.ltv_battery)
    TextView ltvBattery;

    @BindView(R2.id.tips_tv)
    TextView tipsTv;

    @BindView(R2.id.treat_progress)
    TreatProgress treatProgress;

    @BindView(R2.id.game)
    GameFlabbyBird gameView;

    @BindView(R2.id.step_name_tv)
    TextView stepNameTv;

    @BindView(R2.id.timecounter_start)
    Button startBtn;

    @BindView(R2.id.tv_value_realtime)
    LabelTextView mTvValueRealTime;

    @BindView(R2.id.tv_value_max)
    LabelTextView mTvValueMax;

    @BindView(R2.id.tv_value_min)
    LabelTextView mTvValueMin;

    private KegelBTPresenter mKegelBTPresenter;

    private Unbinder unbinder;

    /**
     * Watches the connect stream: subscribing shows a dialog, and an error brings up a retry
     * prompt rather than ending the session.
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

    /**
     * Dispatches read-loop responses by type: 2 carries a muscle reading for onRefreshUi, 1
     * carries the battery percentage, and other types are ignored.
     */
    private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
        @Override
        public void onNext(BatteryOrMyoelectricBTResp response) {
            super.onNext(response);
            if (response.type == 2) {
                onRefreshUi(response);
            } else if (response.type == 1) {
                ltvBattery.setText("电量：" + response.battery + "%");
            }
        }
    };

    @Override
    protected void onDisConnectException() {
        // Readings and the timer are halted before asking; reconnecting passes true so the
        // previous values and timer are reset, while quitting saves the session as incomplete.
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
     * Freezes the game, pauses the timer and disposes the read subscriber so no further readings
     * reach the screen.
     */
    private void stop() {
        gameView.setSpeed(0);
        mTimeCounterView.pause();
        readSubscriber.dispose();
    }

    private void reset() {
        // Max is seeded with 0 and min with 10000 so the first reading replaces both, the same
        // seeds initView uses.
        mTimeCounterView.resetByError();
        mTvValueRealTime.setText("--");
        mTvValueMax.setText("--");
        mTvValueMin.setText("--");
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);
    }

    private void reconnect() {
        DialogCompat.showForceRetryAlert(getActivity(), "连接蓝牙失败，是否重试？",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        connect(true);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void connect(boolean isUpdateDate) {
        mKegelBTPresenter.init()
                .doOnNext(o -> {
                    if (isUpdateDate) {
                        reset();
                    }

                    // 在蓝牙初始化成功后加载界面
                    penddingView();
                    // The game only starts moving once the device has answered, at speed 8; stop
                    // sets it back to 0.
                    gameView.setSpeed(8);
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(connectSubscriber);
    }

    protected void onRefreshUi(BatteryOrMyoelectricBTResp response) {
        int realTimeValue = response.myoelectric;

        // The game value is capped at 100 while the label shows the raw value, e.g. a reading of
        // 130 is displayed as 130 but feeds 100 to the game.
        gameView.myoelectric = Math.min(realTimeValue, 100);
        mTvValueRealTime.setText(realTimeValue + "");
        // Running extremes live in the tags: readings 30, 55, 20 move max 0→30→55 and min
        // 10000→30→20. A reading equal to the current extreme changes nothing.
        if ((int) mTvValueMax.getTag() < realTimeValue) {
            mTvValueMax.setTag(realTimeValue);
            mTvValueMax.setText(realTimeValue + "");
        }
        if ((int) mTvValueMin.getTag() > realTimeValue) {
            mTvValueMin.setTag(realTimeValue);
            mTvValueMin.setText(realTimeValue + "");
        }
    }

    public static AccurateTreatFrag getInstance(TreatmentsItem treatmentsItem) {
        AccurateTreatFrag fragment = new AccurateTreatFrag();
        Bundle bundle = new Bundle();
        // The item travels in the fragment arguments under the key item.
        bundle.putSerializable("item", treatmentsItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible is a second entry point besides onInitView; it returns early while
        // mTreatmentsItem is still null, otherwise it starts the Bluetooth flow and sets the
        // title.
        if (isVisibleToUser) {
            LogUtil.i(this, "tqr setUserVisibleHint");
            if (mTreatmentsItem == null) {
                return;
            }
            initBT();
            getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The music player is released before unbind, because unbind nulls gameView.
        gameView.releaseMusicPlayer();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public int getContentView() {
        return R.layout.treatment_accurate_activity;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        initData();
        initView();

        // Starts the Bluetooth flow here only if the page is already visible to the user.
        if (getUserVisibleHint()) {
            initBT();
            getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
        }
    }

    private void initData() {
        mKegelBTPresenter = KegelBTPresenter.getInstance();
        mTimeCounterView.setOnCounterStopListener(this);
        mTimeCounterView.setOnCountingListener(this);
        mTimeCounterView.setBtnOnClickListener(this);
        mTimeCounterView.setOnTimerListener(this);

        // 疗程
        if (treatServiceModel.isLiaocheng) {
            treatProgress.setVisibility(View.VISIBLE);
            treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
        } else {
            treatProgress.setVisibility(View.GONE);
        }
    }

    private void initBT() {
        // The Bluetooth connection only begins after the user confirms the voice dialog for the
        // current recipe.
        dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                // 链接蓝牙
                initBluetooth();
            }
        });
    }

    @Override
    protected void initView() {
        stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
        stepNameTv.setVisibility(View.VISIBLE);

        mTreatmentsItem.getKegelTemp();
        // currentTreatTime is in minutes, e.g. 15 gives a max of 15 * 60 * 1000 = 900000 ms.
        mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
        mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
        // 初始化 max 和 min
        mTvValueMax.setTag(0);
        mTvValueMin.setTag(10000);

        // The tip uses the plan's total minutes when isLiaocheng is set, otherwise
        // currentTreatTime.
        if (treatServiceModel.isLiaocheng) {// 设置 textMsg
            StringBuffer sb = new StringBuffer();
            sb.append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成");
            tipsTv.setText(sb.toString());
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成");
            tipsTv.setText(sb.toString());
        }
    }

    @Override
    public void onTimeCounterStartClick() {
        // Each response from the read loop calls mTimeCounterView.start before readSubscriber
        // handles it; the subscription ends when stop disposes the subscriber or the fragment is
        // destroyed.
        mKegelBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class)
                .doOnNext(o -> mTimeCounterView.start())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(readSubscriber);
    }

    @Override
    public void onTimeCounterContinueClick() {
        // 继续
    }

    @Override
    public void onTimeCounterPauseClick() {
        // 暂停
    }

    @Override
    public void onCounting(long l) {
    }

    @Override
    public void onCounterStopped() {
        // 震动 1s
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 1000 ms, then halts the session and saves it as complete.
        vibrator.vibrate(1000);
        stop();
        saveToGallery(true);
    }

    private void saveToGallery(boolean isComplete) {
        // The device connection is closed before the record is saved through treatSave with an
        // empty second argument.
        mKegelBTPresenter.close();
        treatSave(isComplete, "");
    }

    @Override
    public void onBackPressed() {
        // Ending early needs confirmation; the positive choice dismisses the dialog, halts
        // readings and saves the session as incomplete.
        DialogCompat.showExitAlert(getActivity(), "您的训练未完成，您确定要退出训练吗？",
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        dialog.dismiss();
                        stop();
                        saveToGallery(false);
                    }
                });
    }

    protected void initBluetooth() {
        // 判断是否为第一次连接（如果地址为空，则是第一次连接）
        if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
            connect(false);
        }
    }

    protected void penddingView() {
        startBtn.setVisibility(View.VISIBLE);
        stepNameTv.setVisibility(View.VISIBLE);
        startBtn.setEnabled(true);
        startBtn.setText("开始");
        // Start makes the timer handle a click, then switches the button to its end role through
        // stopView.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeCounterView.click();
                stopView();
            }
        });
        // The button is pressed in code at once, so the session starts as soon as the connection
        // succeeds, without waiting for the user.
        startBtn.performClick();
    }

    protected void stopView() {
        startBtn.setEnabled(true);
        startBtn.setText("立即结束");
        // Once started, the same button asks for exit confirmation through onBackPressed.
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getMaxEle() {
        // Before any reading these tag values are the seeds, 0 for max and 10000 for min.
        return (int) mTvValueMax.getTag();
    }

    @Override
    public int getMinEle() {
        return (int) mTvValueMin.getTag();
    }

    @Override
    protected int getEleValue() {
        return 0;
    }

    @Override
    protected long getBeginTime() {
        // Timing for the saved record comes from the timer view.
        return mTimeCounterView.getBeginTime();
    }

    @Override
    protected long getRunTimeMillis() {
        return mTimeCounterView.getRunTimeMillis();
    }

    @Override
    public void onTimerChange(String timeString) {
    }
}
