/*
 * Endurance step that reuses the slow-muscle run splitting and tighten scoring on the 240–320
 * second window, with its own template. It adds a ratio of the second relax run's average to the
 * first's, reports the result as type 4 and logs the entries to EnduranceStep.json.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment.steps;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mitanix.g3.yuanyi.device.busiz.assessment.CalculateUtils;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempSlowMuscleInfo;

import java.io.File;
import java.util.Locale;

public class EnduranceStep extends SlowMuscleStep {

    public EnduranceStep(File file) {
        // super(file) first builds a 130/110 template. start and period are overwritten afterwards
        // and the template is rebuilt from them, so moving these lines would keep the slow-muscle
        // window.
        super(file);
        start = 240;
        period = 80;
        tempSlowMuscleInfo = new TempSlowMuscleInfo(start, period, 30, 10, 60);
    }

    public EnduranceStep(int start, int period, File file) {
        super(start, period, file);
        tempSlowMuscleInfo = new TempSlowMuscleInfo(start, period, 30, 10, 60);
    }

    @Override
    public String getAlertMsg() {
        return String.format(Locale.US, "%d秒的耐力评估", period);
    }

    @Override
    public CharSequence getVoiceMsg() {
        StringBuffer sb = new StringBuffer("下面将进行持续收缩，请持续收缩保持60秒再进行放松。\n");
        // The local start is a character offset that shadows the step's start field. The span
        // enlarges only the trailing label, to 24 dp.
        int start = sb.length();
        sb.append("耐力收缩");
        int end = sb.length();
        Spannable span = new SpannableString(sb);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        span.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public AssessResultInfo getAssessResult() {
        sortEntryList();
        AssessResultInfo resultInfo = new AssessResultInfo();
        resultInfo.type = 4;
        resultInfo.entryList = entryListCollected;
        sortEntryList();
        resultInfo.average = CalculateUtils.calculateTightenAverage(tightenPeriods);
        resultInfo.variability = CalculateUtils.calculateTightenVariability(tightenPeriods);
        resultInfo.ratio = calculateRatio();
        log("EnduranceStep.json", entryListCollected);
        return resultInfo;
    }

    /**
     * Float division of the two run averages: 12 over 8 gives 1.5. With fewer than two relax runs
     * the result is 0; a zero first average yields infinity or NaN, not an exception.
     */
    private float calculateRatio() {
        if (relaxPeriods.size() > 1) {
            return CalculateUtils.calculateAverage(relaxPeriods.get(1)) / CalculateUtils.calculateAverage(relaxPeriods.get(0));
        }
        return 0;
    }

    @Override
    public int getDelay() {
        return 9;
    }

    @Override
    public String getRecipe() {
        return "耐力评估";
    }

    @Override
    public int step() {
        return 4;
    }
}
