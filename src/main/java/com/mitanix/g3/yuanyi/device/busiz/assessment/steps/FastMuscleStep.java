/*
 * Fast-contraction step, covering 60–130 seconds by default. A TempFastMuscleInfo built from the
 * window supplies the target chart line, the relax and tighten times, and a per-entry status.
 * sortEntryList uses that status to split collected entries into relax and tighten runs. The type
 * 2 result is computed by CalculateUtils from the whole collected list and logged to
 * FastMuscleStep.json.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.steps;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mitanix.g3.yuanyi.device.busiz.assessment.CalculateUtils;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempFastMuscleInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FastMuscleStep extends BaseStep {

    private TempFastMuscleInfo tempFastMuscleInfo;
    // 持续收缩和放松的点集合
    protected List<List<Entry>> tightenPeriods = new ArrayList<>();
    protected List<List<Entry>> relaxPeriods = new ArrayList<>();

    public FastMuscleStep(int start, int period, File file) {
        super(start, period, file);
        tempFastMuscleInfo = new TempFastMuscleInfo(start, period, 40, 10);
    }

    public FastMuscleStep(File file) {
        // The template is built after super has stored start and period, so it uses 60 and 70.
        super(60, 70, file);
        tempFastMuscleInfo = new TempFastMuscleInfo(start, period, 40, 10);
    }

    @Override
    public ILineDataSet generateTempLine() {
        LineDataSet lineDataSet = createLineDataSet();
        List<Entry> entryList = tempFastMuscleInfo.generateLineChartData();
        for (Entry entry : entryList) {
            lineDataSet.addEntry(entry);
        }
        return lineDataSet;
    }

    @Override
    public String getAlertMsg() {
        return String.format(Locale.US, "%d秒的快肌评估", period);
    }

    @Override
    public CharSequence getVoiceMsg() {
        StringBuffer sb = new StringBuffer("下面将进行5次的快速收缩，在每次收缩前都会有语音提示。\n");
        int start = sb.length();
        sb.append("快速收缩5次");
        int end = sb.length();
        Spannable span = new SpannableString(sb);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        span.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getRelaxTime() {
        return tempFastMuscleInfo.fastrestTime;
    }

    @Override
    public int getTightenTime() {
        return tempFastMuscleInfo.fastduration;
    }

    @Override
    public AssessResultInfo getAssessResult() {
        sortEntryList();
        AssessResultInfo resultInfo = new AssessResultInfo();
        resultInfo.type = 2;
        resultInfo.entryList = entryListCollected;
        // 计算并填充资料
        CalculateUtils.FastMuscleEntry fastMuscleEntry = CalculateUtils.toFastMuscleEntry(entryListCollected);
        // max is truncated to an int. The shrink and relax averages are divided by 1000 in float,
        // so 1500 becomes 1.5.
        resultInfo.max = (int) fastMuscleEntry.getMaxAvg();
        resultInfo.tightenTime = fastMuscleEntry.getShrinkAvg() / 1000.0F;
        resultInfo.recoverTime = fastMuscleEntry.getRelaxAvg() / 1000.0F;
        log("FastMuscleStep.json", entryListCollected);
        return resultInfo;
    }

    /**
     * Walks the entries once and starts a new list whenever the template status changes: status 1
     * opens a relax list and any other value a tighten list. Entries seen before the status first
     * moves away from 0 are dropped, because periods is still null. For example, statuses
     * 0,0,1,1,2,1 give relax [1,1], tighten [2] and relax [1]. The lists are only appended to.
     */
    protected void sortEntryList() {
        List<Entry> periods = null;
        int sortStatue = 0;
        for (Entry entry : entryListCollected) {
            int tempSortStatue = tempFastMuscleInfo.getEntryStatue(entry);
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

    @Override
    public int getDelay() {
        return 7;
    }

    @Override
    public String getRecipe() {
        return "快肌评估";
    }

    @Override
    public int step() {
        return 2;
    }
}
