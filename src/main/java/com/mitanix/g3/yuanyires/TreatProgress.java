package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 疗程进度: the bar over a course's treatment screens. A course runs its recipes one after the
 * other (TreatPlanQueryResp: up to four, each with its minutes); the bar has a segment per recipe,
 * as wide as its share of the course's time, the recipes already done and the one running filled.
 * The treatment screens call setProgress(plan.getCurrRecipeIndex(), plan.getTimes()).
 */
public class TreatProgress extends View {

    /**
     * Segment colours: done, running and still to come.
     */
    private static final int COLOR_DONE = 0xFF73DB5D;
    private static final int COLOR_CURRENT = 0xFF1E90FF;
    private static final int COLOR_TODO = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<Integer> times = new ArrayList<>();
    private int current = 0;
    /** Gap between two segments, in px. */
    private final float gap;

    public TreatProgress(Context context) {
        this(context, null);
    }

    public TreatProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TreatProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Four dp in px, for example 8 px at density 2.
        gap = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * @param current index of the recipe running now, from 0
     * @param times   minutes of each recipe of the course, in order; copied, since the plan reuses
     *                the list it returns
     */
    public void setProgress(int current, List<Integer> times) {
        this.current = current;
        // The list is emptied first, so a null list leaves an empty bar.
        this.times.clear();
        if (times != null) {
            this.times.addAll(times);
        }
        // Read aloud as recipe position over count, for example "2/3" for index 1 of three
        // recipes.
        setContentDescription((current + 1) + "/" + this.times.size());
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Eight dp plus the vertical padding for the height; the width is whatever the parent
        // offers.
        int desired = (int) (8 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (times.isEmpty()) {
            return;
        }
        // Example: times [10, 20, 0] give total 31, and 300 px to share gives segments of about
        // 96.8, 193.5 and 9.7 px.
        int total = 0;
        for (Integer t : times) {
            // A recipe without a time still gets a segment of one unit.
            total += Math.max(1, t == null ? 0 : t);
        }
        float left = getPaddingLeft();
        // The gaps sit only between segments, so there is one fewer gap than there are recipes.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - gap * (times.size() - 1);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < times.size(); i++) {
            Integer t = times.get(i);
            float w = width * Math.max(1, t == null ? 0 : t) / total;
            // An index past the last recipe colours every segment as done; a negative one colours
            // none.
            paint.setColor(i < current ? COLOR_DONE : i == current ? COLOR_CURRENT : COLOR_TODO);
            rect.set(left, top, left + w, bottom);
            canvas.drawRect(rect, paint);
            left += w + gap;
        }
    }
}
