/*
 * Slow-contraction step, covering 130–240 seconds by default. A TempSlowMuscleInfo template
 * supplies the target line, the relax and tighten times, and a per-entry status that sortEntryList
 * uses to split entries into relax and tighten runs. The type 3 result scores only the tighten
 * runs through CalculateUtils and logs the entries to SlowMuscleStep.json. EnduranceStep extends
 * this class, replaces the template and reuses the run lists.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.steps;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mitanix.g3.yuanyi.device.busiz.assessment.CalculateUtils;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempSlowMuscleInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SlowMuscleStep extends BaseStep {

    protected TempSlowMuscleInfo tempSlowMuscleInfo;
    // 持续收缩和放松的点集合
    protected List<List<Entry>> tightenPeriods = new ArrayList<>();
    protected List<List<Entry>> relaxPeriods = new ArrayList<>();


    public SlowMuscleStep(int start, int period, File file) {
        super(start, period, file);
        // The template reads the start and period that super has just stored.
        tempSlowMuscleInfo = new TempSlowMuscleInfo(start, period, 35, 10, 10);
    }

    public SlowMuscleStep(File file) {
        super(130, 110, file);
        tempSlowMuscleInfo = new TempSlowMuscleInfo(start, period, 35, 10, 10);
    }


    @Override
    public ILineDataSet generateTempLine() {
        LineDataSet lineDataSet = createLineDataSet();
        List<Entry> entryList = tempSlowMuscleInfo.generateLineChartData();
        for (Entry entry : entryList) {
            lineDataSet.addEntry(entry);
        }
        return lineDataSet;
    }

    @Override
    public String getAlertMsg() {
        return String.format(Locale.US, "%d秒的慢肌评估", period);
    }

    @Override
    public CharSequence getVoiceMsg() {
        StringBuffer sb = new StringBuffer("下面将进行5次的10秒收缩，在收缩前会有10秒钟的时间进行放松。\n");
        int start = sb.length();
        sb.append("持续收缩和放松5次");
        int end = sb.length();
        Spannable span = new SpannableString(sb);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        span.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getRelaxTime() {
        return tempSlowMuscleInfo.slowrestTime;
    }

    @Override
    public int getTightenTime() {
        return tempSlowMuscleInfo.slowduration;
    }

    @Override
    public AssessResultInfo getAssessResult() {
        sortEntryList();
        AssessResultInfo resultInfo = new AssessResultInfo();
        resultInfo.type = 3;
        resultInfo.entryList = entryListCollected;
        //开始分析
        sortEntryList();
        // Both values come only from the tighten runs; the relax runs are not used here.
        resultInfo.average = CalculateUtils.calculateTightenAverage(tightenPeriods);
        resultInfo.variability = CalculateUtils.calculateTightenVariability(tightenPeriods);
        log("SlowMuscleStep.json", entryListCollected);
        return resultInfo;
    }

    /**
     * Same run splitting as FastMuscleStep, but driven by the slow template. Each status change
     * starts a new list, with status 1 going to relaxPeriods and any other value to
     * tightenPeriods, and leading status-0 entries are skipped. The lists are only appended to.
     */
    protected void sortEntryList() {
        List<Entry> periods = null;
        int sortStatue = 0;
        for (Entry entry : entryListCollected) {
            int tempSortStatue = tempSlowMuscleInfo.getEntryStatue(entry);
            // 不相等 则 创建新的entry 集合
            if (tempSortStatue != sortStatue) {
                periods = new ArrayList<>();
                if (tempSortStatue == 1)
                    relaxPeriods.add(periods);
                else
                    tightenPeriods.add(periods);
                sortStatue = tempSortStatue;
            }
            if (null != periods)
                periods.add(entry);
        }
    }

    /**
     * Mean of the per-run averages: runs averaging 20 and 30 give 25. With no tighten runs, the
     * float 0/0 gives NaN.
     */
    protected float calculateTightenAverage() {
        float sum = 0;
        for (List<Entry> list : tightenPeriods) {
            sum += CalculateUtils.calculateAverage(list);
        }
        return sum / tightenPeriods.size();
    }

    /**
     * Sums each tighten run's variability about its own average, divides by the number of relax
     * runs and adds 0.5: a sum of 12 over 4 relax runs gives 3.5. The division is in double, so
     * zero relax runs give infinity rather than an exception.
     */
    protected float calculateTightenVariability() {
        double sum = 0;
        for (List<Entry> list : tightenPeriods) {
            sum += CalculateUtils.calculateVariability(list, CalculateUtils.calculateAverage(list));
        }
        sum /= relaxPeriods.size();
        return (float) (sum + 0.5);
    }

    @Override
    public int getDelay() {
        return 8;
    }

    @Override
    public String getRecipe() {
        return "慢肌评估";
    }

    @Override
    public int step() {
        return 3;
    }
}
