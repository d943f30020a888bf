/*
 * Unit tests that check CalculateUtils's statistics against hand-computed figures, and check how
 * AssessBTPresenter splits its timeline into steps. Readings are built by readings(), which places
 * one value per second with the x axis in milliseconds, so a test's second numbers map directly
 * onto the presenter's millisecond boundaries. The step tests feed entries through collectEntry
 * one at a time and compare the AssessResultInfo each step builds with the same CalculateUtils
 * functions.
 */
package com.mitanix.g3.yuanyi.device.busiz.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.data.Entry;
import com.mitanix.g3.yuanyi.device.busiz.assessment.presenter.AssessBTPresenter;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.BaseStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.EnduranceStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.PreRestStep;
import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;
import com.mitanix.g3.yuanyi.device.meta.info.TempSlowMuscleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The assessment's maths: the figures each step works out of its readings (CalculateUtils), and the
 * steps' windows on the assessment's timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateUtilsTest {

    /** Readings one a second from startSecond, in ms on the x axis. */
    private static List<Entry> readings(int startSecond, float... values) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // Example: readings(60, a, b) puts a at x=60000 and b at x=61000.
            list.add(new Entry((startSecond + i) * 1000f, values[i]));
        }
        return list;
    }

    @Test
    public void theAverageIsThePlainMean() {
        // Worked values: (1+1+2+4)/4 = 2, and the eight values sum to 40, so 40/8 = 5. An empty
        // list must give 0.
        assertEquals(2f, CalculateUtils.calculateAverage(readings(0, 1, 1, 2, 4)), 1e-6);
        assertEquals(5f, CalculateUtils.calculateAverage(readings(0, 2, 4, 4, 4, 5, 5, 7, 9)), 1e-6);
        assertEquals(0f, CalculateUtils.calculateAverage(new ArrayList<>()), 0);
    }

    @Test
    public void theVariabilityIsTheStandardDeviationOverTheMean() {
        // mean 5, population standard deviation 2
        List<Entry> list = readings(0, 2, 4, 4, 4, 5, 5, 7, 9);
        // Squared deviations from 5 are 9,1,1,1,0,0,4,16, summing to 32. Dividing by n gives 32/8
        // = 4, whose root is 2, and 2/5 = 0.4.
        assertEquals(0.4f, CalculateUtils.calculateVariability(list, 5f), 1e-6);
        // Equal readings have a deviation of 0, so the variability is 0.
        assertEquals(0f, CalculateUtils.calculateVariability(readings(0, 3, 3, 3), 3f), 1e-6);
    }

    @Test
    public void theMaxLeavesOutImpossibleReadings() {
        // The value 200000 is excluded, so 64 wins; when every reading is negative, the result is
        // 0.
        assertEquals(64, CalculateUtils.calculateMax(readings(0, 8, 64, 200000, 12)));
        assertEquals(0, CalculateUtils.calculateMax(readings(0, -3, -1)));
    }

    @Test
    public void peaksAreTheHighestOfFiveEqualParts() {
        // 12 readings: five parts of two; the last two are left out
        List<Entry> list = readings(0, 1, 9, 2, 3, 7, 1, 1, 1, 4, 6, 99, 99);
        // 12/5 rounds down to two readings per part: [1,9], [2,3], [7,1], [1,1], [4,6]. Their
        // highest values are 9,3,7,1,6, and the trailing 99s fall outside every part.
        List<Entry> peaks = CalculateUtils.getPeak(list);
        assertEquals(5, peaks.size());
        float[] expected = {9, 3, 7, 1, 6};
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], peaks.get(i).getY(), 0);
        }
    }

    @Test
    public void theFastMuscleMaxIsTheMeanOfTheFiveContractionsPeaks() {
        // five contractions, one in each fifth, on a resting line of 2
        float[] values = new float[50];
        Arrays.fill(values, 2);
        float[] contractions = {40, 44, 48, 36, 32};
        for (int i = 0; i < 5; i++) {
            // Each contraction peaks at i*10+5, with half its height on either side, so each
            // tenth-wide fifth of the 50 readings holds one peak.
            values[i * 10 + 4] = contractions[i] / 2;
            values[i * 10 + 5] = contractions[i];
            values[i * 10 + 6] = contractions[i] / 2;
        }
        CalculateUtils.FastMuscleEntry entry = CalculateUtils.toFastMuscleEntry(readings(60, values));
        // The mean of the peaks is (40+44+48+36+32)/5 = 200/5 = 40.
        assertEquals(40f, entry.getMaxAvg(), 1e-6);
        // the resting line is the value most seen
        assertEquals(2f, entry.getMaxCountAvg(), 0);
        // a flat line: every value is seen equally often, and that value alone is the band
        CalculateUtils.FastMuscleEntry flat = CalculateUtils.avgAndMax(readings(60, 3, 3, 3, 3, 3));
        assertEquals(3f, flat.getMinCountAvg(), 0);
        assertEquals(0f, flat.getDis(), 0);
    }

    @Test
    public void theSlowMuscleRunsLeaveOutTheRests() {
        // rest 10 s, contract 10 s from 130 s (SlowMuscleStep's template)
        TempSlowMuscleInfo template = new TempSlowMuscleInfo(130, 110, 35, 10, 10);
        List<Entry> list = new ArrayList<>();
        // Odd seconds from 131 to 169 give 20 readings, none of them on an even-second boundary
        // between rest and contraction.
        for (int second = 131; second < 170; second += 2) {
            list.add(new Entry(second * 1000f, 1));
        }
        List<List<Entry>> runs = CalculateUtils.slowMuscleList(list, template);
        for (List<Entry> run : runs) {
            for (Entry e : run) {
                // A status of 1 is treated here as rest.
                assertTrue(template.getEntryStatue(e) != 1);
            }
        }
        int inRuns = 0;
        for (List<Entry> run : runs) {
            inRuns += run.size();
        }
        int contracting = 0;
        for (Entry e : list) {
            if (template.getEntryStatue(e) != 1) {
                contracting++;
            }
        }
        // Equal counts mean no contracting reading is dropped or repeated across the runs.
        assertEquals(contracting, inRuns);
    }

    @Test
    public void theFiveStepsFollowEachOtherOverSixMinutes() {
        AssessBTPresenter presenter = new AssessBTPresenter();
        // Each step's window is closed at its start and open at its end. For example, 59999 ms is
        // still in step 0 while 60000 ms starts step 1, and 380000 ms is past the end, so it
        // returns null.
        assertEquals(380, presenter.getTotalAssessSeconds());
        List<BaseStep> steps = presenter.stepList;
        assertSame(steps.get(0), presenter.whichStepNow(0));
        assertSame(steps.get(0), presenter.whichStepNow(59_999));
        assertSame(steps.get(1), presenter.whichStepNow(60_000));
        assertSame(steps.get(2), presenter.whichStepNow(130_000));
        assertSame(steps.get(3), presenter.whichStepNow(240_000));
        assertSame(steps.get(4), presenter.whichStepNow(379_999));
        assertNull(presenter.whichStepNow(380_000));
        assertEquals("请放松60秒", steps.get(0).getAlertMsg());
        assertEquals("70秒的快肌评估", steps.get(1).getAlertMsg());
    }

    @Test
    public void theRestStepsReportTheirAverageAndVariability() {
        PreRestStep step = new PreRestStep(null);
        for (Entry e : readings(0, 2, 4, 4, 4, 5, 5, 7, 9)) {
            step.collectEntry(e);
        }
        // a reading beyond 100 counts as 105
        step.collectEntry(new Entry(9000, 250));
        // This is index 8 because eight readings came before it.
        assertEquals(105f, step.getEntryListCollected().get(8).getY(), 0);
        AssessResultInfo info = step.getAssessResult();
        assertEquals(AssessResultInfo.TYPE_PRE_REST, info.type);
        // Worked value: 40 + 105 = 145, and 145/9 ≈ 16.11.
        float mean = (2 + 4 + 4 + 4 + 5 + 5 + 7 + 9 + 105) / 9f;
        assertEquals(mean, info.average, 1e-4);
        // The expected value uses the step's own clamped entries, so the 105 counts here too.
        assertEquals(CalculateUtils.calculateVariability(step.getEntryListCollected(), mean), info.variability, 1e-4);
    }

    @Test
    public void theEnduranceStepComparesTheRestAfterTheContractionWithTheRestBefore() {
        // rest 240-250 s, hold 250-310 s, rest 310-320 s
        EnduranceStep step = new EnduranceStep(null);
        for (int second = 241; second < 320; second++) {
            // Skipping the boundary seconds leaves 9 rest readings at 4, 59 hold readings at 40
            // and 9 rest readings at 2.
            if (second == 250 || second == 310) {
                continue;
            }
            float value = second < 250 ? 4 : second < 310 ? 40 : 2;
            step.collectEntry(new Entry(second * 1000f, value));
        }
        AssessResultInfo info = step.getAssessResult();
        assertEquals(AssessResultInfo.TYPE_ENDURANCE, info.type);
        // The average comes from the hold alone, and being constant gives it a variability of 0.
        // The ratio is rest after over rest before, 2/4 = 0.5.
        assertEquals(40f, info.average, 1e-4);
        assertEquals(0f, info.variability, 1e-4);
        assertEquals(0.5f, info.ratio, 1e-4);
    }
}
