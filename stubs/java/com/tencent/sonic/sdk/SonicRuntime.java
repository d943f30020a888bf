// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicRuntime): what the engine needs from the app it runs in. The
// app subclasses it (yuanyires.sonic.SonicRuntimeImpl); the stand-in engine only asks it to log.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {

    /** Log levels for log(). */
    public static final int LOG_DEBUG = 3;
    public static final int LOG_ERROR = 6;

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Writes one line of the engine's log. */
    public abstract void log(String tag, int level, String message);
}
