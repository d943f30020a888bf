/*
 * Binds the views of AssessmentChartActivity. The constructor finds each required view by id under
 * a root view, casts it to the field's type and stores it in the activity's field; unbind() later
 * nulls those fields. A binding can be unbound once, and the fields hold views only between
 * construction and unbind().
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.widget.view.LabelTextView;
import com.mitanix.g3.widget.view.TimeCounterView;
import com.mitanix.g3.widget.view.WhiteLineChartView;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyires.TreatProgress;

public class AssessmentChartActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled; unbind() sets it to null so that a second call can be
     * detected.
     */
    private AssessmentChartActivity target;

    public AssessmentChartActivity_ViewBinding(AssessmentChartActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AssessmentChartActivity_ViewBinding(AssessmentChartActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent or the view is not of the given class, and
        // the quoted field name appears in that error. playBtn is read from sb_pause and overBtn
        // from timecounter_start.
        target.mTimeCounterView = Utils.findRequiredViewAsType(source, R.id.timecounter, "field 'mTimeCounterView'", TimeCounterView.class);
        target.ltvBattery = Utils.findRequiredViewAsType(source, R.id.ltv_battery, "field 'ltvBattery'", TextView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
        target.mWhiteLineChartView = Utils.findRequiredViewAsType(source, R.id.custlinechar, "field 'mWhiteLineChartView'", WhiteLineChartView.class);
        target.mTvValueRealtime = Utils.findRequiredViewAsType(source, R.id.tv_value_realtime, "field 'mTvValueRealtime'", LabelTextView.class);
        target.mTvValueMax = Utils.findRequiredViewAsType(source, R.id.tv_value_max, "field 'mTvValueMax'", LabelTextView.class);
        target.mTvValueMin = Utils.findRequiredViewAsType(source, R.id.tv_value_min, "field 'mTvValueMin'", LabelTextView.class);
        target.stepNameTv = Utils.findRequiredViewAsType(source, R.id.step_name_tv, "field 'stepNameTv'", TextView.class);
        target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tvAlert'", TextView.class);
        target.playBtn = Utils.findRequiredViewAsType(source, R.id.sb_pause, "field 'playBtn'", SuperButton.class);
        target.overBtn = Utils.findRequiredViewAsType(source, R.id.timecounter_start, "field 'overBtn'", SuperButton.class);
        target.valueRoot = Utils.findRequiredViewAsType(source, R.id.value_root, "field 'valueRoot'", LinearLayout.class);
        target.treatProgress = Utils.findRequiredViewAsType(source, R.id.treat_progress, "field 'treatProgress'", TreatProgress.class);
    }

    @Override
    public void unbind() {
        AssessmentChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind() reaches the check above and throws.
        this.target = null;

        // Dropping each view reference lets the views be released while the activity object lives
        // on.
        target.mTimeCounterView = null;
        target.ltvBattery = null;
        target.tipsTv = null;
        target.mWhiteLineChartView = null;
        target.mTvValueRealtime = null;
        target.mTvValueMax = null;
        target.mTvValueMin = null;
        target.stepNameTv = null;
        target.tvAlert = null;
        target.playBtn = null;
        target.overBtn = null;
        target.valueRoot = null;
        target.treatProgress = null;
    }
}
