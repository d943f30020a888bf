/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.YAxis), which the
 * registry does not serve. Written from WhiteLineChartView and the data sets: a vertical axis on
 * the left or right; data sets pick theirs with AxisDependency, and limit lines are drawn across
 * the chart at their value on this axis.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency side;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
