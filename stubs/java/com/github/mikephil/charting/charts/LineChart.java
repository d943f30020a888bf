/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.LineChart), which the
 * registry does not serve. Written from WhiteLineChartView, its one subclass: a View holding a
 * LineData, two y axes, an x axis, a legend and a description, drawing the lines on a Canvas
 * inside the axes. The x axis shows a window of the data (setVisibleXRange, moveViewToX);
 * saveToPath writes the drawn chart to a PNG file. There is no pinch or double-tap zoom; a tap
 * marks the nearest point of a set whose highlighting is on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {

    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected LineData mData;
    protected Legend mLegend = new Legend();
    /**
     * The description is kept but onDraw never draws it, while MPAndroidChart draws its text in
     * the lower right corner by default.
     */
    protected Description mDescription = new Description();

    private float visibleXRangeMin = 0f;
    private float visibleXRangeMax = Float.MAX_VALUE;
    /** Left edge of the shown x window; NaN until moveViewToX, meaning the axis minimum. */
    private float viewLeftX = Float.NaN;

    private boolean drawGridBackground;
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;

    /** The tapped point and its set, or null. */
    private Entry highlighted;
    private ILineDataSet highlightedSet;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private final float density;

    /** Geometry of the last draw, used to find a tapped point. */
    private final RectF contentRect = new RectF();
    private float windowLeft;
    private float windowWidth = 1f;

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    // ---- settings ----

    /** Recomputes the data's bounds after points or sets changed, and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /** Removes all data sets (and so all points) and redraws; the LineData itself stays. */
    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
            mData.notifyDataChanged();
        }
        highlighted = null;
        highlightedSet = null;
        invalidate();
    }

    /** The x window shown is at least minXRange and at most maxXRange wide (in x units). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMin = Math.max(0f, minXRange);
        visibleXRangeMax = maxXRange > 0 ? maxXRange : Float.MAX_VALUE;
        invalidate();
    }

    /** Moves the left edge of the shown window to xValue (kept inside the axis range). */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    /** This chart has no pinch zoom; the setting is kept. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** This chart has no double-tap zoom; the setting is kept. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** true: the area inside the axes is filled light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** true: a frame is drawn around the area inside the axes. */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    /**
     * Draws the chart into a bitmap and writes it as PNG to
     * <external storage>/pathOnSD/title.png (pathOnSD "" writes to the storage root).
     *
     * @return false when the chart has no size yet or the file cannot be written
     */
    public boolean saveToPath(String title, String pathOnSD) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (getBackground() != null) {
            getBackground().draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        draw(canvas);

        File dir = new File(Environment.getExternalStorageDirectory().getPath() + pathOnSD);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, title + ".png"));
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // the file was written or the failure was already reported
                }
            }
        }
    }

    // ---- drawing ----

    private float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }

        // Axis ranges: fixed ends where set, else the data's bounds.
        boolean hasData = mData != null;
        // With no LineData this still draws empty axes over a zero range, whereas MPAndroidChart
        // draws only its no-data text in that case.
        mXAxis.calculate(hasData ? mData.getXMin() : 0, hasData ? mData.getXMax() : 0);
        mAxisLeft.calculate(hasData ? mData.getYMin(YAxis.AxisDependency.LEFT) : 0, hasData ? mData.getYMax(YAxis.AxisDependency.LEFT) : 0);
        mAxisRight.calculate(hasData ? mData.getYMin(YAxis.AxisDependency.RIGHT) : 0, hasData ? mData.getYMax(YAxis.AxisDependency.RIGHT) : 0);

        // The shown x window.
        float xMin = mXAxis.getAxisMinimum();
        float xMax = mXAxis.getAxisMaximum();
        float window = xMax - xMin;
        if (window > visibleXRangeMax) {
            window = visibleXRangeMax;
        }
        if (window < visibleXRangeMin) {
            window = visibleXRangeMin;
        }
        if (window <= 0) {
            window = 1f;
        }
        float left = Float.isNaN(viewLeftX) ? xMin : Math.max(xMin, Math.min(viewLeftX, Math.max(xMin, xMax - window)));
        windowLeft = left;
        windowWidth = window;

        // Labels, and the room they need around the content.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        List<Float> xValues = labelValues(mXAxis, left, left + window);
        List<Float> leftValues = labelValues(mAxisLeft, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        List<Float> rightValues = labelValues(mAxisRight, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        float leftOffset = mAxisLeft.isEnabled() ? maxLabelWidth(mAxisLeft, leftValues) + dp(6) : dp(4);
        float rightOffset = mAxisRight.isEnabled() ? maxLabelWidth(mAxisRight, rightValues) + dp(6) : dp(4);
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float topOffset = (mXAxis.isEnabled() && xOnTop ? textHeight + dp(4) : 0) + textHeight / 2 + dp(4);
        if (!mAxisLeft.getLimitLines().isEmpty() || !mAxisRight.getLimitLines().isEmpty()) {
            // Room for the label of a limit line at the top of the range.
            topOffset = Math.max(topOffset, textHeight + dp(6));
        }
        float bottomOffset = (mXAxis.isEnabled() && !xOnTop ? textHeight + dp(4) : 0) + textHeight / 2 + dp(4);
        List<ILineDataSet> legendSets = legendSets();
        if (!legendSets.isEmpty()) {
            bottomOffset += textHeight + dp(6);
        }
        contentRect.set(leftOffset, topOffset, width - rightOffset, height - bottomOffset);
        if (contentRect.width() <= 0 || contentRect.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            fillPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(contentRect, fillPaint);
        }

        if (mXAxis.isEnabled()) {
            drawXAxis(canvas, xValues, xOnTop, fm);
        }
        if (mAxisLeft.isEnabled()) {
            drawYAxis(canvas, mAxisLeft, leftValues, true);
        }
        if (mAxisRight.isEnabled()) {
            drawYAxis(canvas, mAxisRight, rightValues, false);
        }

        if (hasData) {
            canvas.save();
            canvas.clipRect(contentRect);
            for (ILineDataSet set : mData.getDataSets()) {
                drawDataSet(canvas, set);
            }
            drawHighlight(canvas);
            canvas.restore();
        }

        if (mAxisLeft.isEnabled()) {
            drawLimitLines(canvas, mAxisLeft);
        }
        if (mAxisRight.isEnabled()) {
            drawLimitLines(canvas, mAxisRight);
        }

        if (drawBorders) {
            linePaint.setColor(borderColor);
            linePaint.setStrokeWidth(dp(1));
            linePaint.setPathEffect(null);
            canvas.drawRect(contentRect, linePaint);
        }

        if (!legendSets.isEmpty()) {
            drawLegend(canvas, legendSets, height - dp(4) - fm.descent, textHeight);
        }
    }

    private float toPixelX(float x) {
        return contentRect.left + (x - windowLeft) / windowWidth * contentRect.width();
    }

    private float toPixelY(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        return contentRect.bottom - (y - min) / range * contentRect.height();
    }

    private YAxis axisOf(ILineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /** Values where labels and grid lines go between min and max. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        float range = max - min;
        if (range <= 0) {
            values.add(min);
            return values;
        }
        if (axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + i * step);
            }
            return values;
        }
        double rawStep = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rawStep)));
        double residual = rawStep / magnitude;
        double step = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4; v += step) {
            // Math.ceil can give -0.0, which would be labelled "-0".
            values.add(v == 0 ? 0f : (float) v);
        }
        return values;
    }

    private static float labelStep(List<Float> values) {
        return values.size() > 1 ? Math.abs(values.get(1) - values.get(0)) : 0f;
    }

    private float maxLabelWidth(AxisBase axis, List<Float> values) {
        float step = labelStep(values);
        float max = 0;
        for (float v : values) {
            max = Math.max(max, textPaint.measureText(axis.getFormattedLabel(v, step)));
        }
        return max;
    }

    private void setGridPaint(AxisBase axis) {
        linePaint.setColor(axis.getGridColor());
        linePaint.setStrokeWidth(dp(1));
        linePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawXAxis(Canvas canvas, List<Float> values, boolean onTop, Paint.FontMetrics fm) {
        float step = labelStep(values);
        setGridPaint(mXAxis);
        for (float v : values) {
            float x = toPixelX(v);
            Path grid = new Path();
            grid.moveTo(x, contentRect.top);
            grid.lineTo(x, contentRect.bottom);
            canvas.drawPath(grid, linePaint);
        }
        linePaint.setPathEffect(null);
        linePaint.setColor(mXAxis.getAxisLineColor());
        float axisY = onTop ? contentRect.top : contentRect.bottom;
        canvas.drawLine(contentRect.left, axisY, contentRect.right, axisY, linePaint);

        textPaint.setColor(mXAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = onTop ? contentRect.top - dp(4) - fm.descent : contentRect.bottom + dp(4) - fm.ascent;
        for (int i = 0; i < values.size(); i++) {
            String label = mXAxis.getFormattedLabel(values.get(i), step);
            float x = toPixelX(values.get(i));
            // Keep the first and last labels inside the view.
            float half = textPaint.measureText(label) / 2;
            x = Math.max(half, Math.min(x, getWidth() - half));
            canvas.drawText(label, x, baseline, textPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, boolean leftSide) {
        float step = labelStep(values);
        setGridPaint(axis);
        for (float v : values) {
            float y = toPixelY(v, axis);
            Path grid = new Path();
            grid.moveTo(contentRect.left, y);
            grid.lineTo(contentRect.right, y);
            canvas.drawPath(grid, linePaint);
        }
        linePaint.setPathEffect(null);
        linePaint.setColor(axis.getAxisLineColor());
        float axisX = leftSide ? contentRect.left : contentRect.right;
        canvas.drawLine(axisX, contentRect.top, axisX, contentRect.bottom, linePaint);

        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = leftSide ? contentRect.left - dp(3) : contentRect.right + dp(3);
        for (float v : values) {
            float y = toPixelY(v, axis) - (fm.ascent + fm.descent) / 2;
            canvas.drawText(axis.getFormattedLabel(v, step), x, y, textPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = toPixelY(line.getLimit(), axis);
            if (y < contentRect.top - 1 || y > contentRect.bottom + 1) {
                continue;
            }
            linePaint.setPathEffect(null);
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(dp(line.getLineWidth()));
            canvas.drawLine(contentRect.left, y, contentRect.right, y, linePaint);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                textPaint.setColor(line.getLineColor());
                boolean leftTop = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                textPaint.setTextAlign(leftTop ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftTop ? contentRect.left + dp(4) : contentRect.right - dp(4);
                canvas.drawText(label, x, y - dp(3), textPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        YAxis axis = axisOf(set);
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        float lastX = toPixelX(first.getX());
        float lastY = toPixelY(first.getY(), axis);
        path.moveTo(lastX, lastY);
        for (int i = 1; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY(), axis);
            // Only the stepped mode differs here, so the cubic and horizontal bezier modes come
            // out as straight segments, unlike MPAndroidChart, which draws them as curves.
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                // Hold the previous value until this point's x, then step to its value.
                path.lineTo(x, lastY);
            }
            path.lineTo(x, y);
            lastY = y;
        }
        linePaint.setPathEffect(null);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, linePaint);

        if (set.isDrawCirclesEnabled() || set.isDrawValuesEnabled()) {
            fillPaint.setColor(set.getColor());
            textPaint.setColor(set.getColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            DecimalFormat format = new DecimalFormat("0.#");
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                if (x < contentRect.left - dp(4) || x > contentRect.right + dp(4)) {
                    continue;
                }
                float y = toPixelY(e.getY(), axis);
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(x, y, dp(3), fillPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(format.format(e.getY()), x, y - dp(5), textPaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null || highlightedSet == null || !mData.getDataSets().contains(highlightedSet)) {
            return;
        }
        float x = toPixelX(highlighted.getX());
        float y = toPixelY(highlighted.getY(), axisOf(highlightedSet));
        linePaint.setPathEffect(null);
        linePaint.setColor(highlightedSet.getHighLightColor());
        linePaint.setStrokeWidth(dp(1));
        canvas.drawLine(x, contentRect.top, x, contentRect.bottom, linePaint);
        canvas.drawLine(contentRect.left, y, contentRect.right, y, linePaint);
    }

    private List<ILineDataSet> legendSets() {
        List<ILineDataSet> sets = new ArrayList<>();
        if (mLegend.isEnabled() && mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    sets.add(set);
                }
            }
        }
        return sets;
    }

    private void drawLegend(Canvas canvas, List<ILineDataSet> sets, float baseline, float textHeight) {
        float x = contentRect.left;
        float box = textHeight * 0.6f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : sets) {
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - box, x + box, baseline, fillPaint);
            x += box + dp(4);
            textPaint.setColor(mXAxis.getTextColor());
            canvas.drawText(set.getLabel(), x, baseline, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(10);
        }
    }

    // ---- touch: tap to mark a point ----

    private boolean anyHighlightEnabled() {
        if (mData == null) {
            return false;
        }
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.isHighlightEnabled() && set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a released tap is acted on here; MPAndroidChart's chart also pans by dragging and
        // flings, and these are missing in this stub.
        if (!anyHighlightEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            markNearest(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Marks the point nearest to the tap, or clears the mark when that point was marked already. */
    private void markNearest(float touchX, float touchY) {
        Entry best = null;
        ILineDataSet bestSet = null;
        float bestDistance = Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isHighlightEnabled()) {
                continue;
            }
            YAxis axis = axisOf(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = toPixelX(e.getX()) - touchX;
                float dy = toPixelY(e.getY(), axis) - touchY;
                float distance = dx * dx + dy * dy;
                // No maximum distance is checked, so a tap anywhere marks some point, unlike
                // MPAndroidChart, where a tap farther than its maximum highlight distance from
                // every point marks nothing.
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = set;
                }
            }
        }
        if (best == highlighted) {
            highlighted = null;
            highlightedSet = null;
        } else {
            highlighted = best;
            highlightedSet = bestSet;
        }
        invalidate();
    }
}
