package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The stimulation current's value in the current steppers (ElectricityAdjustView and
 * ElectricityAdjustView2, id ele_adjust_value); they write each accepted value with setText.
 */
public class ElectTextView extends TextView {

    public ElectTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the steppers' XML entry for
     * ele_adjust_value depends on it.
     */
    public ElectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
