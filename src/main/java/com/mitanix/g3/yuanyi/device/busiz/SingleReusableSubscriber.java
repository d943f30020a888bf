/*
 * An RxJava observer that shows a spinner dialog while a request runs. The dialog closes on the
 * first onNext, on onError or on onComplete. showDialog(Context) builds the dialog and shows it;
 * if the user cancels it, onComplete runs, which only closes the dialog. dispose cancels the
 * upstream through the Disposable kept from onSubscribe.
 */
package com.mitanix.g3.yuanyi.device.busiz;

import android.content.Context;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class  SingleReusableSubscriber<T> implements Observer<T> {

    private Context context;
    private KProgressHUD progressDialog;
    private boolean cancel = true;
    private Disposable disposable;

    /**
     * Built once and then reused; it needs a context. When cancel is false, the callback-based
     * cancellable set just above is switched off.
     */
    private void initProgressDialog() {
        if (progressDialog == null && context != null) {
            progressDialog = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("设备连接中...")
                    .setCancellable(dialog -> {
                        onCancelProgress();
                    });
            if (!cancel) {
                progressDialog.setCancellable(false);
            }
        }
    }

    /**
     * A user cancel closes the dialog but does not dispose the subscription.
     */
    private void onCancelProgress() {
        LogUtil.d(this, "onCancelProgress");
        onComplete();
    }

    protected void showDialog(Context context) {
        this.context = context;
        initProgressDialog();
        showDialog();
    }

    protected void showDialog() {
        if(progressDialog != null &&  context != null && !progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    /**
     * Clearing the context means the no-argument showDialog will not show the dialog again until
     * showDialog(Context) is called.
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (context != null) {
                context = null;
            }
            progressDialog.dismiss();
        }
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
        if (progressDialog != null) {
            // Only reaches a dialog that already exists; a dialog built later reads the cancel
            // field itself.
            progressDialog.setCancellable(cancel);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

}
