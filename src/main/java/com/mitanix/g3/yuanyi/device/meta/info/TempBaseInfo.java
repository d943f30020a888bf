/*
 * Base for chart templates that hold start, period, peak and rest and duration values as integer
 * steps. Subclasses scale these steps by 1000 for chart x values, and setStartPeriod returns this
 * so calls can be chained.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;
import java.util.List;

public abstract class TempBaseInfo implements Serializable {

    public int start = 0;
    public int period = 0;
    public int fastpeak = 0;
    public int fastrestTime = 0;
    public int fastduration = 0;
    public int slowpeak = 0;
    public int slowrestTime = 0;
    public int slowduration = 0;

    public TempBaseInfo setStartPeriod(int start, int period) {
        this.start = start;
        this.period = period;
        return this;
    }

    abstract public List<Entry> generateLineChartData();

}
