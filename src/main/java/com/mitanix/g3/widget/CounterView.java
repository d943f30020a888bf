package com.mitanix.g3.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get SMS code" button: start() disables it and counts 60 seconds down, showing
 * prefix + seconds + suffix (setCountText), then restores the original text and enabled state.
 * setEnabled calls made while counting (e.g. from a text watcher) take effect when the count ends.
 */
public class CounterView extends AppCompatTextView {

    private static final int COUNT_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String countPrefix = "";
    private String countSuffix = "s";
    private CharSequence normalText;
    private int remainSeconds;
    private boolean counting;
    /** The enabled state asked for from outside; applied when no count runs. */
    private boolean wantEnabled = true;

    /**
     * The count decrements before showing, so the button shows 60 down to 1 over 60 seconds and is
     * restored when the count reaches 0.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainSeconds--;
            if (remainSeconds <= 0) {
                stop();
            } else {
                showCount();
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CounterView(Context context) {
        this(context, null);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the enabled state set in XML as the one to restore.
        wantEnabled = isEnabled();
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Text around the seconds while counting, e.g. ("", "s  ") shows "59s  ".
     */
    public void setCountText(String prefix, String suffix) {
        countPrefix = prefix == null ? "" : prefix;
        countSuffix = suffix == null ? "" : suffix;
        if (counting) {
            showCount();
        }
    }

    /**
     * Starts the countdown; ignored while one is running.
     */
    public void start() {
        if (counting) {
            return;
        }
        counting = true;
        // Captured here and put back by stop(). Text set during the count is overwritten by the
        // next tick and lost at stop.
        normalText = getText();
        remainSeconds = COUNT_SECONDS;
        // super bypasses the override, so wantEnabled keeps the caller's request.
        super.setEnabled(false);
        showCount();
        handler.postDelayed(tick, 1000);
    }

    /**
     * Ends the countdown at once and restores the button.
     */
    public void stop() {
        // Removed before the counting check, so a pending tick is cleared in every case.
        handler.removeCallbacks(tick);
        if (!counting) {
            return;
        }
        counting = false;
        setText(normalText);
        super.setEnabled(wantEnabled);
    }

    public boolean isCounting() {
        return counting;
    }

    @Override
    public void setEnabled(boolean enabled) {
        wantEnabled = enabled;
        if (!counting) {
            super.setEnabled(enabled);
        }
    }

    private void showCount() {
        setText(countPrefix + remainSeconds + countSuffix);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen that goes away takes its countdown with it.
        stop();
        // The pending tick holds this view until it is removed.
        super.onDetachedFromWindow();
    }
}
