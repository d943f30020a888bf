/*
 * Base RxJava observer for network calls that turns any error into a result code and message for
 * the subclass's onError(String, String). It disposes its subscription after completion or error,
 * releasing the Disposable saved in onSubscribe. Subclasses supply onNext.
 */
package com.mitanix.g3.framework.rx;

import com.mitanix.g3.framework.net.RespCodeProcessor;
import com.mitanix.g3.framework.util.log.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class NetSubscriber<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public void onComplete() {
        LogUtil.d(this, "onCompleted");
        dispose();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseException) {
            String retCode = ((ResponseException) e).retCode;
            String message = e.getMessage();
            // A ResponseException reaches the subclass only when the token check passes; otherwise
            // RespCodeProcessor handles it and the subclass hook is not called.
            if (ifTokenValid(retCode, message))
                onError(retCode, message);
            else
                RespCodeProcessor.processTokenError(retCode, message);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            onError("404", "网络连接异常");
        } else {
            // Any other failure maps to code 9999 with the exception's own message.
            onError("9999", e.getMessage());
        }
        dispose();
    }

    protected boolean ifTokenValid(String code, String msg) {
        return RespCodeProcessor.ifTokenValid(code, msg);
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }


    protected void onError(String retCode, String msg) {

    }


}
