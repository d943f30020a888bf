package com.mitanix.g3.yuanyires.sonic;

import android.content.Context;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.tencent.sonic.sdk.SonicRuntime;

/**
 * The app's side of the Sonic engine (WebViewSonic creates the engine with it once per process):
 * the engine's log goes to the app's log.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public void log(String tag, int level, String message) {
        if (level >= LOG_ERROR) {
            LogUtil.e(tag, message);
        } else {
            LogUtil.d(tag, message);
        }
    }
}
