/*
 * Implements LogDelegate on android.util.Log, with each method returning early unless DEBUG is
 * true.
 */
package com.mitanix.g3.framework.util.log;

import android.util.Log;

/**
 * G3框架默认的log输出方式 ：通过Android的原生log 来进行log打印，DEBUG为false时不打印相关log .
 */

public class LoggerAndroid implements LogDelegate {
    /**
     * While this is false, each method returns before writing anything.
     */
    private boolean DEBUG = false;


    @Override
    public void i(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.i(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.e(tag, msg);
    }

    @Override
    public void e(String tag, Throwable thr) {
        if (!DEBUG) {
            return;
        }
        // The tag is not used; printStackTrace sends the trace to standard error.
        thr.printStackTrace();
    }

    @Override
    public void s(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(tag, msg);
    }

    /**
     * 可在开发期间用于打印某些需要格式化的信息
     *
     * @param json
     */
    @Override
    public void json(String json) {
        if (!DEBUG) {
            return;
        }
        // Uses the fixed tag LoggerAndroid and logs the text without formatting.
        Log.d("LoggerAndroid",json);
    }
}
