/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.LimitLine), which the
 * registry does not serve. Written from WhiteLineChartView: a horizontal line at a value of a
 * YAxis, with its label drawn above it at the left or right end.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        LEFT_TOP, RIGHT_TOP
    }

    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 2f;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    /** Width in dp; 0 draws a hairline. */
    public void setLineWidth(float width) {
        // The lower bound here is 0; MPAndroidChart raises widths under 0.2 to 0.2.
        lineWidth = Math.max(0f, Math.min(width, 12f));
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
