package com.mitanix.g3.yuanyires.ui.text;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Clears the input field when the touch is lifted on its right-hand drawable (the clear icon);
 * other touches go on to the field as usual.
 */
public class OnTouchRightClearListener implements View.OnTouchListener {
    private final EditText editText;

    public OnTouchRightClearListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the lift decides. Down and move events return false and reach the field as usual.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        // compound drawables: left, top, right, bottom
        Drawable right = editText.getCompoundDrawables()[2];
        if (right == null) {
            return false;
        }
        // This is the icon's left edge. For a 600 px field with 20 px right padding and a 40 px
        // icon, lifts at x ≥ 540 clear it.
        int start = editText.getWidth() - editText.getPaddingRight() - right.getBounds().width();
        if (event.getX() >= start) {
            editText.setText("");
            // Returning true consumes the lift, so the field does not treat it as its own tap.
            return true;
        }
        return false;
    }
}
