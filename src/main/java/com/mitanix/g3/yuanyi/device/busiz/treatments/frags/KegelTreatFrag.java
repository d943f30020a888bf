/*
 * Runs one timed contract-and-relax training session with a Bluetooth device. It connects through
 * KegelBTPresenter, streams myoelectric samples onto a chart drawn over a reference curve, and at
 * the end saves and uploads a snapshot of that chart. Becoming visible leads to a voice dialog,
 * then to initBluetooth and connect. Each emission from the presenter's init calls penddingView,
 * which presses the start button in code. The counter's callbacks drive the progress bar and the
 * prompt text. Its stop, a disconnect or a confirmed exit each end in stop() followed by
 * saveToGallery, which hands the upload result to treatSave. The running max and min readings are
 * kept in the tags of their text views.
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
import com.mitanix.g3.yuanyi.device.busiz.treatments.TreatmentsActivity;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.KegelBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.BatteryOrMyoelectricBTResp;
import com.mitanix.g3.yuanyi.device.meta.info.TempBaseInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.TreatProgress;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class KegelTreatFrag extends BaseTreatFragment implements TimeCounterView.OnCounterStopListener, TimeCounterView.OnBtnClickListener, TimeCounterView.OnCountingListener, TimeCounterView.OnTimerListener {
  private KegelBTPresenter mKegelBTPresenter;
  private Unbinder unbinder;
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
  @BindView(R.id.tv_alert)
  TextView tvAlert;
  @BindView(R.id.value_root)
  LinearLayout valueRoot;

  /**
   * Shared by every connect call. On failure it offers a retry dialog, and on subscribe it opens a
   * dialog for the pending connection.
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

  @Override
  protected void onDisConnectException() {
    // The session is paused first. The dialog then offers a reconnect, which also clears the chart
    // and readings because of reset=true, or an exit that saves the run as incomplete.
    super.onDisConnectException();
    stop();
    DialogCompat.showConfirm(getActivity(), "设备已断开链接", "重新链接", "退出训练", new OnClickListenerImpl() {

      @Override
      public void onPositiveClick(DialogInterface dialog) {
        KegelTreatFrag.this.connect(true);
      }

      @Override
      public void onNegativeClick(DialogInterface dialog) {
        super.onNegativeClick(dialog);
        KegelTreatFrag.this.saveToGallery(false);
      }
    });
  }

  private void stop() {
    // Pausing the counter and disposing the read subscription together stop both the clock and
    // incoming samples; this runs before every save path.
    mTimeCounterView.pause();
    this.readSubscriber.dispose();
  }

  private void reset() {
    // Clears the chart, the displayed values and the max and min tags.
    mTimeCounterView.resetByError();
    mLineChartView.removeEntries();
    mTvValueRealTime.setText("--");
    mTvValueMax.setText("--");
    mTvValueMin.setText("--");
    // The tags are sentinels for the running extremes: max starts at 0 and min at 10000, so the
    // first sample replaces both.
    mTvValueMax.setTag(0);
    mTvValueMin.setTag(10000);
  }

  private void reconnect() {
    DialogCompat.showForceRetryAlert(getActivity(), "连接蓝牙失败，是否重试？", new OnClickListenerImpl() {
      @Override
      public void onPositiveClick(DialogInterface dialog) {
        KegelTreatFrag.this.connect(true);
      }
    });
  }

  /**
   * reset is true only when reconnecting after an error or a disconnect. The first connect from
   * initBluetooth keeps the freshly initialised view. The subscription ends when the fragment is
   * destroyed.
   */
  private void connect(boolean reset) {
    mKegelBTPresenter.init().doOnNext(o -> {
      if (reset) {
        reset();
      }
      penddingView();
    }).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(connectSubscriber);
  }

  @Override
  public void onTimeCounterContinueClick() {

  }

  @Override
  public void onTimeCounterPauseClick() {

  }

  /**
   * Type 2 messages carry a myoelectric sample for the chart. Type 1 messages update only the
   * battery label. Any other type is ignored.
   */
  private SingleReusableSubscriber<BatteryOrMyoelectricBTResp> readSubscriber = new SingleReusableSubscriber<BatteryOrMyoelectricBTResp>() {
    @Override
    public void onNext(BatteryOrMyoelectricBTResp resp) {
      super.onNext(resp);
      if (resp.type == 2) {
        KegelTreatFrag.this.onRefreshUi(resp);
      } else if (resp.type == 1) {
        KegelTreatFrag.this.ltvBattery.setText("电量：" + resp.battery + "%");
      }
    }

  };

  protected void onRefreshUi(BatteryOrMyoelectricBTResp resp) {
    // The chart's x value is the device timestamp minus the counter's start time. For example,
    // resp.time 5,000 ms after the start plots at x = 5000.
    long position = resp.time - mTimeCounterView.getStartTimeMillis();
    int value = resp.myoelectric;
    mLineChartView.addEntry(position, value);
    mTvValueRealTime.setText("" + value);
    // Updates each extreme only on a strictly larger or smaller value. After readings 350 then
    // 200, the max tag is 350 and the min tag is 200.
    if ((Integer) mTvValueMax.getTag() < value) {
      mTvValueMax.setTag(value);
      mTvValueMax.setText("" + value);
    }
    if ((Integer) mTvValueMin.getTag() > value) {
      mTvValueMin.setTag(value);
      mTvValueMin.setText("" + value);
    }
  }

  public static KegelTreatFrag getInstance(TreatmentsItem treatmentsItem) {
    KegelTreatFrag kegelTreatFrag = new KegelTreatFrag();
    Bundle bundle = new Bundle();
    // The item is stored under the key "item" in the fragment arguments.
    bundle.putSerializable("item", treatmentsItem);
    kegelTreatFrag.setArguments(bundle);
    return kegelTreatFrag;
  }

  @Override
  public int getContentView() {
    return R.layout.treatment_kegel_new_activity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding must follow the base class's inflation. The returned Unbinder is released in
    // onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    mLineChartView = null;
    // unbind nulls every bound view, so none of the view fields may be used after this point.
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onInitView() {
    super.onInitView();
    initData();
    initView();
    // Bluetooth setup and the title change run here only if the fragment is already visible.
    // Otherwise setUserVisibleHint does them when the fragment becomes visible.
    if (this.getUserVisibleHint()) {
      this.initBT();
      this.getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      LogUtil.i(this, "xyz setUserVisibleHint");
      // The visibility hint can arrive before the item is set. In that case nothing happens here,
      // and onInitView handles setup.
      if (mTreatmentsItem == null) {
        return;
      }
      initBT();
      getActivity().setTitle(mTreatmentsItem.treatServiceModel.servName);
    }
  }

  private void initData() {
    mKegelBTPresenter = KegelBTPresenter.getInstance();
    // This mode has no current adjustment: the adjuster is hidden but still takes its space, and
    // the prompt text view is shown in its place.
    mElectricityAdjustView.setVisibility(View.INVISIBLE);
    tvAlert.setVisibility(View.VISIBLE);
    mTimeCounterView.setOnCounterStopListener(this);
    mTimeCounterView.setOnCountingListener(this);
    mTimeCounterView.setBtnOnClickListener(this);
    mTimeCounterView.setOnTimerListener(this);
    valueRoot.setVisibility(View.VISIBLE);
    if (treatServiceModel.isLiaocheng) {
      treatProgress.setVisibility(View.VISIBLE);
      // In course mode the bar shows the current recipe index out of the plan's total times.
      treatProgress.setProgress(mTreatmentsItem.treatPlan.getCurrRecipeIndex(), mTreatmentsItem.treatPlan.getTimes());
    } else {
      treatProgress.setVisibility(View.GONE);
    }
  }

  private void initBT() {
    // Bluetooth starts only after the user confirms the voice dialog for the plan's recipe.
    dialogForVoice(mTreatmentsItem.treatPlan.getRecipe(), new OnClickListenerImpl() {
      @Override
      public void onPositiveClick(DialogInterface dialog) {
        KegelTreatFrag.this.initBluetooth();
      }
    });
  }

  @Override
  protected void initView() {
    stepNameTv.setText(mTreatmentsItem.groupName + "-" + mTreatmentsItem.name);
    stepNameTv.setVisibility(View.VISIBLE);
    TempBaseInfo kegelInfo = mTreatmentsItem.getKegelTemp();
    mTimeCounterView.setData(0, StringUtil.getInteger(currentTreatTime), 0);
    // currentTreatTime is in minutes. For "20", the counter maximum is 20·60·1000 = 1,200,000 ms,
    // and the voice guide covers 0 to 1200 s using the template's fast and slow hold and rest
    // durations.
    mTimeCounterView.setMax(StringUtil.getInteger(currentTreatTime) * 60 * 1000);
    mGuideVoiceController.initialize(0, StringUtil.getInteger(currentTreatTime) * 60, kegelInfo.fastrestTime, kegelInfo.fastduration, kegelInfo.slowrestTime, kegelInfo.slowduration);
    mLineChartView.initByTime(StringUtil.getInteger(currentTreatTime));
    mLineChartView.clearValues();
    drawLine();
    mTvValueMax.setTag(0);
    mTvValueMin.setTag(10000);
    if (treatServiceModel.isLiaocheng) {
      StringBuffer t = new StringBuffer();
      t.append("本次疗程总时间").append(mTreatmentsItem.treatPlan.getTotalTime()).append("分钟，请持续完成");
      tipsTv.setText(t.toString());
    } else {
      StringBuffer t = new StringBuffer();
      t.append("本次训练总时间").append(currentTreatTime).append("分钟，请持续完成");
      tipsTv.setText(t.toString());
    }
  }

  private void drawLine() {
    TempBaseInfo kegelInfo = mTreatmentsItem.getKegelTemp();
    // The reference curve comes from the template over the whole session span in seconds. It is
    // added as a separate line before any live samples arrive.
    List<Entry> entryList = kegelInfo.setStartPeriod(0, StringUtil.getInteger(currentTreatTime) * 60).generateLineChartData();
    LineDataSet mEmsLineDataSet = createLineDataSet();
    for (Entry entry : entryList) {
      mEmsLineDataSet.addEntry(entry);
    }
    mLineChartView.addLine(mEmsLineDataSet, 0, 1);
  }

  private LineDataSet createLineDataSet() {
    // The set starts empty and is filled by drawLine. It is a thin green linear line with no point
    // markers, value labels or highlighting.
    LineDataSet set = new LineDataSet(null, this.getClass().getSimpleName());
    set.setAxisDependency(YAxis.AxisDependency.LEFT);
    set.setColor(0xFF73DB5D);
    set.setLineWidth(1f);
    set.setDrawCircles(false);
    set.setFillColor(0xFF73DB5D);
    set.setHighLightColor(0xFF73DB5D);
    set.setHighlightEnabled(false);
    set.setDrawValues(false);
    set.setMode(LineDataSet.Mode.LINEAR);
    return set;
  }

  @Override
  public void onTimeCounterStartClick() {
    // The counter is started from the read stream, so the clock does not run until the device
    // returns its first response.
    mKegelBTPresenter.readLoop(BatteryOrMyoelectricBTResp.class).doOnNext(response -> {
      mTimeCounterView.start();
    }).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(readSubscriber);
  }

  @Override
  public void onCounting(long remainTime) {
    if (this.binder != null) {
      // The progress update is elapsed milliseconds. With 20 minutes and 1,150,000 ms remaining,
      // the value is 1,200,000 − 1,150,000 = 50,000.
      this.binder.updateProgress(StringUtil.getInteger(currentTreatTime) * 60 * 1000 - remainTime);
    }
    GuideVoiceController.StatueInfo statueInfo = mGuideVoiceController.play(remainTime);
    // A null result means there is no status change at this tick, so the prompt keeps its current
    // text.
    if (statueInfo == null) {
      return;
    }
    onCounterStatueChange(statueInfo);
  }

  @Override
  public void onTimerChange(String time) {

  }

  protected void onCounterStatueChange(GuideVoiceController.StatueInfo info) {
    String text = "";
    // Status −2 asks for fast contraction, −1 for relaxing and −3 for contracting and holding. Any
    // other status leaves the text empty, so the alert is not changed.
    switch (info.statue) {
      case -2:
        text = "请快速收缩%d秒";
        break;
      case -1:
        text = "请放松%d秒";
        break;
      case -3:
        text = "请收缩并保持%d秒";
        break;
    }
    if (StringUtil.isNotEmpty(text)) {
      // Locale.US keeps the seconds count in plain ASCII digits whatever the device locale is.
      tvAlert.setText(String.format(Locale.US, text, info.period));
    }
  }

  @Override
  public void onCounterStopped() {
    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    // The phone vibrates for one second to mark the natural end of the session. The run is then
    // saved as complete.
    vibrator.vibrate(1000);
    stop();
    saveToGallery(true);
  }

  private void saveToGallery(boolean complete) {
    // The device connection is closed before saving, on every exit path.
    mKegelBTPresenter.close();
    // While the activity is in the background, no chart image is taken and an empty string is
    // emitted instead.
    boolean isBack = ((TreatmentsActivity) getActivity()).isBackgroud();
    (isBack ? Observable.just("") : mLineChartView.save())
        .subscribeOn(AndroidSchedulers.mainThread())
        .flatMap(s -> {
          // A non-empty path is the saved chart image. It is uploaded, and the local file is
          // deleted once the upload emits. An empty string skips the upload, so treatSave still
          // runs, with an empty result.
          if (StringUtil.isNotEmpty(s)) {
            return CommTask.fileUpload(new File(s))
                .doOnNext(s1 -> {
                  FileUtil.deleteFile(new File(s));
                });
          }
          return Observable.just("");
        })
        .doFinally(() -> hideLoading())
        .compose(RetrofitUtil.applySchedulers())
        .subscribe(new NetSubscriber<String>() {
          @Override
          public void onSubscribe(Disposable d) {
            // The loading indicator is shown on subscribe and hidden by both onNext and doFinally,
            // so it also disappears when the chain fails.
            KegelTreatFrag.this.showLoading();
          }

          @Override
          public void onNext(String s) {
            KegelTreatFrag.this.hideLoading();
            KegelTreatFrag.this.treatSave(complete, s);
          }
        });
  }

  @Override
  public void onBackPressed() {
    // On confirmation the session is stopped and saved as incomplete. Cancelling leaves it
    // running.
    DialogCompat.showExitAlert(getActivity(), "您的训练未完成，您确定要退出训练吗？", new OnClickListenerImpl() {
      @Override
      public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        KegelTreatFrag.this.stop();
        KegelTreatFrag.this.saveToGallery(false);
      }
    });
  }

  protected void initBluetooth() {
    // Nothing happens unless a Bluetooth address has been stored; without one, no connection is
    // attempted.
    if (StringUtil.isNotEmpty(SysSharePres.getInstance().getString("bluetooth_address"))) {
      connect(false);
    }
  }

  protected void penddingView() {
    startBtn.setVisibility(View.VISIBLE);
    stepNameTv.setVisibility(View.VISIBLE);
    startBtn.setEnabled(true);
    startBtn.setText("开始");
    startBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        KegelTreatFrag.this.mTimeCounterView.click();
        KegelTreatFrag.this.stopView();
      }
    });
    // The button is clicked in code right after setup. A successful connection therefore starts
    // the counter and switches the button to its stop role without a user tap.
    startBtn.performClick();
  }

  protected void stopView() {
    startBtn.setEnabled(true);
    // From here on the button no longer starts anything. It opens the same exit confirmation as
    // the back key.
    startBtn.setText("立即结束");
    startBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        KegelTreatFrag.this.onBackPressed();
      }
    });
  }

  @Override
  public int getMaxEle() {
    // This is the max tag from the readings. It is 0 if no sample has arrived.
    return (Integer) mTvValueMax.getTag();
  }

  @Override
  public int getMinEle() {
    // This is the min tag from the readings. It is 10000 if no sample has arrived.
    return (Integer) mTvValueMin.getTag();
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
    // This mode has no current setting, which matches the hidden adjuster.
    return 0;
  }
}
