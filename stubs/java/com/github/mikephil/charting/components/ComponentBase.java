/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.ComponentBase), which
 * the registry does not serve. The part of a chart that can be switched off (axes, legend,
 * description); WhiteLineChartView calls setEnabled on each.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    /** false: LineChart does not draw this part. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
