/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.data.LineDataSet), which the
 * registry does not serve. Written from the assessment steps, WhiteLineChartView and the treatment
 * screens: the points of one line with its colour, width, axis and drawing mode (LINEAR joins
 * points directly, STEPPED holds each value until the next point's x).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        /**
         * MPAndroidChart also offers CUBIC_BEZIER and HORIZONTAL_BEZIER.
         */
        LINEAR, STEPPED
    }

    private final List<Entry> values;
    private final String label;

    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private int fillColor = 0xFF8CEAFF;
    private boolean highlightEnabled = true;
    private int highLightColor = 0xFFFFBB73;
    private Mode mode = Mode.LINEAR;

    /** values may be null for an empty line; a given list is used (and added to) directly. */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    @Override
    public boolean addEntry(Entry e) {
        if (e == null) {
            return false;
        }
        return values.add(e);
    }

    @Override
    public void clear() {
        values.clear();
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /** Line width in dp, kept between 0.2 and 10. */
    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(width, 10f));
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /**
     * The colour under the line when filling is on. Nothing in the app turns filling on, so
     * LineChart never fills; the colour is kept with the set.
     */
    public void setFillColor(int color) {
        fillColor = color;
    }

    /** false: a tap on the chart does not mark points of this set. */
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** Colour of the cross lines that mark a tapped point. */
    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "DataSet, label: " + (label == null ? "" : label) + ", entries: " + values.size();
    }
}
