/*
 * Stand-in for BottomBarLayout 1.x (com.chaychan.library.BottomBarLayout), which the registry
 * does not serve. The first commit only binds it (MainActivity_ViewBinding, field bottombar);
 * MainActivity itself is missing. A horizontal bar whose BottomBarItem children (from XML, or
 * added with addItem) share its width as tabs: tapping one, or setCurrentItem, selects it and
 * calls the OnItemSelectedListener with the previous and the new position.
 */
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                register((BottomBarItem) child);
            }
        }
        updateStatus();
    }

    /** Adds a tab at the end, taking an equal share of the width. */
    public void addItem(BottomBarItem item) {
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(item, params);
        register(item);
        updateStatus();
    }

    private void register(final BottomBarItem item) {
        if (items.contains(item)) {
            return;
        }
        items.add(item);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(items.indexOf(item));
            }
        });
    }

    /**
     * Selects the tab at position and calls the listener (also when it was selected already, so a
     * second tap can be told apart by previous == current).
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int previous = currentItem;
        currentItem = position;
        updateStatus();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The tab at position. */
    public BottomBarItem getBottomItem(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void updateStatus() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == currentItem);
        }
    }
}
