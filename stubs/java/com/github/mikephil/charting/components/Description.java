/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.Description), which
 * the registry does not serve. The app only switches it off (WhiteLineChartView) and never sets a
 * text, so the stand-in keeps no text and LineChart draws nothing for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
