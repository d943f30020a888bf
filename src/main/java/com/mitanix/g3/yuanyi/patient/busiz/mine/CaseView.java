/*
 * A text view that turns horizontal swipes into a bounded page index and reports each change
 * through the CaseToggle callback. Every touch goes to a GestureDetector bound to this view.
 * onDown accepts the gesture so that a fling can follow, a tap is passed on as a normal click, and
 * onFling moves the index by one step.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

public class CaseView extends TextView implements GestureDetector.OnGestureListener {


    CaseToggle caseToggle;

    int index = 0;

    int max = 10;
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), this);

    public CaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }


    public void setCaseToggle(CaseToggle caseToggle) {
        this.caseToggle = caseToggle;
    }

    //下面是内嵌接口
    public interface CaseToggle {
        void onToggle(int index);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        performClick();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1.getRawX() - e2.getRawX() > 10) {
            index = Math.min(++index, max - 1);
            if (null != caseToggle) {
                caseToggle.onToggle(index);
                invalidate();
            }
            return true;
        } else if (e2.getRawX() - e1.getRawX() > 10) {
            index = Math.max(--index, 0);
            if (null != caseToggle) {
                caseToggle.onToggle(index);
                invalidate();
            }
            return true;
        } else {
            return false;
        }
    }


}
