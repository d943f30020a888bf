/*
 * Opening rest step, covering 0–60 seconds by default, with a flat template at 2. It is scored
 * like the closing rest: average and variability over all collected entries, reported as type 1
 * and logged to PreRestStep.json.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.steps;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mitanix.g3.yuanyi.device.busiz.assessment.CalculateUtils;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;
import java.util.Locale;

public class PreRestStep extends BaseStep {

    /**
     * Leaves start and period at 0 and no folder, so isInPeriod is never true and log writes
     * nothing.
     */
    public PreRestStep() {
    }

    public PreRestStep(File file) {
        super(0, 60, file);
    }

    public PreRestStep(int start, int period, File file) {
        super(start, period, file);
    }

    @Override
    public ILineDataSet generateTempLine() {
        LineDataSet lineDataSet = createLineDataSet();
        lineDataSet.addEntry(new Entry(start * 1000, 2));
        // This equals (start + period) * 1000, which is 60000 with the defaults.
        lineDataSet.addEntry(new Entry(start * 1000 + period * 1000, 2));
        return lineDataSet;
    }

    @Override
    public String getAlertMsg() {
        return String.format(Locale.US, "请放松%d秒", period);
    }

    @Override
    public CharSequence getVoiceMsg() {
        StringBuffer sb = new StringBuffer("下面将开始评估，请放松60秒。\n");
        int start = sb.length();
        sb.append("放松");
        int end = sb.length();
        Spannable span = new SpannableString(sb);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        span.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getRelaxTime() {
        return period;
    }

    @Override
    public int getTightenTime() {
        return 0;
    }

    @Override
    public AssessResultInfo getAssessResult() {
        AssessResultInfo resultInfo = new AssessResultInfo();
        resultInfo.type = 1;
        resultInfo.entryList = entryListCollected;
        resultInfo.average = CalculateUtils.calculateAverage(entryListCollected);
        resultInfo.variability = CalculateUtils.calculateVariability(entryListCollected, resultInfo.average);
        log("PreRestStep.json", entryListCollected);
        return resultInfo;
    }

    @Override
    public String getRecipe() {
        return "前静息评估";
    }

    @Override
    public int step() {
        return 1;
    }

}
