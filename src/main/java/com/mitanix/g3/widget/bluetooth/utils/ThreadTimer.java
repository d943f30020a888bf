/*
 * Runs a one-shot or repeating deadline check on a shared cached thread pool and delivers the
 * callback on the Android main thread. start records the deadline, loop flag and action in the
 * timer's single InnerThread and submits it. The worker wakes every 200 ms and fires once the
 * current time passes the deadline. reset moves the deadline while the worker runs, and stop ends
 * the loop and clears the action.
 */
package com.mitanix.g3.widget.bluetooth.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description 线程定时器
 */

public class ThreadTimer {
    /**
     * Shared by all timers; each start occupies one pool thread until its loop ends.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final InnerThread mInnerThread;

    public ThreadTimer() {
        mInnerThread = new InnerThread();
    }

    /**
     * 定时器
     *
     * @param timeoutInMile 超时时间
     * @param isLoop        是否循环
     * @param action        定时器执行方法
     */
    public void start(final int timeoutInMile, final boolean isLoop, Action action) {
        // Example: start(5000, ...) at time T fires on the first 200 ms poll where the current
        // time exceeds T+5000, so the action can run up to about 200 ms late.
        mInnerThread.targetTime = System.currentTimeMillis() + timeoutInMile;
        mInnerThread.isLoop = isLoop;
        mInnerThread.action = action;
        EXECUTOR.execute(mInnerThread);
    }

    /**
     * 时间延迟
     *
     * @param timeoutInMile 超时时间
     */
    public void reset(final int timeoutInMile) {
        mInnerThread.targetTime = System.currentTimeMillis() + timeoutInMile;
    }

    public void stop() {
        mInnerThread.isRun = false;
        mInnerThread.action = null;
    }

    private static class InnerThread implements Runnable {
        volatile boolean isRun = true;
        boolean isLoop = false;
        int sleepTime = 200;
        Action action;
        /**
         * volatile, so a reset from another thread is seen by the polling loop.
         */
        volatile long targetTime = 0;
        Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            Log.i(getClass().getName(), "timer start.......");
            while (isRun) {
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // isRun is checked again after sleeping so that a stop during the sleep prevents
                // the callback. With isLoop the deadline is not advanced, so once it passes, the
                // callback is posted on every poll.
                if (isRun && System.currentTimeMillis() > targetTime) {
                    callBack();
                    if (!isLoop) {
                        break;
                    }
                }
            }
            Log.i(getClass().getName(), "timer end.......");
        }

        private void callBack() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // action is read when the posted runnable runs, so a stop between posting and
                    // running suppresses it.
                    if (InnerThread.this.action != null) {
                        InnerThread.this.action.run();
                    }
                }
            });

        }
    }

    public interface Action {

        void run();

    }
}
