/*
 * Connects an ElectromyographyTreatActivity's view fields to the views in its layout, and later
 * clears them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches any given root and assigns twelve fields in turn. Each lookup throws if its
 * id is absent or the view has another type. unbind may run once after construction: it drops the
 * activity reference first, so a second call finds null and throws.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.TreatProgress;

public class ElectromyographyTreatActivity_ViewBinding implements Unbinder {
  private ElectromyographyTreatActivity target;

  public ElectromyographyTreatActivity_ViewBinding(ElectromyographyTreatActivity target) {
    // The whole window is the search root, so this must run after the activity has set its content
    // view; otherwise the required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public ElectromyographyTreatActivity_ViewBinding(ElectromyographyTreatActivity target,
                                                   View source) {
    this.target = target;

    // Each lookup carries a description of its field, so a failed lookup names the field that had
    // no matching view.
    target.mTimeCounterView = Utils.findRequiredViewAsType(source, R.id.timecounter, "field 'mTimeCounterView'", TimeCounterView.class);
    target.ltvBattery = Utils.findRequiredViewAsType(source, R.id.ltv_battery, "field 'ltvBattery'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.treatProgress = Utils.findRequiredViewAsType(source, R.id.treat_progress, "field 'treatProgress'", TreatProgress.class);
    target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.custlinechar, "field 'mLineChartView'", WhiteLineChartView.class);
    target.stepNameTv = Utils.findRequiredViewAsType(source, R.id.step_name_tv, "field 'stepNameTv'", TextView.class);
    target.mElectricityAdjustView = Utils.findRequiredViewAsType(source, R.id.treatment_ele_value_adjust, "field 'mElectricityAdjustView'", ElectricityAdjustView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.timecounter_start, "field 'startBtn'", Button.class);
    target.mTvValueRealTime = Utils.findRequiredViewAsType(source, R.id.tv_value_realtime, "field 'mTvValueRealTime'", LabelTextView.class);
    target.mTvValueMax = Utils.findRequiredViewAsType(source, R.id.tv_value_max, "field 'mTvValueMax'", LabelTextView.class);
    target.mTvValueMin = Utils.findRequiredViewAsType(source, R.id.tv_value_min, "field 'mTvValueMin'", LabelTextView.class);
    target.valueRoot = Utils.findRequiredViewAsType(source, R.id.value_root, "field 'valueRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ElectromyographyTreatActivity target = this.target;
    // The stored target is the only record that the binding is still live, so a null here means
    // unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views with the activity still alive; any later use of these
    // fields in the activity would then hit null.
    target.mTimeCounterView = null;
    target.ltvBattery = null;
    target.tipsTv = null;
    target.treatProgress = null;
    target.mLineChartView = null;
    target.stepNameTv = null;
    target.mElectricityAdjustView = null;
    target.startBtn = null;
    target.mTvValueRealTime = null;
    target.mTvValueMax = null;
    target.mTvValueMin = null;
    target.valueRoot = null;
  }
}
