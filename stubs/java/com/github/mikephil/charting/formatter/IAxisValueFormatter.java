/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.formatter.IAxisValueFormatter),
 * which the registry does not serve. Written from WhiteLineChartView: turns an axis value into
 * the label LineChart draws for it.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
