/*
 * Builds a stepped chart template of rest and fast contraction and maps a chart point back to its
 * phase. generateLineChartData alternates a flat rest segment at height 2 with a single fastpeak
 * point. getEntryStatue walks cycles of fastrestTime rest followed by fastduration (2)
 * contraction.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TempFastMuscleInfo extends TempBaseInfo {

    public static final int STATUE_LONG_REST = 1;
    public static final int STATUE_FAST_TIGHTEN = 2;

    public TempFastMuscleInfo(int start, int period, int fastpeak, int fastrestTime ) {
        this.start = start;
        this.period = period;
        this.fastpeak = fastpeak;
        this.fastrestTime = fastrestTime;
        fastduration = 2;
    }

    /**
     * start and period stay 0, so generateLineChartData returns an empty list until setStartPeriod
     * is called.
     */
    public TempFastMuscleInfo(int fastpeak, int fastrestTime ) {
        this.fastpeak = fastpeak;
        this.fastrestTime = fastrestTime;
        fastduration = 2;
    }

    @Override
    public List<Entry> generateLineChartData(){
        List<Entry> result = new ArrayList<>();

        boolean rest = true;
        // With start 0, period 10 and fastrestTime 3: rest adds x 0 and 3000, the loop increment
        // moves i to 4 for the peak, then rest adds 5000 and 8000, and the peak lands at 9000. A
        // rest end past start+period is clamped to it.
        for (int i= start; i<start+period; i++) {
            if (rest) {
                result.add(new Entry((float) (i*1000), 2));
                i = i+fastrestTime;
                if (i <= start +period) {
                    result.add(new Entry((float) (i*1000), 2));
                } else {
                    result.add(new Entry((float) ((start +period)*1000), 2));
                }
            } else {
                result.add(new Entry((float) (i*1000), fastpeak));
            }
            rest = !rest;
        }
        return result;
    }

    public int getEntryStatue(Entry e){
        int result = STATUE_LONG_REST;
        float eTime = e.getX() / 1000;
        float time = start;
        while (time < start + period) {
            float end = time + fastrestTime ;
            // A point exactly on a boundary matches neither test, and a point beyond the last
            // cycle falls through; both keep the STATUE_LONG_REST default.
            if (eTime > time && eTime < end) {
                result = STATUE_LONG_REST;
                break;
            }
            if (eTime > end && eTime < (end+fastduration)) {
                result = STATUE_FAST_TIGHTEN;
                break;
            }
            time = end+fastduration;
        }
        return result;
    }
}
