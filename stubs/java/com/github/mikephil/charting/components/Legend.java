/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.Legend), which the
 * registry does not serve. When enabled, LineChart draws a colour box and the label of each data
 * set that has a label under the chart; WhiteLineChartView switches it off.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
