/*
 * Models the server's response envelope: a result code, message, facount string and typed payload,
 * where success means resCode equals "200". BaseObserver sorts each emitted item into onSuccessful
 * or onFailed and then calls onComplete itself. An error goes to onFailed followed by onComplete.
 */
package com.mitanix.g3.framework.rx.sample;

import com.mitanix.g3.framework.json.NonNullField;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//原始的返回
public class ResponseYY<T> {
    public String resCode;
    public String resMsg;
    public String facount;
    @NonNullField
    public T response;


    public boolean isSuccessful() {
        return "200".equals(resCode);
    }

    public abstract static class BaseObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(T b) {
            // A null item fails with a fixed network-error text; items that aren't ResponseYY
            // count as success without any code check.
            if (b == null) {
                onFailed("网络异常");
            } else if (b instanceof ResponseYY) {
                ResponseYY resp = (ResponseYY) b;
                if (resp.isSuccessful()) {
                    onSuccessful(b);
                } else {
                    onFailed(resp.resMsg);
                }
            } else {
                onSuccessful(b);
            }
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            onFailed(e.getMessage());
            onComplete();
        }

        @Override
        public void onComplete() {

        }

        public abstract void onSuccessful(T b);

        public abstract void onFailed(String msg);
    }

}
