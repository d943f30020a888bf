/*
 * Closing rest step, covering 320–380 seconds by default. Its template is a flat line at 0; relax
 * time equals the whole period and tighten time is 0. The type 5 result holds the average and
 * variability of every collected entry, without splitting into runs, and the entries are logged to
 * LastRestStep.json.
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

public class LastRestStep extends BaseStep {

    public LastRestStep(int start, int period, File file) {
        super(start, period, file);
    }

    public LastRestStep(File file) {
        super(320, 60, file);
    }

    @Override
    public ILineDataSet generateTempLine() {
        LineDataSet lineDataSet = createLineDataSet();
        // The x values are in milliseconds, matching the elapsed time used by isInPeriod: 320000
        // to 380000 with the defaults.
        lineDataSet.addEntry(new Entry(start * 1000, 0));
        lineDataSet.addEntry(new Entry((start + period) * 1000, 0));
        return lineDataSet;
    }

    @Override
    public CharSequence getVoiceMsg() {
        StringBuffer sb = new StringBuffer("最后请放松60秒。\n");
        int start = sb.length();
        sb.append("放松");
        int end = sb.length();
        Spannable span = new SpannableString(sb);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        span.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public String getAlertMsg() {
        return String.format(Locale.US, "请放松%d秒", period);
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
        resultInfo.type = 5;
        resultInfo.entryList = entryListCollected;
        // Variability is measured around the average computed on the line above, so that line must
        // run first.
        resultInfo.average = CalculateUtils.calculateAverage(entryListCollected);
        resultInfo.variability = CalculateUtils.calculateVariability(entryListCollected, resultInfo.average);
        log("LastRestStep.json", entryListCollected);
        return resultInfo;
    }

    @Override
    public String getRecipe() {
        return "后静息评估";
    }

    @Override
    public int step() {
        return 5;
    }
}
