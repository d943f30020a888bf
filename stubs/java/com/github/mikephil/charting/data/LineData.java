/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.data.LineData), which the
 * registry does not serve. Written from WhiteLineChartView: the line data sets of a LineChart and
 * the bounds of their points, which notifyDataChanged recomputes after points were added.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets = new ArrayList<>();

    private float xMin;
    private float xMax;
    private float leftMin;
    private float leftMax;
    private float rightMin;
    private float rightMax;
    private boolean hasPoints;
    private boolean hasLeft;
    private boolean hasRight;

    public LineData() {
    }

    public void addDataSet(ILineDataSet set) {
        if (set == null) {
            return;
        }
        dataSets.add(set);
        notifyDataChanged();
    }

    /** The live list of data sets. */
    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** The set at index, or null when there is none. */
    public ILineDataSet getDataSetByIndex(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    /** Appends e to the set at dataSetIndex; ignored when there is no such set. */
    public void addEntry(Entry e, int dataSetIndex) {
        ILineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set != null && set.addEntry(e)) {
            include(e, set.getAxisDependency());
        }
    }

    /** Recomputes the bounds from all points. */
    public void notifyDataChanged() {
        hasPoints = false;
        hasLeft = false;
        hasRight = false;
        xMin = 0;
        xMax = 0;
        for (ILineDataSet set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                include(set.getEntryForIndex(i), set.getAxisDependency());
            }
        }
    }

    private void include(Entry e, YAxis.AxisDependency side) {
        xMin = hasPoints ? Math.min(xMin, e.getX()) : e.getX();
        xMax = hasPoints ? Math.max(xMax, e.getX()) : e.getX();
        hasPoints = true;
        if (side == YAxis.AxisDependency.RIGHT) {
            rightMin = hasRight ? Math.min(rightMin, e.getY()) : e.getY();
            rightMax = hasRight ? Math.max(rightMax, e.getY()) : e.getY();
            hasRight = true;
        } else {
            leftMin = hasLeft ? Math.min(leftMin, e.getY()) : e.getY();
            leftMax = hasLeft ? Math.max(leftMax, e.getY()) : e.getY();
            hasLeft = true;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** Smallest y of the sets on side; with none there, that of the other side, or 0. */
    public float getYMin(YAxis.AxisDependency side) {
        boolean right = side == YAxis.AxisDependency.RIGHT;
        if (right ? hasRight : hasLeft) {
            return right ? rightMin : leftMin;
        }
        return right ? (hasLeft ? leftMin : 0) : (hasRight ? rightMin : 0);
    }

    /** Largest y of the sets on side; with none there, that of the other side, or 0. */
    public float getYMax(YAxis.AxisDependency side) {
        boolean right = side == YAxis.AxisDependency.RIGHT;
        if (right ? hasRight : hasLeft) {
            return right ? rightMax : leftMax;
        }
        return right ? (hasLeft ? leftMax : 0) : (hasRight ? rightMax : 0);
    }
}
