/*
 * Connects the fields of an ElectromyographyTreatFrag to the views of its inflated layout and
 * later releases them. The constructor looks up twelve views by resource id in the given root
 * view, casts each one to the field's type and assigns it. unbind nulls the same fields again.
 * Create one instance per inflated view, and call unbind once when that view is torn down.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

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

public class ElectromyographyTreatFrag_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private ElectromyographyTreatFrag target;

  public ElectromyographyTreatFrag_ViewBinding(ElectromyographyTreatFrag target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the requested class. A layout change therefore fails here at bind time, not
    // later as a null dereference.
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
    // Copying to a local and clearing the field before nulling the views makes unbind single-use:
    // a repeat call throws instead of doing nothing.
    ElectromyographyTreatFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no reference to the old view tree.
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
