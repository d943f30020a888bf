/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.interfaces.datasets.ILineDataSet),
 * which the registry does not serve. Written from WhiteLineChartView and the treatment screens,
 * which add entries to and clear the sets held by LineData; the getters are what LineChart reads
 * to draw a set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    /** Appends e as the last point of the line. */
    boolean addEntry(Entry e);

    /** Removes all points. */
    void clear();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    int getHighLightColor();

    LineDataSet.Mode getMode();
}
