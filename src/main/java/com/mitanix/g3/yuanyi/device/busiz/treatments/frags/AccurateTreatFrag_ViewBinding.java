/*
 * Connects AccurateTreatFrag's view fields to the views in its layout: the constructor looks up
 * each field's view by id and checks its type, and unbind clears the fields again. The target
 * reference doubles as a one-shot flag, so unbind may run only once per binding.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.accurate.GameFlabbyBird;
import com.mitanix.g3.yuanyires.TreatProgress;

public class AccurateTreatFrag_ViewBinding implements Unbinder {
  private AccurateTreatFrag target;

  /**
   * Utils.findRequiredViewAsType throws when a view is missing or has another type, and the quoted
   * field name goes into that error message.
   */
  @UiThread
  public AccurateTreatFrag_ViewBinding(AccurateTreatFrag target, View source) {
    this.target = target;

    target.mTimeCounterView = Utils.findRequiredViewAsType(source, R.id.timecounter, "field 'mTimeCounterView'", TimeCounterView.class);
    target.ltvBattery = Utils.findRequiredViewAsType(source, R.id.ltv_battery, "field 'ltvBattery'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.treatProgress = Utils.findRequiredViewAsType(source, R.id.treat_progress, "field 'treatProgress'", TreatProgress.class);
    target.gameView = Utils.findRequiredViewAsType(source, R.id.game, "field 'gameView'", GameFlabbyBird.class);
    target.stepNameTv = Utils.findRequiredViewAsType(source, R.id.step_name_tv, "field 'stepNameTv'", TextView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.timecounter_start, "field 'startBtn'", Button.class);
    target.mTvValueRealTime = Utils.findRequiredViewAsType(source, R.id.tv_value_realtime, "field 'mTvValueRealTime'", LabelTextView.class);
    target.mTvValueMax = Utils.findRequiredViewAsType(source, R.id.tv_value_max, "field 'mTvValueMax'", LabelTextView.class);
    target.mTvValueMin = Utils.findRequiredViewAsType(source, R.id.tv_value_min, "field 'mTvValueMin'", LabelTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccurateTreatFrag target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views, so code that
    // still needs them, such as releasing the game's music player, must run before unbind.
    target.mTimeCounterView = null;
    target.ltvBattery = null;
    target.tipsTv = null;
    target.treatProgress = null;
    target.gameView = null;
    target.stepNameTv = null;
    target.startBtn = null;
    target.mTvValueRealTime = null;
    target.mTvValueMax = null;
    target.mTvValueMin = null;
  }
}
