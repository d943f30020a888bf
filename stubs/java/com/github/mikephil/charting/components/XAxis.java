/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.XAxis), which the
 * registry does not serve. Written from WhiteLineChartView: the horizontal axis, with its labels
 * drawn above (TOP) or below (BOTTOM) the chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        /**
         * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
         */
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** The x axis runs exactly from the first to the last point when its ends are not fixed. */
    @Override
    protected float spaceFraction() {
        return 0f;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
