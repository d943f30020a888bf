/*
 * LinearLayout that, while its own enabled flag is false, intercepts every touch so that none
 * reach its children. Enabling it again returns touch dispatch to LinearLayout's normal handling.
 */
package com.mitanix.g3.yuanyires.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class EnableLinearLayout extends LinearLayout {
    /**
     * Starts true, so a new layout passes touches through normally.
     */
    private boolean enabled  = true;

    public EnableLinearLayout(Context context) {
        super(context);
    }

    public EnableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EnableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only when enabled does LinearLayout's normal intercept decision apply.
        if (enabled){
          return   super.onInterceptTouchEvent(ev);
        }
        // Intercepting takes every touch stream from the children, and the layout's own
        // `onTouchEvent` receives the touches instead.
        return true;
    }


    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only this field changes. The superclass enabled state is left as it was, so `isEnabled` and
     * touch blocking both follow this field.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }



    
}
