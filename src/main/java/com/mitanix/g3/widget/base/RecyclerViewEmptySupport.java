package com.mitanix.g3.widget.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows an empty view while its adapter has no items.
 * <p>
 * An empty view that is already in the layout is toggled (visible while empty, the list hidden).
 * An empty view without a parent (inflated in code) is drawn by the list itself over its whole
 * area while the list is empty, so it needs no place in the layout.
 */
public class RecyclerViewEmptySupport extends RecyclerView {

    private View emptyView;

    /**
     * Only events that can change the item count are handled. Range changes and moves leave the
     * count as it was.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public RecyclerViewEmptySupport(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old adapter is unregistered first, so its later changes no longer toggle this list.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // The new adapter may be null or empty, so the state is checked again at once.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    public View getEmptyView() {
        return emptyView;
    }

    private boolean isEmpty() {
        Adapter adapter = getAdapter();
        // No adapter counts as empty.
        return adapter == null || adapter.getItemCount() == 0;
    }

    private void checkIfEmpty() {
        if (emptyView == null) {
            return;
        }
        boolean empty = isEmpty();
        if (emptyView.getParent() != null) {
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            // The list hides itself while empty, so an empty view in the layout takes its place.
            setVisibility(empty ? GONE : VISIBLE);
        } else {
            // A detached empty view is drawn in dispatchDraw, so a redraw starts or stops drawing
            // it.
            requestLayout();
            invalidate();
        }
    }

    private boolean drawsEmptyView() {
        return emptyView != null && emptyView.getParent() == null && isEmpty();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, on top of anything the list drew.
        super.dispatchDraw(canvas);
        if (drawsEmptyView()) {
            // Measured on every frame, so text set on it since (e.g. right after the data
            // arrived) is laid out before it is drawn.
            emptyView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            // Top-aligned, full width, and no taller than the list because of the AT_MOST height.
            emptyView.layout(0, 0, getWidth(), emptyView.getMeasuredHeight());
            emptyView.draw(canvas);
        }
    }
}
