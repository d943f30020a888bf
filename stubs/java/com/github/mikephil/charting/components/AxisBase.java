/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.AxisBase), which the
 * registry does not serve. Written from WhiteLineChartView: the range, labels, colours and grid
 * style of one axis, read by LineChart when it draws. An axis without a set minimum or maximum
 * takes it from the data.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum = 1f;

    private int labelCount = 6;
    private boolean forceLabels;

    private int textColor = Color.BLACK;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private DashPathEffect gridDashEffect;
    private IAxisValueFormatter valueFormatter;

    /** Fixes the lower end of the axis instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    /** Fixes the upper end of the axis instead of taking it from the data. */
    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /**
     * Number of labels (and grid lines). force: exactly count labels spread evenly from one end
     * of the visible range to the other; otherwise about count labels at round steps.
     */
    public void setLabelCount(int count, boolean force) {
        // MPAndroidChart also caps count at 25, but this stub keeps any count of 2 or more.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    /** Grid lines drawn as dashes of lineLength, gaps of spaceLength, starting at phase (pixels). */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * The range drawn for data going from dataMin to dataMax: the fixed ends where set, else the
     * data's ends with some room around them (see spaceFraction).
     */
    public void calculate(float dataMin, float dataMax) {
        float room = Math.abs(dataMax - dataMin) * spaceFraction();
        if (!customMinimum) {
            axisMinimum = dataMin - room;
        }
        if (!customMaximum) {
            axisMaximum = dataMax + room;
        }
        if (axisMaximum <= axisMinimum) {
            // An empty range cannot be drawn; widen it upwards or downwards, whichever end is free.
            if (!customMaximum) {
                axisMaximum = axisMinimum + 1f;
            } else {
                axisMinimum = axisMaximum - 1f;
            }
        }
    }

    /** Room left below and above the data, as a part of its span. */
    protected float spaceFraction() {
        return 0.1f;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** The dash effect for grid lines, or null for solid lines. */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashEffect;
    }

    /** The label for value: from the value formatter if set, else the number itself. */
    public String getFormattedLabel(float value, float step) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        DecimalFormat format = new DecimalFormat(step >= 1 || step == 0 ? "0" : "0.##");
        return format.format(value);
    }
}
