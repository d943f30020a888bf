/*
 * Static logging facade that tags messages and forwards them to a single LogDelegate. The static
 * initializer installs LoggerAndroid, so calls go to Android logging, gated by that class's flag.
 * The Object overloads derive the tag from the object's class name.
 */
package com.mitanix.g3.framework.util.log;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Log工具类, 当前使用LoggerAndroid(原生Log)实现。
 * <p>
 * 使用Log 获取Log TAG
 * Log 打印输出时获取的 tag ，是通过传入的 Object obj的类名而来的，
 * 如果传入的obj 是继承自接口，且是匿名内部类的话，无法获得相应的Log TAG，虽不影响Log输出，但找 Log时会增加复杂度，
 * 所以请用者在传入Object obj 时注意到此细节，并封装一个通用的接口，使使用者只能使用具名内部类
 */

public class LogUtil {
    private static final String LOG_FRAME_G3 = "g3";    // 默认框架简称
    private static final String LOG_FRAME_ORHANOBUT = "orhanobut";

    /**
     * Package-visible so code in this package can swap the backend; every static method reads it
     * on each call.
     */
    static LogDelegate logDelegate;

    static {
        init();
    }
    private LogUtil() {
        init();
    }

    public static void init() {
        LoggerAndroid loggerAndroid = new LoggerAndroid();
        logDelegate = loggerAndroid;
    }

    public static void i(String tag, String msg) {
        logDelegate.i(tag, msg);
    }

    /**
     * Locale.US keeps number formatting independent of the device locale.
     */
    public static void i(Object o, String format, Object... args) {
        logDelegate.i(getTag(o), String.format(Locale.US, format, args));
    }

    public static void i(Object o, String msg) {
        i(getTag(o), msg);
    }

    public static void d(String tag, String msg) {
        logDelegate.d(tag, msg);
    }

    public static void d(Object o, String msg) {
        d(getTag(o), msg);
    }

    public static void w(Object o, String content) {
        w(getTag(o), content);
    }

    public static void w(String tag, String content) {
        logDelegate.w(tag, content);
    }

    public static void e(String tag, String msg) {
        logDelegate.e(tag, msg);
    }

    public static void e(Object o, String msg) {
        e(getTag(o), msg);
    }

    public static void e(String tag, Throwable thr) {
        logDelegate.e(tag, thr);
    }

    public static void e(Object o, Throwable thr) {
        e(getTag(o), thr);
    }

    public static void s(String tag, String msg) {
        logDelegate.s(tag, msg);
    }

    public static void json(String json) {
        logDelegate.json(json);
    }

    /**
     * getSimpleName is empty for anonymous classes, so the tag then falls back to the enclosing
     * class. For a name like a.b.Outer$1, the last dot segment is Outer$1 and the part before $ is
     * Outer. A null o throws NullPointerException.
     */
    private static String getTag(Object o) {
        String useTag = o.getClass().getSimpleName();
        if (TextUtils.isEmpty(useTag)) {
            String name = o.getClass().getName();
            String arry[] = name.split("\\.");
            String lastString = arry[arry.length - 1];
            String[] tmpArry = lastString.split("\\$");
            useTag = tmpArry[0];
        }
        return useTag;
    }

}
