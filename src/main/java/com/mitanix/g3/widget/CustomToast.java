package com.mitanix.g3.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.mitanix.g3.G3Application;

/**
 * App-wide toasts on the application context; callable from any thread. A new toast replaces the
 * one still showing, so quick successive messages do not queue up.
 */
public class CustomToast {

    /**
     * Toasts must be made on a Looper thread; background callers are posted here.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void longShow(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void shortShow(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(final String msg, final int duration) {
        // Empty messages (e.g. a server error without text) show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Before the application context exists, the message is dropped.
                Context context = G3Application.getContext();
                if (context == null) {
                    return;
                }
                // sToast is only touched on the main thread, so no locking is needed.
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(context, msg, duration);
                sToast.show();
            }
        };
        // On the main thread the toast shows at once, keeping its order with the caller's code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN_HANDLER.post(r);
        }
    }
}
