/*
 * Shows a modal confirm dialog with a message, an OK button and a cancel button, built on
 * AlertDialog and bound with ButterKnife. Constructors or getInstance store the text and labels,
 * and onCreate inflates dialog_confirm and applies them in init. A button click reports
 * BUTTON_POSITIVE or BUTTON_NEGATIVE to the listener, then dismisses. When setCountDown(true) is
 * called before the first show, the OK label counts down from five seconds and OK is clicked
 * automatically at the end.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 确认对话框
 */
public class ConfirmDialog extends AlertDialog {
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.cancel_btn)
    SuperButton cancelBtn;
    @BindView(R.id.ok_btn)
    SuperButton okBtn;
    Unbinder unbinder;
    CharSequence content;
    String positiveButton;
    String negativeButton;
    /**
     * Read in init, which runs from onCreate, so it must be set before the dialog is first shown.
     */
    boolean isCountDown = false;
    protected DialogInterface.OnClickListener onClickListener;

    protected ConfirmDialog(Context context) {
        // Every public constructor chains here to apply the pickerDialog theme.
        super(context, R.style.pickerDialog);
    }

    public ConfirmDialog(Context context, String content) {
        this(context);
        this.content = content;
    }

    public ConfirmDialog(Context context, CharSequence content, String positiveButton) {
        this(context);
        this.content = content;
        this.positiveButton = positiveButton;
    }

    public ConfirmDialog(Context context, CharSequence content, String positiveButton, String negativeButton) {
        this(context);
        this.content = content;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }


    public ConfirmDialog setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }


    public static ConfirmDialog getInstance(Context context, String content) {
        ConfirmDialog dialog = new ConfirmDialog(context, content);
        return dialog;
    }

    public static ConfirmDialog getInstance(Context context, CharSequence content, String positiveButton) {
        ConfirmDialog dialog = new ConfirmDialog(context, content, positiveButton);
        return dialog;
    }

    public static ConfirmDialog getInstance(Context context, CharSequence content, String positiveButton, String negativeButton) {
        ConfirmDialog dialog = new ConfirmDialog(context, content, positiveButton, negativeButton);
        return dialog;
    }

    public ConfirmDialog setCountDown(boolean isCountDown) {
        this.isCountDown = isCountDown;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_confirm);
        unbinder = ButterKnife.bind(this);
        init();
    }

    private void init() {
        if (StringUtil.isNotEmpty(positiveButton)) {
            okBtn.setText(positiveButton);
        }

        // The label is read back so that, when none was given, the layout's own text is what the
        // countdown decorates.
        positiveButton = (String) okBtn.getText();

        if (StringUtil.isNotEmpty(negativeButton)) {
            cancelBtn.setText(negativeButton);
        }
        contentTv.setText(content);
        // The dialog is not cancelable, so the back key does not close it and closing goes through
        // the buttons.
        this.setCancelable(false);
        checkCountDown(5);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow clears the binding, so showing the dialog again rebinds its views
        // here.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
        unbinder = null;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cancel_btn) {
            // The listener runs before dismiss, while the dialog is still showing.
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        } else if (id == R.id.ok_btn) {
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        }
    }

    private void checkCountDown(final int sec) {
        if (isCountDown == false) {
            return;
        }
        // take(sec + 1) emits 0..sec once a second, starting at once. With sec 5 and the label
        // "确定", the button reads 确定(5秒) down to 确定(0秒) over about five seconds.
        Observable.interval(0, 1L, TimeUnit.SECONDS).take(sec + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs when the sequence ends; if the dialog is still showing,
                        // OK is clicked as if tapped, which sends BUTTON_POSITIVE and dismisses.
                        if (isShowing() && okBtn != null) {
                            okBtn.performClick();
                        }
                    }
                })
                .subscribe(new NetSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The subscription is not tied to the dialog's life, so this check skips
                        // ticks that arrive after the dialog has closed.
                        if (isShowing() && okBtn != null) {
                            okBtn.setText(String.format(Locale.US, "%1s(%2s秒)",
                                    positiveButton, "" + (sec - aLong)));
                        }
                    }
                });
    }

    /**
     * The manager and tag are not used; the dialog is shown directly, like any Dialog.
     */
    public void show(final androidx.fragment.app.FragmentManager fragMgr, final String tag) {
        if (content instanceof Activity) {
            ((Activity) content).isFinishing();
        }
        show();
    }
}
