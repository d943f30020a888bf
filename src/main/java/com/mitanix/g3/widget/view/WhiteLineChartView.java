/*
 * A live MPAndroidChart line chart whose x values are elapsed milliseconds shown as mm:ss and
 * whose y axis runs from -10 up to a ceiling of 110 by default. onFinishInflate sets up the axes
 * and an empty LineData. addLine adds fixed series plus a placeholder, and addEntry then appends
 * points to the set at index size, advancing pages of perPageWidth milliseconds and scrolling to
 * the newest page. initByTime stores a duration in minutes. save() runs resetCanvas, which turns
 * that duration into page width, label count and a fixed view width, and then writes the chart to
 * a PNG after the next layout pass.
 */
package com.mitanix.g3.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WhiteLineChartView extends LineChart {
    /**
     * Number of x-axis labels, kept evenly spaced; resetCanvas recomputes it from time.
     */
    public int XAXIS_LABEL_COUNT = 6;
    /**
     * Duration in minutes, set by initByTime(int) and read only by resetCanvas.
     */
    private int time;
    /**
     * perPageWidth is one page of the x axis in milliseconds (60 000, one minute, until
     * resetCanvas changes it). currentPage counts the pages reached by addEntry, and the axis
     * maximum becomes perPageWidth * currentPage.
     */
    private float yMaxValue = 110, perPageWidth = 1000 * 60, currentPage = 0;
    /**
     * size is the index in mData of the data set that addEntry writes to; addLine sets it to the
     * line count so that it points at the placeholder set.
     */
    private int paintColor = Color.LTGRAY, size = 1;
    /**
     * Drawing mode given to each set built by createDataSet, so setMode only affects sets created
     * after the call.
     */
    LineDataSet.Mode mode = LineDataSet.Mode.LINEAR;
    /**
     * Fixed measured width in pixels, or -1 to measure from the spec; resetCanvas sets it.
     */
    private int withSize = -1;
    /**
     * Read only in onFinishInflate, where it decides whether a limit line marks yMaxValue.
     */
    private boolean addLimitLine = true;

    /**
     * Last point added by addEntry; getLatestX and getLatestY read it.
     */
    private Entry latestEntry;

    public WhiteLineChartView(Context context) {
        this(context, null);
    }

    public WhiteLineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhiteLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(LineDataSet.Mode mode) {
        this.mode = mode;
    }

    /**
     * Expects the parent to be a FrameLayout with a second child, which gets hidden; any other
     * parent type throws ClassCastException. The new ceiling is applied to the left axis at once.
     */
    public void setyMaxValue(float yMaxValue) {
        ((FrameLayout) getParent()).getChildAt(1).setVisibility(GONE);
        addLimitLine = false;
        this.yMaxValue = yMaxValue;
        mAxisLeft.setAxisMaximum(yMaxValue);
        invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setDrawGridBackground(false);
        setDrawBorders(true);
        setBorderColor(Color.WHITE);
        setDoubleTapToZoomEnabled(false);
        setScaleEnabled(false);
        mAxisLeft.setEnabled(true);
        mAxisLeft.setTextColor(paintColor);
        mAxisLeft.setAxisLineColor(paintColor);
        mAxisRight.setEnabled(false);
        mAxisLeft.enableGridDashedLine(10, 10, 10);
        mAxisLeft.setAxisMaximum(yMaxValue);
        // The left axis spans -10 to yMaxValue, so with the default of 110 the clamped readings at
        // 105 stay inside the plot.
        mAxisLeft.setAxisMinimum(-10);
        //make limit line
        if (addLimitLine) {
            // The limit line sits at the ceiling and is labelled with its float text, for example
            // "110.0".
            LimitLine line75 = new LimitLine(yMaxValue, String.valueOf(yMaxValue));
            line75.setLineColor(paintColor);
            line75.setLineWidth(0f);
            line75.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            mAxisLeft.addLimitLine(line75);
        }
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setGridColor(paintColor);
        mXAxis.setTextColor(paintColor);
        mXAxis.setAxisLineColor(paintColor);
        mXAxis.enableGridDashedLine(10, 10, 10);
        mXAxis.setAxisMaximum(perPageWidth);
        mXAxis.setAxisMinimum(0);
        // true forces exactly XAXIS_LABEL_COUNT evenly spaced labels: six labels over 60 000 ms
        // fall every 12 s.
        mXAxis.setLabelCount(XAXIS_LABEL_COUNT, true);
        mXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Treats the x value as elapsed milliseconds and formats minutes and seconds in
                // UTC, so the local time zone cannot shift the result. For example, 90 000 gives
                // "01:30". The hour is dropped, so 3 660 000 also gives "01:00".
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis((long) value);
                SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = calendar.getTime();
                return format.format(date);
            }
        });
        // Minimum and maximum visible range are equal, so the viewport always shows exactly one
        // page of perPageWidth milliseconds.
        setVisibleXRange(perPageWidth, perPageWidth);
        mDescription.setEnabled(false);
        mLegend.setEnabled(false);
        mData = new LineData();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wanted size is 50 dp, resolved against each spec and never below the suggested
        // minimum. Once resetCanvas sets withSize, the width ignores the spec; for a 12-minute run
        // it is 2 × the screen width and can exceed the parent.
        int desireStatusifNotPadding = (int) Utils.convertDpToPixel(50);
        if (withSize < 0) {
            setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(desireStatusifNotPadding, widthMeasureSpec)),
                    Math.max(getSuggestedMinimumHeight(), resolveSize(desireStatusifNotPadding, heightMeasureSpec)));
        } else {
            setMeasuredDimension(withSize, Math.max(getSuggestedMinimumHeight(), resolveSize(desireStatusifNotPadding, heightMeasureSpec)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Emits the PNG path once the chart has been resized for the full duration. subscribe
     * registers a one-shot global-layout listener and then calls resetCanvas, whose requestLayout
     * triggers the layout pass the listener waits for; initByTime(int) must therefore be called
     * first. A failed save is replaced by a single empty string instead of an error.
     */
    public Observable<String> save() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        LogUtil.i(this, "onGlobalLayout");
                        String name = StringUtil.getRandomStrings(10);
                        // saveToPath(name, "") writes under the external storage root, and the
                        // emitted path is built from that same root, the random 10-character name
                        // and ".png".
                        String path = Environment.getExternalStorageDirectory().getPath() + "/";
                        if (saveToPath(name, "")) {
                            emitter.onNext(path + name + ".png");
                        } else {
                            emitter.onError(new RuntimeException("saveToGallery fail"));
                        }
                        // The listener is removed after its first callback, so later layouts do
                        // not save again.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        emitter.onComplete();
                    }
                });
                resetCanvas();
            }
        }).onErrorResumeNext(Observable.just(""));
    }

    /**
     * Turns time into page geometry. Above five minutes it uses one label per minute and one
     * screen width per full five minutes: time 12 gives 13 labels, a width of 2 × screen (12 / 5
     * is integer division) and 720 000 ms. Otherwise it uses six labels over one screen width:
     * time 3 gives 180 000 ms with a label every 36 s.
     */
    private void resetCanvas() {
        if (time > 5) {
            XAXIS_LABEL_COUNT = time + 1;
            withSize = (time / 5) * getResources().getDisplayMetrics().widthPixels;
            perPageWidth = time * 60 * 1000f;
        } else {
            XAXIS_LABEL_COUNT = 6;
            perPageWidth = time * 60 * 1000f;
            withSize = getResources().getDisplayMetrics().widthPixels;
        }
        mXAxis.setAxisMaximum(perPageWidth);
        mXAxis.setAxisMinimum(0);
        //canvas reset
        mXAxis.setLabelCount(XAXIS_LABEL_COUNT, true);
        setVisibleXRange(perPageWidth, perPageWidth);
        // notifyDataSetChanged recomputes the axes with the new range, and requestLayout makes
        // onMeasure apply withSize.
        notifyDataSetChanged();
        requestLayout();
    }

    public void initByTime(int min) {
        this.time = min;
    }

    public void initByTime(double min) {

    }

    public void addEntry(float x, float y) {
        if (mData == null) return;
        // Looks up the live set by size; when none exists at that index, a fresh set from
        // createDataSet is appended.
        ILineDataSet set = mData.getDataSetByIndex(size);
        if (set == null) {
            set = createDataSet();
            ((LineData) mData).addDataSet(set);
        }
        // Readings above 100 are drawn at 105, so a y of 130 plots at 105.
        if (y > 100) {
            y = 105;
        }
        latestEntry = new Entry(x, y);
        mData.addEntry(latestEntry, size);
        mData.notifyDataChanged();
        // Paging with perPageWidth 60 000: x 500 passes page 0's end, so the page becomes 1 and
        // the maximum 60 000; x 61 000 then moves to page 2 with a maximum of 120 000. The page
        // rises by at most one per call, and an x exactly on a page end stays on that page.
        if (x > perPageWidth * currentPage) {
            currentPage++;
            mXAxis.setAxisMaximum(perPageWidth * currentPage);
        }
        notifyDataSetChanged();
        setVisibleXRange(perPageWidth, perPageWidth);
        // The one-page viewport is moved to the current page end so the newest points are in view.
        moveViewToX(perPageWidth * currentPage);
    }

    public float getLatestX() {
        // Returns 0 when no entry has been added yet; getLatestY does the same.
        if (latestEntry != null) {
            return latestEntry.getX();
        }
        return 0;
    }

    public float getLatestY() {
        if (latestEntry != null) {
            return latestEntry.getY();
        }
        return 0;
    }

    /**
     * Lines must be added in position order. Each one is appended, and after the last (position
     * totalCount - 1) a placeholder holding one point at the origin is appended at index
     * totalCount. size now holds that index, so addEntry fills the placeholder. With totalCount 3,
     * the lines occupy sets 0 to 2 and live points go to set 3.
     */
    public void addLine(ILineDataSet set, int position, int totalCount) {
        if (mData == null || set == null) return;
        size = totalCount;
        ((LineData) mData).addDataSet(set);
        if ((totalCount - 1) == position) {
            //create placeholder
            ILineDataSet placeholder = createDataSet();
            placeholder.addEntry(new Entry(0, 0));
            ((LineData) mData).addDataSet(placeholder);
        }

        LogUtil.i(this, set.toString());
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * Appends a series without changing size, so addEntry keeps writing to the same index.
     */
    public void addLine(ILineDataSet set) {
        if (mData == null || set == null) return;
        ((LineData) mData).addDataSet(set);
        LogUtil.i(this, set.toString());
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * Builds the live series: an accent-coloured 1 px line with no circles, values or highlight,
     * drawn in the current mode.
     */
    private LineDataSet createDataSet() {
        int accent = getResources().getColor(R.color.colorAccent);
        LineDataSet set1 = new LineDataSet(null, "Dynamic Data");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(accent);
        set1.setLineWidth(1f);
        set1.setDrawCircles(false);
        set1.setFillColor(accent);
        set1.setHighlightEnabled(false);
        set1.setHighLightColor(accent);
        set1.setDrawValues(false);
        set1.setMode(mode);
        return set1;
    }

    /**
     * Clears the live set at index size but puts back one origin point, as in addLine's
     * placeholder, then scrolls to x 0. The axis maximum stays as it is until the next addEntry
     * with x above 0 sets the page to 1 and the maximum back to perPageWidth.
     */
    public void removeEntries() {
        currentPage = 0;
        List<ILineDataSet> dataSets = ((LineData) mData).getDataSets();
        if (dataSets != null && dataSets.size() > 0) {
            dataSets.get(size).clear();
            ILineDataSet iLineDataSet = dataSets.get(size);
            //must add Entry!!!
            iLineDataSet.addEntry(new Entry(0, 0));
            setVisibleXRange(perPageWidth, perPageWidth);
            moveViewToX(0);
        }
        notifyDataSetChanged();
    }
}
