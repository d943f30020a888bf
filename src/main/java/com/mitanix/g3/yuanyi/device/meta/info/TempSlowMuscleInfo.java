/*
 * Builds a chart template for slow muscle that alternates a rest segment at height 2 with a
 * slowpeak plateau, and maps a chart point back to rest or tighten. Both methods step through
 * cycles of slowrestTime rest followed by the slow contraction.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TempSlowMuscleInfo extends TempBaseInfo {

    public static final int STATUE_REST = 1;
    public static final int STATUE_TIGHTEN = 2;

    public TempSlowMuscleInfo(int start, int period, int slowpeak, int slowrestTime, int slowduration) {
        this.start = start;
        this.period = period;
        this.slowpeak = slowpeak;
        this.slowrestTime = slowrestTime;
        this.slowduration = slowduration;
    }

    /**
     * start and period keep 0 here, so generateLineChartData returns an empty list until
     * setStartPeriod sets them.
     */
    public TempSlowMuscleInfo(int slowpeak, int slowrestTime, int slowduration) {
        this.start = start;
        this.period = period;
        this.slowpeak = slowpeak;
        this.slowrestTime = slowrestTime;
        this.slowduration = slowduration;
    }

    @Override
    public List<Entry> generateLineChartData(){
        List<Entry> result = new ArrayList<>();

        boolean rest = true;
        // With start 0, period 12, slowrestTime 3 and slowduration 4: rest gives x 0 and 3000, the
        // plateau gives 4000 and 6000, rest gives 7000 and 10000, and the plateau starts at 11000.
        // Its end at 13 is past 12, so it is clamped to 12000.
        for (int i= start; i<start+period; i++) {
            if (rest) {
                result.add(new Entry((float) (i*1000), 2));
                i = i+slowrestTime;
                if (i <= start +period) {
                    result.add(new Entry((float) (i*1000), 2));
                } else {
                    result.add(new Entry((float) ((start +period)*1000), 2));
                }

            } else {
                result.add(new Entry((float) (i*1000), slowpeak));

                i = i+slowduration-2;
                if (i <= start +period) {
                    result.add(new Entry((float) (i*1000), slowpeak));
                } else {
                    result.add(new Entry((float) ((start +period)*1000), slowpeak));
                }
            }
            rest = !rest;
        }
        return result;
    }

    public int getEntryStatue(Entry e){
        int result = STATUE_REST;
        float eTime = e.getX() / 1000;
        float time = start;
        // Each cycle covers slowrestTime plus slowduration. With the numbers above, a point at x
        // 5000 lies after the rest end of 3 and before 7, so it is TIGHTEN. A point exactly on a
        // boundary, or past the last cycle, keeps the STATUE_REST default.
        while (time < start + period) {
            float end = time + slowrestTime ;
            if (eTime > time && eTime < end) {
                result = STATUE_REST;
                break;
            }
            if (eTime > end && eTime < (end+slowduration)) {
                result = STATUE_TIGHTEN;
                break;
            }
            time = end+slowduration;
        }
        return result;
    }
}
