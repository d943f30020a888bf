/*
 * Builds a chart template in which each cycle holds a fast rest, a one-point fast peak, a slow
 * rest and a slow peak held flat, with every other point at baseline 2. The constructor leaves
 * start and period at 0, so the list stays empty until setStartPeriod.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TempFastSlowInfo extends TempBaseInfo {

    public TempFastSlowInfo(int fastpeak, int fastrestTime, int slowpeak, int slowrestTime, int slowduration) {
        this.fastpeak = fastpeak;
        this.fastrestTime = fastrestTime;
        this.slowpeak = slowpeak;
        this.slowrestTime = slowrestTime;
        this.slowduration = slowduration;
        fastduration = 2;
    }

    @Override
    public List<Entry> generateLineChartData(){
        List<Entry> result = new ArrayList<>();

        // Each pass adds eight points and moves i by fastrestTime + slowrestTime + slowduration +
        // 3. With values 3, 4 and 5 from start 0, x runs 0, 3, 4, 5, 9, 10, 13 and 14, and the
        // next pass starts at 15. No x is clamped to start+period.
        for (int i= start; i<start+period; i++) {
            result.add(new Entry((float) (i*1000), 2));

            i = i+fastrestTime;
            result.add(new Entry((float) (i*1000), 2));

            i++;
            result.add(new Entry((float) (i*1000), fastpeak));

            i++;
            result.add(new Entry((float) (i*1000), 2));

            i = i+slowrestTime;
            result.add(new Entry((float) (i*1000), 2));

            i++;
            result.add(new Entry((float) (i*1000), slowpeak));

            i = i+slowduration-2;
            result.add(new Entry((float) (i*1000), slowpeak));

            i++;
            result.add(new Entry((float) (i*1000), 2));
        }
        return result;
    }

}
