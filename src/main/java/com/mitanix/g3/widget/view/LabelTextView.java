package com.mitanix.g3.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Value field of the treatment screens (real-time, max and min readings). The screens write the
 * value with setText and keep the running extreme as an Integer tag (setTag/getTag); the label
 * text around it belongs to the layout.
 */
public class LabelTextView extends AppCompatTextView {

    /**
     * These only pass through to AppCompatTextView. The two-argument form is the one used when the
     * view is inflated from layout XML.
     */
    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
