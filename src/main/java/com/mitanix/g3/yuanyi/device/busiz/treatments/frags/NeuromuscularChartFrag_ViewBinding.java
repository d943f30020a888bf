/*
 * Fills the eight bound view fields of NeuromuscularChartFrag from the inflated layout and clears
 * them again. The constructor looks up each id and casts it to the field's type, and fails if a
 * required view is missing or has another type. unbind nulls every field and throws on a second
 * call, so it must run exactly once after binding.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.frags;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.weiget.ElectricityAdjustView;
import com.mitanix.g3.yuanyires.TreatProgress;

public class NeuromuscularChartFrag_ViewBinding implements Unbinder {
    private NeuromuscularChartFrag target;

    /**
     * Built during ButterKnife.bind in onCreateView. Each lookup carries the field name, so a
     * missing view reports which field failed.
     */
    public NeuromuscularChartFrag_ViewBinding(NeuromuscularChartFrag target, View source) {
        this.target = target;

        target.mTimeCounterView = Utils.findRequiredViewAsType(source, R.id.timecounter, "field 'mTimeCounterView'", TimeCounterView.class);
        target.ltvBattery = Utils.findRequiredViewAsType(source, R.id.ltv_battery, "field 'ltvBattery'", TextView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
        target.treatProgress = Utils.findRequiredViewAsType(source, R.id.treat_progress, "field 'treatProgress'", TreatProgress.class);
        target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.custlinechar, "field 'mLineChartView'", WhiteLineChartView.class);
        target.stepNameTv = Utils.findRequiredViewAsType(source, R.id.step_name_tv, "field 'stepNameTv'", TextView.class);
        target.mElectricityAdjustView = Utils.findRequiredViewAsType(source, R.id.treatment_ele_value_adjust, "field 'mElectricityAdjustView'", ElectricityAdjustView.class);
        target.startBtn = Utils.findRequiredViewAsType(source, R.id.timecounter_start, "field 'startBtn'", Button.class);
    }

    @Override
    public void unbind() {
        NeuromuscularChartFrag target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice, and
        // onDestroyView calls unbind once for each view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeCounterView = null;
        target.ltvBattery = null;
        target.tipsTv = null;
        target.treatProgress = null;
        target.mLineChartView = null;
        target.stepNameTv = null;
        target.mElectricityAdjustView = null;
        target.startBtn = null;
    }
}
