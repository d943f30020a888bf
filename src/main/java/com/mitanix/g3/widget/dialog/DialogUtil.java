/*
 * Static helpers that each build an androidx AlertDialog on the given Activity and show it at
 * once; none return the dialog, so callers act only through the listeners. Overloads fill in
 * default labels or listeners and delegate to a fuller variant. The forced variants are not
 * cancelable, and their exit button finishes the Activity. The timed variant uses an RxJava
 * interval to count down on the confirm button and confirms automatically when the count ends.
 */
package com.mitanix.g3.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.UndeliverableException;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dialog显示工厂
 */

public class DialogUtil {

    /**
     * 提示Dialog，默认点击确认消失
     */
    public static void dialogForToast(Activity context, String title, String message) {
        // The default listener dismisses on the positive button; no negative button is added here.
        dialogForToast(context, title, message, new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 提示Dialog，默认点击按钮为确认
     */
    public static void dialogForToast(Activity context, String title, String message, DialogInterface.OnClickListener mClickListener) {
        dialogForToast(context, title, message, "确认", mClickListener);
    }

    /**
     * 提示Dialog，指定点击按钮
     */
    public static void dialogForToast(Activity context, String title, String message, String btnMsg, DialogInterface.OnClickListener mClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // show() creates and displays the dialog, so it must be called on the main thread.
        builder.setTitle(title).setMessage(message).setPositiveButton(btnMsg, mClickListener).show();
    }

    /**
     * 确认Dialog，默认按钮确认、取消
     */
    public static void dialogForConfirm(Activity context, String title, String message, DialogInterface.OnClickListener mClickListener) {

        dialogForConfirm(context, title, message, "确认", "取消", mClickListener);

    }

    /**
     * 确认Dialog，指定按钮
     */
    public static void dialogForConfirm(Activity context, String title, String message, String confirmText, String cancelText, DialogInterface.OnClickListener mClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Both buttons share one listener, which must branch on which (BUTTON_POSITIVE or
        // BUTTON_NEGATIVE), as OnClickListenerImpl does.
        builder.setTitle(title).setMessage(message)
                .setPositiveButton(confirmText, mClickListener)
                .setNegativeButton(cancelText, mClickListener)
                .show();
    }

    /**
     * 单选Dialog
     */
    public static void dialogForSingle(Activity context, String title, CharSequence[] items, DialogInterface.OnClickListener mClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Checked item -1 means nothing is preselected. A tap calls the listener with the item
        // index as which and leaves the dialog open, so the listener must dismiss it.
        builder.setTitle(title).setSingleChoiceItems(items, -1, mClickListener).show();

    }

    /**
     * 单选Dialog
     */
    public static void dialogForSingle(Activity context, String title, List<?> items, DialogInterface.OnClickListener mClickListener) {
        // Each item is shown through its toString() in text1 of the single-choice layout.
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.select_dialog_singlechoice_material, android.R.id.text1, items);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setSingleChoiceItems(adapter, -1, mClickListener).show();
    }

    public static void showForceSureAlert(Activity context, String content, final OnClickListenerImpl listener, DialogInterface.OnClickListener negativeClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("操作提示");
        builder.setMessage(content);
        // Not cancelable, so Back or an outside tap cannot close it; the only way out is a button.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", listener);
        // The optional callback runs before finish(), and it cannot stop the Activity from
        // finishing.
        builder.setNegativeButton("退出", (dialogInterface, i) -> {
            if (negativeClickListener != null) {
                negativeClickListener.onClick(dialogInterface, i);
            }
            context.finish();
        });
        builder.show();
    }

    public static void showForceSureAlert(Activity context, String content, final OnClickListenerImpl listener) {
        showForceSureAlert(context, content, listener, null);
    }

    /**
     * 显示计时确认按钮
     * @param listener 点击确认事件
     */
    public static void showTimerForceSureAlert(WrapperCompatActivity<BasePresenter> context, String content, final int showSeconds, final OnClickListenerImpl listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("操作提示");
        builder.setMessage(content);
        builder.setCancelable(false);
        builder.setPositiveButton("确认", listener);
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                context.finish();
            }
        });
        // The positive button exists only after show(), so it is fetched afterwards.
        final AlertDialog alertDialog = builder.show();
        final Button confirmBtn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Trace with showSeconds 3: the values 0..3 arrive one second apart, labelling the button
        // 3, 2, 1 and 0 seconds, and the stream then completes. It also completes early when the
        // subject from getActivityBehaviorSubject emits, and either completion runs doOnComplete.
        // The observeOn is needed because interval emits off the main thread and views must be
        // touched on it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(showSeconds + 1)
                .takeUntil(context.getActivityBehaviorSubject())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // A manual button click already closes the dialog, so this check keeps
                    // onPositiveClick from being called a second time.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        if (listener != null) {
                            listener.onPositiveClick(alertDialog);
                        }
                    }
                })
                .subscribe(aLong -> {
                    if (alertDialog.isShowing()) {
                        confirmBtn.setText(String.format(Locale.US, "确认(%s秒)", (showSeconds - aLong) + ""));
                    }
                });

    }

    public static void showForceRetryAlert(Activity context, String content, final OnClickListenerImpl listener) {
        showForceRetryAlert(context, content, listener, null);
    }

    public static void showForceRetryAlert(Activity context, String content, final OnClickListenerImpl listener, final DialogInterface.OnClickListener negativeClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("操作提示");
        builder.setMessage(content);
        builder.setCancelable(false);
        // Same contract as showForceSureAlert, but the positive button reads as retry.
        builder.setPositiveButton("重试", listener);
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(dialogInterface, i);
                }
                context.finish();
            }
        });
        builder.show();

    }

    public static void showExitAlert(Activity context, String content, final OnClickListenerImpl listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("操作提示");
        builder.setMessage(content);
        builder.setCancelable(false);
        // The exit button only runs the listener; unlike the forced alerts, this method never
        // finishes the Activity itself.
        builder.setPositiveButton("退出", listener);
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        try {
            builder.show();
        } catch (UndeliverableException e) {
            LogUtils.e(e.getMessage());
        }

    }

    public static void showSureAlert(Activity context, String content, final OnClickListenerImpl listener, final DialogInterface.OnClickListener negativeClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("操作提示");
        builder.setMessage(content);
        // Both buttons are supplied by the caller; with a null negative listener the button simply
        // closes the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", listener);

        builder.setNegativeButton("取消", negativeClickListener);
        builder.show();

    }

    public static void showSureAlert(Activity context, String content, final OnClickListenerImpl listener) {
        showSureAlert(context, content, listener, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    public static void showSureAlert(Activity context, String content) {
        // The cast selects the OnClickListenerImpl overload, since a bare null would be ambiguous
        // with the DialogInterface.OnClickListener overload.
        showSureAlert(context, content, (OnClickListenerImpl) null);
    }

    public static void showSureAlert(Activity context, String content, DialogInterface.OnClickListener onConfirmClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(content);
        builder.setCancelable(false);
        // This variant has no title and one button; the optional listener runs before the dismiss.
        builder.setPositiveButton("确认", (dialog, which) -> {
            if (onConfirmClickListener != null) onConfirmClickListener.onClick(dialog, which);
            dialog.dismiss();
        });
        builder.show();

    }

    public static void showAlert(Activity context, String titleStr, String content, String positiveBtn,
                                 final DialogInterface.OnClickListener positiveListener,
                                 String negativeBtn, final DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titleStr);
        // The message is omitted when it is null or empty, and the negative button is omitted when
        // its label is null or empty.
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtn, positiveListener);
        if (!TextUtils.isEmpty(negativeBtn)) {
            builder.setNegativeButton(negativeBtn, negativeListener);
        }
        builder.show();

    }

    //用于其他系统调用客服电话
    public static void callServer(final Activity context) {
        // Uses an empty title and a call/cancel pair sharing this listener. Only the positive
        // button opens the dialer through ACTION_DIAL with the number filled in, which places no
        // call by itself.
        dialogForConfirm(context, "", "400 0000 000", "呼叫", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

    }

}
