package com.mitanix.g3.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * The treatment timer. It shows the time left (setData gives the first display, setMax the
 * length in ms) and, once started, ticks once a second of running time:
 * OnCountingListener.onCounting gets the elapsed running time in whole seconds (as ms, from 0),
 * OnTimerListener.onTimerChange the text shown, and when the length is reached the timer stops and
 * OnCounterStopListener.onCounterStopped is called.
 * <p>
 * click() (also a tap on the view while enabled) steps the timer the way its button does: when
 * idle it asks the OnBtnClickListener to start (the screen calls start() once the device is
 * ready), when running it pauses, when paused it continues.
 */
public class TimeCounterView extends AppCompatTextView {

    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_PAUSED = 2;
    /** The length was reached; only resetByError leaves this state. */
    private static final int STATE_FINISHED = 3;

    /**
     * Ticks run on the main thread, so showTime's setText and every listener run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int state = STATE_IDLE;
    /** Timer length in ms. */
    private long max;
    /** Display before the first start when no length is set: setData's hours, minutes, seconds. */
    private long initialMillis;
    /** Running time counted up to the last pause or resume, in ms. */
    private long elapsedBeforeResume;
    /** Uptime of the last start or resume. */
    private long resumeUptime;
    /** Wall-clock time of the first start after a reset. */
    private long beginTime;
    /** Last whole second reported to onCounting, -1 before the first. */
    private long lastReportedSecond = -1;
    private boolean enable = true;

    private OnBtnClickListener btnOnClickListener;
    private OnCounterStopListener onCounterStopListener;
    private OnCountingListener onCountingListener;
    private OnTimerListener onTimerListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public TimeCounterView(Context context) {
        this(context, null);
    }

    public TimeCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    click();
                }
            }
        });
        // With no length and no setData yet, both totals are 0, so this shows 00:00.
        showTime(0);
    }

    /**
     * The time shown before starting, e.g. setData(0, 15, 0) shows 15:00.
     */
    public void setData(int hour, int minute, int second) {
        // For example, setData(0, 15, 0) gives (0 * 60 + 15) * 60 = 900 s, which is 900000 ms. The
        // L literals keep the product in long.
        initialMillis = ((hour * 60L + minute) * 60L + second) * 1000L;
        // Only an idle timer is redrawn here. Otherwise the next tick's showTime picks up the new
        // value.
        if (state == STATE_IDLE) {
            showTime(0);
        }
    }

    /**
     * The timer length in ms; the counter stops when the running time reaches it.
     */
    public void setMax(long max) {
        this.max = max;
        if (state == STATE_IDLE) {
            showTime(0);
        }
    }

    /**
     * Whether taps on the view step the timer (click() itself always works).
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The start / pause / continue step of the timer's button.
     */
    public void click() {
        switch (state) {
            case STATE_IDLE:
                if (btnOnClickListener != null) {
                    btnOnClickListener.onTimeCounterStartClick();
                }
                break;
            case STATE_RUNNING:
                pause();
                if (btnOnClickListener != null) {
                    btnOnClickListener.onTimeCounterPauseClick();
                }
                break;
            case STATE_PAUSED:
                start();
                if (btnOnClickListener != null) {
                    btnOnClickListener.onTimeCounterContinueClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts counting, or continues after a pause; ignored while running (so it may be called for
     * every incoming reading) and after the end.
     */
    public void start() {
        // Once the timer is finished, only resetByError makes start() work again.
        if (state == STATE_RUNNING || state == STATE_FINISHED) {
            return;
        }
        // The counters restart only from idle. From a pause, elapsedBeforeResume carries the time
        // already run.
        if (state == STATE_IDLE) {
            elapsedBeforeResume = 0;
            lastReportedSecond = -1;
            beginTime = System.currentTimeMillis();
        }
        state = STATE_RUNNING;
        // This is uptime, not wall-clock time, because postAtTime in onTick works on the same base
        // and must not jump when the clock is set.
        resumeUptime = SystemClock.uptimeMillis();
        // On a first start this reports second 0 at once. On a resume within an already reported
        // second, it only reschedules.
        onTick();
    }

    /**
     * Stops counting and keeps the time reached; start() or click() continues.
     */
    public void pause() {
        if (state != STATE_RUNNING) {
            return;
        }
        // Capture the time before the state changes, since getRunTimeMillis adds the live span
        // only while running.
        elapsedBeforeResume = getRunTimeMillis();
        state = STATE_PAUSED;
        handler.removeCallbacks(tick);
    }

    /**
     * Back to the state before the first start (e.g. after the device disconnected), without
     * calling any listener.
     */
    public void resetByError() {
        handler.removeCallbacks(tick);
        state = STATE_IDLE;
        elapsedBeforeResume = 0;
        lastReportedSecond = -1;
        // Zero again, so getBeginTime reads as "not started".
        beginTime = 0;
        showTime(0);
    }

    /**
     * @return the wall-clock time of the first start, 0 before it
     */
    public long getBeginTime() {
        return beginTime;
    }

    /**
     * @return the running time in ms, pauses left out
     */
    public long getRunTimeMillis() {
        if (state == STATE_RUNNING) {
            return elapsedBeforeResume + (SystemClock.uptimeMillis() - resumeUptime);
        }
        return elapsedBeforeResume;
    }

    /**
     * @return the wall-clock time the counter would have started at had it never paused, so that
     *         a reading's time minus this is its position on the running-time axis
     */
    public long getStartTimeMillis() {
        if (state == STATE_IDLE) {
            return System.currentTimeMillis();
        }
        // Example: 50 s of running with a 20 s pause, called at wall time W, gives W − 50000, not
        // the first start W − 70000.
        return System.currentTimeMillis() - getRunTimeMillis();
    }

    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    private void onTick() {
        // start() also calls this directly, so drop any queued tick first to keep exactly one
        // pending.
        handler.removeCallbacks(tick);
        if (state != STATE_RUNNING) {
            return;
        }
        long runTime = getRunTimeMillis();
        // A max of 0 means no length: the timer counts on without end.
        if (max > 0 && runTime >= max) {
            // Clamp so the running time and the display end exactly at max even when the tick came
            // late.
            elapsedBeforeResume = max;
            state = STATE_FINISHED;
            showTime(max);
            // Report the last whole second if the normal path has not. For max 90000 with second
            // 89 last reported, this calls onCounting(90000).
            if (onCountingListener != null && lastReportedSecond < max / 1000) {
                onCountingListener.onCounting(max / 1000 * 1000);
            }
            if (onCounterStopListener != null) {
                onCounterStopListener.onCounterStopped();
            }
            return;
        }
        // Integer division floors, so 1999 ms of running is second 1.
        long second = runTime / 1000;
        // Early or late ticks can land in the same second, and each second is reported only once.
        if (second != lastReportedSecond) {
            lastReportedSecond = second;
            // The display uses the whole second rather than runTime, so the text changes in step
            // with onCounting.
            showTime(second * 1000);
            if (onCountingListener != null) {
                onCountingListener.onCounting(second * 1000);
            }
        }
        // onCounting may have paused or reset the timer.
        if (state != STATE_RUNNING) {
            return;
        }
        long nextSecondAt = (second + 1) * 1000;
        // Stop at max rather than at the next second: with max 90500, the last tick lands at
        // 90500, not 91000.
        long target = max > 0 ? Math.min(nextSecondAt, max) : nextSecondAt;
        // This converts a running-time target to uptime. Example: resumed at uptime 10000 with
        // 4300 ms already run, the target 5000 is posted at 10700.
        handler.postAtTime(tick, resumeUptime + (target - elapsedBeforeResume));
    }

    /** Shows the time left after the given running time. */
    private void showTime(long runTime) {
        // A set length wins over setData's value.
        long total = max > 0 ? max : initialMillis;
        // Running past the total never shows a negative time.
        long left = Math.max(0, total - runTime);
        // Round up, so 14999 ms left shows 00:15, and 00:00 appears only when nothing is left.
        long seconds = (left + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // Hours appear only from 3600 s: 3600 shows 01:00:00, and 3599 shows 59:59.
        String text = h > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
        setText(text);
        if (onTimerListener != null) {
            onTimerListener.onTimerChange(text);
        }
    }

    public void setBtnOnClickListener(OnBtnClickListener btnOnClickListener) {
        this.btnOnClickListener = btnOnClickListener;
    }

    public void setOnCounterStopListener(OnCounterStopListener onCounterStopListener) {
        this.onCounterStopListener = onCounterStopListener;
    }

    public void setOnCountingListener(OnCountingListener onCountingListener) {
        this.onCountingListener = onCountingListener;
    }

    public void setOnTimerListener(OnTimerListener onTimerListener) {
        this.onTimerListener = onTimerListener;
    }

    /**
     * The steps of click().
     */
    public interface OnBtnClickListener {
        void onTimeCounterStartClick();

        void onTimeCounterPauseClick();

        void onTimeCounterContinueClick();
    }

    public interface OnCounterStopListener {
        void onCounterStopped();
    }

    public interface OnCountingListener {
        /**
         * @param time running time in ms, in whole seconds from 0
         */
        void onCounting(long time);
    }

    public interface OnTimerListener {
        /**
         * @param time the text shown, e.g. "14:59"
         */
        void onTimerChange(String time);
    }
}
