/*
 * Turns device notifications into parsed response objects of a given class: one instance is
 * created reflectively per subscription, and each notification string that the instance accepts
 * and parses is emitted. In single mode the first match unregisters the listener and completes; in
 * loop mode every match is emitted until the subscriber disposes, which unregisters the listener
 * through the cancellable. Demo mode replaces notifications with generated responses on a
 * background thread.
 */
package com.mitanix.g3.widget.bluetooth.onsubscribes;

import android.bluetooth.BluetoothGatt;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.connection.PartBluetoothGattCallback;
import com.mitanix.g3.widget.bluetooth.params.BaseBTResp;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.TimeUnit;

/**
 * 读取数据的 SubscribeFunc。
 * 非循环时收到一次正确的数据即结束流程，循环时持续回调数据。
 */
public class ReadOnSubscribe<T extends BaseBTResp> implements ObservableOnSubscribe<T> {

    public ReadOnSubscribe(boolean isLoop, Class<T> respClass) {
        this.isLoop = isLoop;
        this.respClass = respClass;
    }

    private boolean isLoop;
    /**
     * Must have an accessible no-argument constructor; otherwise subscribe fails immediately with
     * an empty-message error.
     */
    private Class<T> respClass;

    private int mTime;
    private TimeUnit mTimeUnit;
    private Scheduler mScheduler;

    /**
     * 如果循环需要设置的参数
     *
     * @param nTime      时间
     * @param timeUnit   时间单位
     * @param scheduler  调度器
     */
    public void setLoopPeriod(int nTime, TimeUnit timeUnit, Scheduler scheduler) {
        this.mTime = nTime;
        this.mTimeUnit = timeUnit;
        this.mScheduler = scheduler;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {

        LogUtil.e(this, "ReadOnSubscribe call");

        T t;
        try {
            t = respClass.newInstance();
        } catch (InstantiationException e) {
            t = null;
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            t = null;
            e.printStackTrace();
        }
        // A single response object is reused, so in loop mode every onNext hands out the same
        // instance, re-parsed by the next matching notification.
        final T response = t;
        if (response == null) {
            //返回失败
            emitter.onError(new RuntimeException(""));
            return;
        }
        if (BTConfig.IS_DEMO) {
            //开启一个假线程发送回调
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Emits at least once; with isLoop set it repeats every 250 ms until disposed,
                    // otherwise stops after the first emission.
                    do {
                        emitter.onNext(response.generateDemoResp());
                        if (!isLoop || emitter.isDisposed()) {
                            break;
                        } else {
                            try {
                                Thread.sleep(250);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } while (true);
                    //返回完毕
                    emitter.onComplete();
                    System.gc();
                }
            }).start();

            return;
        }

        //注册callback
        final PartBluetoothGattCallback.OnCharacteristicChanged callback = new PartBluetoothGattCallback.OnCharacteristicChanged() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, String respString) {
                // Short-circuit order matters below: parsing only runs on strings the response
                // accepts, and a failed parse drops the notification without ending the stream.
                LogUtil.d(this, "ReadOnSubscribe callback:" + respString + "----" + response.getClass().getSimpleName());
                //判断指令去解析指令
                if (response.isDataRight(respString) && response.parseRepString(respString)) {
                    LogUtil.d(this, "ReadOnSubscribe callback onNext:" + response.toString());
                    // 反注册Callback
                    if (!isLoop) {
                        // Unregistering before emitting stops later notifications from reaching a
                        // completed single read.
                        LEBlueToothConnector.getInstance().unregisterOnCharacteristicChanged(this);
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onNext(response);
                    }
                }
            }
        };
        LEBlueToothConnector.getInstance().getGattCallback().registerOnCharacteristicChanged(callback);
        // Disposal is the only way a loop read ends, and it also removes the listener if a single
        // read is abandoned before a match.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                LEBlueToothConnector.getInstance().unregisterOnCharacteristicChanged(callback);
            }
        });
    }

}
