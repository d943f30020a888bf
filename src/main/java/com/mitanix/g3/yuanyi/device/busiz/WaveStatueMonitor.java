/*
 * Sends a timeline of resting and working notifications to a listener, each when it falls due.
 * Both start methods first clear any earlier schedule and check their arguments. They then post
 * every notification at once as delayed Handler messages, timed in milliseconds from the call. The
 * handler hands each message's state code (what) and phase length in seconds (arg1) to the
 * listener. stopListening removes the messages still pending.
 */
package com.mitanix.g3.yuanyi.device.busiz;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class WaveStatueMonitor {

    public static final int STATUE_RESTING = 0x1;
    public static final int STATUE_WORKING = 0x2;

    private boolean isRunning = false;

    /**
     * Bound to the looper of the thread that creates the monitor, so that thread needs a Looper,
     * and callbacks run on it.
     */
    protected Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WaveStatueMonitor.this.handleMessage(msg);
        }
    };

    protected void handleMessage(Message msg) {
        // The listener is read when a message is delivered, so one set after starting still gets
        // later messages; with no listener, messages are dropped.
        if (onWaveStatueChangeListener != null) {
            onWaveStatueChangeListener.onWaveStatueChanged(msg.what, msg.arg1);
        }
    }

    private OnWaveStatueChangeListener onWaveStatueChangeListener;

    /**
     * The guard is what lets the scheduling loop end, since at least one phase length must be
     * positive for startTime to advance.
     */
    public final void startListening(int restTime, int workTime, int duration) {
        /**
         * 停止前一次监听
         * */
        stopListening();
        if (duration <= 0 || (restTime <= 0 && workTime <= 0)) {
            return;
        }

        onStartListening(restTime, STATUE_RESTING, workTime, STATUE_WORKING, duration);
        isRunning = true;
    }

    protected void onStartListening(int restTime, int restingCode, int workTime, int workingCode, int duration) {
        // For example, rest 3, work 5 and duration 10 post RESTING at 0 ms, WORKING at 3000 ms and
        // RESTING at 8000 ms; startTime then reaches 11 and the loop ends.
        int startTime = 0;
        while (startTime < duration) {
            if (restTime > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = restingCode;
                msg.arg1 = restTime;
                // Seconds become milliseconds in int arithmetic, and the delay counts from when
                // the message is posted.
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += restTime;
            }

            if (startTime < duration && workTime > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = workingCode;
                msg.arg1 = workTime;
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += workTime;
            }
        }
    }

    public final void startMixListening(int restTime1, int workTime1, int restTime2, int workTime2, int duration) {
        /**
         * 停止前一次监听
         * */
        stopListening();
        if (duration <= 0 || (restTime1 <= 0 && workTime1 <= 0 && restTime2 <= 0 && workTime2 <= 0)) {
            return;
        }

        onStartMixListening(restTime1, workTime1, restTime2, workTime2, duration);
        isRunning = true;
    }

    /**
     * Cycles through two rest and work pairs in order, using the fixed state constants instead of
     * parameters.
     */
    protected void onStartMixListening(int restTime1, int workTime1, int restTime2, int workTime2, int duration) {
        int startTime = 0;
        while (startTime < duration) {
            if (restTime1 > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = STATUE_RESTING;
                msg.arg1 = restTime1;
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += restTime1;
            }

            if (startTime < duration && workTime1 > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = STATUE_WORKING;
                msg.arg1 = workTime1;
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += workTime1;
            }

            if (startTime < duration && restTime2 > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = STATUE_RESTING;
                msg.arg1 = restTime2;
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += restTime2;
            }

            if (startTime < duration && workTime2 > 0) {
                Message msg = mHandler.obtainMessage();
                msg.what = STATUE_WORKING;
                msg.arg1 = workTime2;
                mHandler.sendMessageDelayed(msg, startTime * 1000);
                startTime += workTime2;
            }
        }
    }


    /**
     * Removes only messages whose what is one of the two state constants. isRunning stays true
     * after the last message is delivered, until this method runs.
     */
    public void stopListening() {
        if (isRunning) {
            mHandler.removeMessages(STATUE_RESTING);
            mHandler.removeMessages(STATUE_WORKING);
            isRunning = false;
        }
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setOnWaveStatueChangeListener(OnWaveStatueChangeListener onWaveStatueChangeListener) {
        this.onWaveStatueChangeListener = onWaveStatueChangeListener;
    }

    public interface OnWaveStatueChangeListener {
        void onWaveStatueChanged(int statue, int duration);
    }
}
