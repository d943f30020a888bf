/*
 * Implements LogDelegate on the orhanobut Logger, whose AllLogAdapter sends each entry to both
 * logcat and disk.
 */
package com.mitanix.g3.framework.util.log;

import com.orhanobut.logger.Logger;

/**
 * 借用orhanobut 的Logger 库，而抛弃它那丑陋的log字符串，以达到体验更好的log输出
 */

public class LoggerOrhanobut implements LogDelegate {


    /**
     * Logger keeps its adapters globally, so each new instance adds another adapter, and every
     * entry is emitted once per registered adapter.
     */
    public LoggerOrhanobut() {
        //这里是log 落地的地方
        //可以通过创建不同的LogAdapter，实现不同的log 记录方式，具体请看log adapter类
        Logger.addLogAdapter(new AllLogAdapter());

    }

    @Override
    public void i(String tag, String msg) {
        // Logger.t sets a tag for the next log call only.
        Logger.t(tag).i(msg);
    }

    @Override
    public void d(String tag, String msg) {
        Logger.t(tag).d(msg);
    }

    @Override
    public void w(String tag, String msg) {
        Logger.t(tag).w(msg);
    }

    @Override
    public void e(String tag, String msg) {
        Logger.t(tag).e(msg);
    }

    @Override
    public void e(String tag, Throwable thr) {
        // The empty message leaves the throwable's stack trace as the logged content.
        Logger.t(tag).e(thr,"");
    }

    @Override
    public void s(String tag, String msg) {
        Logger.i(tag, msg);
    }

    @Override
    public void json(String json) {
        Logger.json(json);
    }
}
