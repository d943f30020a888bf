package com.mitanix.g3.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots under a pager: initViews builds one dot per page, changePosition highlights the
 * dot of the current page.
 */
public class BottomCircleIndicatorLayout extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFFD8D8D8;

    private int position;

    public BottomCircleIndicatorLayout(Context context) {
        this(context, null);
    }

    public BottomCircleIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param count    number of dots; the first one is selected
     * @param diameter dot size in pixels
     * @param margin   space on each side of a dot in pixels
     */
    public void initViews(int count, int diameter, int margin) {
        // Clears earlier dots, so calling this again with a new count does not stack rows.
        removeAllViews();
        position = 0;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(diameter, diameter);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            addView(dot, lp);
        }
        // A single page needs no indicator.
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        updateDots();
    }

    public void changePosition(int position) {
        // A position outside 0..count-1 leaves every dot unselected.
        this.position = position;
        updateDots();
    }

    private void updateDots() {
        int selectedColor = getResources().getColor(R.color.colorAccent);
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable. One shared drawable would give all dots the same
            // state.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? selectedColor : COLOR_NORMAL);
            getChildAt(i).setBackground(circle);
        }
    }
}
