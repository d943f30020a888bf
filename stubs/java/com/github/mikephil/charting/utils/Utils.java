/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.utils.Utils), which the registry
 * does not serve. Written from WhiteLineChartView, which converts its 50dp fallback size.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    /** dp to pixels with the display density. */
    public static float convertDpToPixel(float dp) {
        // Works without Utils.init, unlike MPAndroidChart.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
