/*
 * Static helpers that build and show confirmation dialogs over an activity, all going through two
 * builders: ConfirmSingleDialog for a single counted-down button, and ConfirmDialog for a
 * two-button choice. The force-alert variants wrap the caller's listener so that the negative
 * button runs an optional extra callback and then finishes the activity. Every path casts the
 * activity to FragmentActivity to reach its support fragment manager, so callers must pass one.
 * Two-button dialogs share the tag "dialogForConfirm" and single-button ones the tag
 * "dialogForToast".
 */
package com.mitanix.g3.yuanyires.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.mitanix.g3.widget.dialog.OnClickListenerImpl;

public class DialogCompat {

    /**
     * Delegates to the full overload with the positive text fixed to "确认".
     */
    public static void dialogForToast(Activity activity, String title, CharSequence message,
                                      int delay,
                                      DialogInterface.OnClickListener listener) {
        dialogForToast(activity, title, message, delay, "确认", listener);

    }

    /**
     * Uses a delay of 5, which reaches setDelay of the single-button dialog with count-down turned
     * on.
     */
    public static void dialogForToast(Activity activity, String title, CharSequence message,
                                      DialogInterface.OnClickListener listener) {
        dialogForToast(activity, title, message, 5, "确认", listener);
    }

    /**
     * Count-down is always switched on here, the delay goes straight to setDelay, and the listener
     * receives the dialog's clicks. A non-FragmentActivity activity makes the cast throw
     * ClassCastException.
     */
    public static void dialogForToast(Activity activity, String title, CharSequence message,
                                      int delay, String positiveText,
                                      DialogInterface.OnClickListener listener) {
        ConfirmSingleDialog.getInstance(message)
                .setCountDown(true)
                .setDelay(delay)
                .setOnClickListener(listener)
                .show(((FragmentActivity) activity).getSupportFragmentManager(),
                        "dialogForToast");
    }

    /**
     * Shows "确认"/"退出" with count-down on. A positive click is forwarded to clickListener; a
     * negative click runs the superclass handling, then negativeButton if given, and finally
     * finishes the activity, so declining always leaves the screen.
     */
    public static void showForceSureAlert(Activity activity, CharSequence message,
                                          OnClickListenerImpl clickListener,
                                          DialogInterface.OnClickListener negativeButton) {
        showConfirm(activity, message, "确认", "退出", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                clickListener.onPositiveClick(dialog);
            }


            @Override
            public void onNegativeClick(DialogInterface dialog) {
                super.onNegativeClick(dialog);
                if (negativeButton != null)
                    negativeButton.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                // Comes after both negative callbacks, so they run before the activity starts
                // finishing.
                activity.finish();
            }
        });
    }

    /**
     * Same dialog with no extra negative callback; the null is skipped by the check in the
     * negative handler.
     */
    public static void showForceSureAlert(Activity activity, CharSequence message,
                                          OnClickListenerImpl clickListener) {
        showForceSureAlert(activity, message, clickListener, null);

    }

    /**
     * Same flow as showForceSureAlert, but the positive button reads "重试"; declining still
     * finishes the activity.
     */
    public static void showForceRetryAlert(Activity activity, CharSequence message,
                                           OnClickListenerImpl clickListener) {
        showForceRetryAlert(activity, message, clickListener, null);
    }

    public static void showForceRetryAlert(Activity activity, CharSequence message,
                                           OnClickListenerImpl clickListener,
                                           DialogInterface.OnClickListener negativeButton) {
        showConfirm(activity, message, "重试", "退出", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                clickListener.onPositiveClick(dialog);
            }


            @Override
            public void onNegativeClick(DialogInterface dialog) {
                super.onNegativeClick(dialog);
                if (negativeButton != null)
                    negativeButton.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                activity.finish();
            }
        });
    }

    /**
     * Passes count-down false, unlike the other two-button helpers, which reach the overload that
     * forces it on; clickListener receives both buttons directly.
     */
    public static void showExitAlert(Activity activity, CharSequence content, OnClickListenerImpl clickListener) {
        showConfirm(activity, content, "退出", "取消", clickListener, false);

    }

    /**
     * The default negative action only dismisses the dialog.
     */
    public static void showSureAlert(Activity activity, CharSequence content, OnClickListenerImpl clickListener) {
        showSureAlert(activity, content, clickListener, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    public static void showSureAlert(Activity activity, CharSequence content,
                                     OnClickListenerImpl clickListener,
                                     DialogInterface.OnClickListener negativeClickListener) {
        showConfirm(activity, content, "确认", "取消", clickListener, negativeClickListener);

    }


    /**
     * Splits one OnClickListenerImpl into two paths. Positive clicks go to clickListener. Negative
     * clicks run the superclass handling and then negativeClickListener with BUTTON_NEGATIVE, so
     * negativeClickListener must be non-null.
     */
    public static void showConfirm(Activity activity, CharSequence content,
                                   String positiveButtonText,
                                   String negativeButtonText, OnClickListenerImpl clickListener,
                                   DialogInterface.OnClickListener negativeClickListener) {
        // The anonymous OnClickListenerImpl is accepted as a DialogInterface.OnClickListener, so
        // this resolves to the five-argument overload below, which turns count-down on.
        showConfirm(activity, content, positiveButtonText, negativeButtonText,
                new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        clickListener.onPositiveClick(dialog);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog) {
                        super.onNegativeClick(dialog);
                        negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
    }

    /**
     * Default for two-button dialogs: count-down enabled.
     */
    public static void showConfirm(Activity activity, CharSequence content,
                                   String positiveButtonText,
                                   String negativeButtonText,
                                   DialogInterface.OnClickListener clickListener) {
        showConfirm(activity, content, positiveButtonText, negativeButtonText, clickListener, true);
    }

    public static void showConfirm(Activity activity, CharSequence content,
                                   String positiveButtonText,
                                   String negativeButtonText,
                                   DialogInterface.OnClickListener clickListener,
                                   boolean countDown) {
        // ConfirmDialog receives the texts at creation; count-down and the listener are set before
        // it is shown under the shared tag.
        ConfirmDialog.getInstance(activity, content, positiveButtonText, negativeButtonText)
                .setCountDown(countDown)
                .setOnClickListener(clickListener)
                .show(((FragmentActivity) activity).getSupportFragmentManager(),
                        "dialogForConfirm");
    }
}
