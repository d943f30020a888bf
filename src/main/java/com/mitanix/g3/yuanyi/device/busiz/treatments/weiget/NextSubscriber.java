package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import com.mitanix.g3.framework.util.log.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one Bluetooth write whose answer only matters when it comes: subclasses handle
 * onNext (the device took the value) and may override onError (the device refused it or did not
 * answer) after calling super, which logs the failure. Nothing is shown while it waits, unlike
 * SingleReusableSubscriber, so it suits the current steps the user taps in quick succession.
 */
public abstract class NextSubscriber<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so that the end of the stream, or a caller, can dispose of this write.
        this.disposable = d;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        LogUtil.e(this, "write failed: " + e);
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }

    public void dispose() {
        // Calling this twice, or after the stream has ended, does nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
