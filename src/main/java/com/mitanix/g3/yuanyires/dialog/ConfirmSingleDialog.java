/*
 * Shows a fragment dialog with a message and a single OK button, on top of BaseDialog's window
 * setup. getInstance puts the message and an optional label into the arguments Bundle,
 * setCountDown and setDelay add to it, and onViewCreated reads them back to fill the views. When
 * asked, it also starts a countdown that clicks OK by itself. show and dismiss are overridden to
 * commit with state loss allowed, so the dialog can be shown or closed after the host has saved
 * its state.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 单个确认按钮对话框
 */
public class ConfirmSingleDialog extends BaseDialog {
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.ok_btn)
    SuperButton okBtn;
    Unbinder unbinder;
    String positiveButton;
    boolean isCountDown = false;

    static public ConfirmSingleDialog getInstance(CharSequence content) {
        ConfirmSingleDialog dialog = new ConfirmSingleDialog();
        Bundle bundle = getBundle();
        bundle.putCharSequence("content", content);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static ConfirmSingleDialog getInstance(CharSequence content, String positiveButton) {
        ConfirmSingleDialog dialog = new ConfirmSingleDialog();
        Bundle bundle = getBundle();
        bundle.putCharSequence("content", content);
        bundle.putString("positiveButton", positiveButton);
        dialog.setArguments(bundle);
        return dialog;
    }

    public ConfirmSingleDialog setCountDown(boolean isCountDown) {
        // Writes into the arguments, so it needs an instance from getInstance and must be called
        // before the view is created.
        getArguments().putBoolean("isCountDown", isCountDown);
        return this;
    }

    public ConfirmSingleDialog setDelay(int delay) {
        // Sets how many seconds the countdown shows; 5 is used when no delay is set.
        getArguments().putInt("delay", delay);
        return this;
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_confirm_single;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CharSequence content = getArguments().getCharSequence("content");

        positiveButton = getArguments().getString("positiveButton");
        if (StringUtil.isNotEmpty(positiveButton)) {
            okBtn.setText(positiveButton);
        }
        // The label actually shown, whether given or taken from the layout, is kept for the
        // countdown text.
        positiveButton = (String) okBtn.getText();

        contentTv.setText(content);
        isCountDown = getArguments().getBoolean("isCountDown", false);
        // Neither an outside touch nor the back key closes the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        checkCountDown(getArguments().getInt("delay", 5));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes after the base inflation, because BaseDialog.onCreateView creates the view
        // this binds to.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the views and listeners here means a destroyed view keeps no references back to
        // the caller.
        unbinder.unbind();
        if (onClickListener != null) {
            onClickListener = null;
        }
        if (onItemClickListener != null) {
            onItemClickListener = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ok_btn) {
            this.dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
        }
    }

    private void checkCountDown(final int sec) {
        if (isCountDown == false) {
            return;
        }
        // With the default delay of 5, the stream emits 0..5, the label counts from 5 down to 0,
        // and OK is clicked after about five seconds.
        Observable.interval(0, 1L, TimeUnit.SECONDS).take(sec + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (ConfirmSingleDialog.this.getDialog() == null || !ConfirmSingleDialog.this.getDialog().isShowing()) {
                            return;
                        }
                        okBtn.performClick();
                    }
                })
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new NetSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (ConfirmSingleDialog.this.getDialog() == null || !ConfirmSingleDialog.this.getDialog().isShowing()) {
                            return;
                        }
                        okBtn.setText(String.format(Locale.US, "%1s(%2s秒)",
                                positiveButton, "" + (sec - aLong)));
                    }
                });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try{
            // Sets the same private DialogFragment flags that its own show sets, so later dismiss
            // calls behave as they would for a normally shown dialog. If the fields cannot be
            // reached, the error is logged and the dialog is still added.
            Field dismissed=DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMe=DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.setBoolean(this, false);
            shownByMe.setBoolean(this, true);
        }catch (Exception e){
            Log.e("DialogFragment", "show",e.fillInStackTrace());
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this,tag);
        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit raises
        // after the host has saved its state.
        ft.commitAllowingStateLoss();
    }
    @Override
    public void dismiss() {
        // Dismissing also allows state loss, for the same reason as show.
        dismissAllowingStateLoss();
    }
}
