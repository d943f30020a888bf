/*
 * Connects each view field of NeuromuscularChartActivity to its view in the layout, looked up by
 * id, and sets the fields back to null on unbind. The one-argument constructor uses the window's
 * decor view as the root for the lookups.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.activity;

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

public class NeuromuscularChartActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null after unbind, which marks the bindings as cleared.
     */
    private NeuromuscularChartActivity target;

    public NeuromuscularChartActivity_ViewBinding(NeuromuscularChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NeuromuscularChartActivity_ViewBinding(NeuromuscularChartActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is not in the layout or the view has a
        // different type. Each field string names the field in that error message.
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
        NeuromuscularChartActivity target = this.target;
        // A second unbind fails here, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so unbind is never repeated even if clearing
        // a field fails.
        this.target = null;

        // After this, the activity must not touch these fields, because all eight are null.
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
