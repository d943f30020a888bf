/*
 * Item decoration for a vertical RecyclerView. getItemOffsets reserves a strip of dividerHeight
 * pixels below every child, and onDraw paints a grey rectangle into that strip, spanning the
 * list's width inside its padding.
 */
package com.mitanix.g3.widget.Rview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px light-grey line under each row of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_COLOR = 0xFFE5E5E5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dividerHeight;

    /**
     * Density 3.0 gives (int) 1.5 = 1 px and density 4.0 gives 2 px; below density 2 the cast
     * yields 0, and the max lifts it to 1.
     */
    public RecycleViewDivider(Context context) {
        // At least one pixel, about 0.5dp on dense screens.
        dividerHeight = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.5f));
        paint.setColor(DIVIDER_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * A new divider for the given context; each list gets its own.
     */
    public static RecycleViewDivider getInstance(Context context) {
        return new RecycleViewDivider(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin and follows its translationY, so
            // rows moving in an item animation carry their divider with them.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
