/*
 * Forwards items to an RxJava ObservableEmitter and adds a timeout using a ThreadTimer. onStart
 * must be called to arm the timer. If the timer expires before it is stopped, the subscriber sends
 * a TimeoutBTException through onError and then runs onComplete, both on the main thread because
 * ThreadTimer posts there. onNext either stops the timer or pushes its deadline forward, depending
 * on isNextStop. onComplete stops the timer before running the optional completion action and
 * completing the emitter.
 */
package com.mitanix.g3.widget.bluetooth.subscribers;

import com.mitanix.g3.widget.bluetooth.utils.ThreadTimer;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * @description RxJava自带的Subscriber不支持Timeout
 * 此Subscriber处理超时
 */
public class SchedulerSubscriber<T> implements Subscriber<T>, Disposable {
    /**
     * onError and onComplete skip this emitter once it reports disposed.
     */
    private ObservableEmitter<? super T> child;
    private ThreadTimer mCustTimer;
    private int timeoutInMile;
    private Action mOnCompletedAction;

    /**
     * 判断是否匹配，是则直接停止定时器，否则定时器一直运行，直到超时
     */
    private boolean isNextStop = true;
    private boolean isDisposed = false;

    public SchedulerSubscriber(ObservableEmitter<? super T> child, int timeoutInMile, boolean isNextStop) {
        this.child = child;
        this.timeoutInMile = timeoutInMile;
        this.isNextStop = isNextStop;
        mCustTimer = new ThreadTimer();
    }

    public SchedulerSubscriber(ObservableEmitter<? super T> child, int timeoutInMile) {
        this(child, timeoutInMile, true);
    }

    public void onStart() {
        //启动计时器，超时后自动调用 onError和 onComplete
        mCustTimer.start(timeoutInMile, false, new ThreadTimer.Action() {
            @Override
            public void run() {
                // For an emitter from Observable.create, onError disposes it, so the onComplete
                // that follows only stops the timer and runs the completion action.
                SchedulerSubscriber.this.onError(new TimeoutBTException("timeout"));
                SchedulerSubscriber.this.onComplete();
            }
        });
    }

    public void doOnCompleted(Action action) {
        this.mOnCompletedAction = action;
    }

    @Override
    public void onComplete() {
        // The timer is stopped first so it cannot raise a timeout after completion.
        mCustTimer.stop();
        if (mOnCompletedAction != null) {
            // Failures in the completion action are printed and swallowed, so the emitter is still
            // completed.
            try {
                mOnCompletedAction.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!child.isDisposed()) {
            child.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!child.isDisposed()) {
            child.onError(e);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onNext(T t) {
        // Example with 5000: true stops the timer on the first item, while false moves the
        // deadline to 5000 ms after each item, so the stream times out only after 5000 ms with no
        // item.
        if (isNextStop) {
            mCustTimer.stop();
        } else {
            mCustTimer.reset(timeoutInMile);
        }
        child.onNext(t);
    }

    @Override
    public void dispose() {
        // This sets the flag to true, the opposite of its initial false; isDisposed() reports this
        // flag as is.
        isDisposed = true;
    }

    @Override
    public boolean isDisposed() {
        return isDisposed;
    }
}
