package com.mitanix.g3.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.dialog.LoadingDialog;

/**
 * A NetSubscriber that can show a loading dialog on the given context while the request runs.
 * The dialog shows only when showDialog() is called (callers do so in onSubscribe) and closes on
 * the result, on an error and on completion. An error reaching onError(code, msg) is toasted
 * unless a subclass overrides it. Without a context (the no-arg constructor) no dialog is shown.
 */
public abstract class NetSubscriberProgress<T> extends NetSubscriber<T> {

    /**
     * An Activity, or a wrapper around one. The dialog needs an Activity window.
     */
    private final Context context;
    private Dialog dialog;

    public NetSubscriberProgress() {
        this(null);
    }

    public NetSubscriberProgress(Context context) {
        this.context = context;
    }

    public void showDialog() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A dialog on a finishing Activity cannot be shown, so nothing is shown then.
                if (context == null || isFinishing(context)) {
                    return;
                }
                // One dialog per subscriber, reused by repeated calls. It cannot be cancelled, so
                // it stays up until the request ends.
                if (dialog == null) {
                    dialog = new LoadingDialog(context);
                    dialog.setCancelable(false);
                }
                if (!dialog.isShowing()) {
                    try {
                        dialog.show();
                    } catch (RuntimeException e) {
                        // The window may already be gone (e.g. a closed screen); no dialog then.
                        dialog = null;
                    }
                }
            }
        });
    }

    public void dismissDialog() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (RuntimeException ignored) {
                        // Detached window: nothing left to close.
                    }
                }
            }
        });
    }

    @Override
    public void onNext(T t) {
        // Closes at the first result; later items find it already closed.
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Closes before passing the error on, so no failure path leaves it showing.
        dismissDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissDialog();
        super.onComplete();
    }

    @Override
    protected void onError(String retCode, String msg) {
        CustomToast.shortShow(msg);
    }

    /**
     * Walks wrappers such as ContextThemeWrapper down to the Activity. Activity is itself a
     * ContextWrapper, so it is checked before unwrapping. A context without an Activity counts as
     * not finishing.
     */
    private static boolean isFinishing(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).isFinishing();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return false;
    }

    /**
     * The dialog field is read and written only on the main thread; network callbacks may arrive
     * on other threads.
     */
    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
