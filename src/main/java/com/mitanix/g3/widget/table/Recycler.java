package com.mitanix.g3.widget.table;

import android.view.View;

import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Simple view recycler. Stores recycled views, per view type, in a stack.
 */
public class Recycler {

    /**
     * One stack per view type, indexed by the type number, so valid types run from 0 to
     * viewTypeCount - 1.
     */
    private Stack<View>[] views;

    /**
     * @param viewTypeCount
     *            number of different view types that this recycler should take
     *            into account.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Recycler(final int viewTypeCount) {
        this.views = new Stack[viewTypeCount];

        for (int i = 0; i < viewTypeCount; i++) {
            views[i] = new Stack<View>();
        }

    }

    /**
     * A type outside the array range throws ArrayIndexOutOfBoundsException; IGNORE_ITEM_VIEW_TYPE
     * (-1) must not be passed here.
     */
    public void addRecycledView(final View view, final int viewType) {
        views[viewType].push(view);
    }

    /**
     * Returns null when no view of this type is stored, so callers inflate a new one.
     */
    public View getRecycledView(final int viewType) {
        try {
            return views[viewType].pop();
        } catch (EmptyStackException e) {
            return null;
        }
    }

}
