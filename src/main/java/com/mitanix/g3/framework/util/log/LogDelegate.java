/*
 * Backend contract behind LogUtil: four level methods, an error overload for a Throwable, s for
 * plain text and json for a raw JSON string.
 */
package com.mitanix.g3.framework.util.log;

/**
 * Define log output interface.
 */

public interface LogDelegate {
    void i(String tag, String msg);

    void d(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, Throwable e);

    void s(String tag, String json);

    void json(String json);
}
