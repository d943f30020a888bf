package com.mitanix.g3.widget.bluetooth;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.onsubscribes.ConnectOnSubscribe;
import com.mitanix.g3.widget.bluetooth.onsubscribes.DiscoverOnSubscribe;
import com.mitanix.g3.widget.bluetooth.onsubscribes.ReadOnSubscribe;
import com.mitanix.g3.widget.bluetooth.onsubscribes.WriteOnSubscribe;
import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;
import com.mitanix.g3.widget.bluetooth.params.BaseBTResp;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.bluetooth.subscribers.SchedulerSubscriber;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 蓝牙操作的基类: the device steps as streams over the on-subscribes, each with its timeout from
 * BTConfig (a step that gets no answer in time fails with TimeoutBTException).
 * connect() opens the link and finds the SPP characteristics; write() sends one frame and waits
 * for the device's "55 04 20" acknowledgement; read() waits for one frame of a response type;
 * readLoop() keeps emitting frames of that type until disposed, failing when the device stays
 * silent for TIMEOUT_BT_READ.
 */
public class BaseBTPresenter {
    /**
     * Device mode as the sync frame reports it: 1 stimulation, 0 detection.
     */
    public int mode;
    /**
     * Output state: 1 running, 0 stopped.
     */
    public int status;

    /**
     * The device's address; null means the one last picked (SP "bluetooth_address"), read when
     * connecting, so a presenter made before the pick still connects to the picked device.
     */
    private final String address;

    public BaseBTPresenter() {
        this(null);
    }

    public BaseBTPresenter(String address) {
        this.address = address;
    }

    /**
     * Connects and discovers the services; emits once the write characteristic is known. A
     * failed or stalled attempt drops what was opened, so the next connect starts clean.
     */
    public Observable<String> connect() {
        // An explicit address wins, and an empty one counts as none. The saved address is read on
        // each connect() call.
        String mac = StringUtil.isNotEmpty(address) ? address : SysSharePres.getInstance().getString("bluetooth_address");
        // Connect and discover each time out on their own, so the whole call can take up to both
        // timeouts added.
        return withTimeout(new ConnectOnSubscribe(mac), BTConfig.TIMEOUT_BT_CONNECT, true)
                .flatMap(s -> withTimeout(new DiscoverOnSubscribe(), BTConfig.TIMEOUT_BT_DISCOVER, true))
                .doOnError(e -> {
                    // Demo mode opens no link, so there is nothing to release.
                    if (!BTConfig.IS_DEMO) {
                        LEBlueToothConnector.getInstance().release();
                    }
                });
    }

    /**
     * Writes req's frame; emits the device's reply once it acknowledged with success. A refused
     * frame (an acknowledgement other than "55 04 20 00 DB") fails the stream at once.
     */
    public Observable<String> write(BaseBTReq req) {
        // The connection check runs at each subscription, not when write() is called.
        return whileConnected(withTimeout(new WriteOnSubscribe<>(req), BTConfig.TIMEOUT_BT_WRITE, true));
    }

    /**
     * The next frame of respClass's type, parsed.
     */
    public <T extends BaseBTResp> Observable<T> read(Class<T> respClass) {
        // With isNextStop true the first frame ends the timer, so only one frame is waited for.
        return whileConnected(withTimeout(new ReadOnSubscribe<>(false, respClass), BTConfig.TIMEOUT_BT_READ, true));
    }

    /**
     * Every frame of respClass's type (the same response object, parsed anew each time); each
     * frame restarts the timeout. The frames come on the main thread: the treatment screens show
     * each one as it arrives (KegelTreatFrag, NeuromuscularChartActivity, AccurateTreatFrag
     * subscribe their views to it directly).
     */
    public <T extends BaseBTResp> Observable<T> readLoop(Class<T> respClass) {
        // ReadOnSubscribe parses every frame into one object; each is copied before it changes
        // threads, so a frame read later on the main thread is still the frame it was.
        return whileConnected(withTimeout(new ReadOnSubscribe<>(true, respClass), BTConfig.TIMEOUT_BT_READ, false))
                .map(resp -> snapshot(respClass, resp))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A copy of resp's fields in a new respClass (the response itself when none can be made).
     */
    private static <T extends BaseBTResp> T snapshot(Class<T> respClass, T resp) {
        try {
            // This needs a no-argument constructor. Without one, the catch hands back the shared
            // object.
            T copy = respClass.newInstance();
            // Superclass fields are copied too. The copy is shallow: array or object fields still
            // point to what resp holds.
            for (Class<?> c = respClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields are shared by all instances anyway and are left alone.
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(resp));
                }
            }
            return copy;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return resp;
        }
    }

    /**
     * Ends this presenter's use of the device. The link itself stays up for the next step unless
     * BTConfig.isKeepConnect is off.
     */
    public void close() {
        // With isKeepConnect on, this does nothing and the link stays up.
        if (!BTConfig.isKeepConnect) {
            LEBlueToothConnector.getInstance().release();
        }
    }

    /**
     * Without a link a frame cannot go out: fail at once instead of waiting for the timeout.
     * Demo mode has no link and needs none.
     */
    private <T> Observable<T> whileConnected(Observable<T> source) {
        // Deferred, so a stored stream checks the link again each time it is subscribed.
        return Observable.defer(() -> {
            if (!BTConfig.IS_DEMO && !LEBlueToothConnector.getInstance().isConnected()) {
                return Observable.error(new DisConnectException("设备未连接"));
            }
            return source;
        });
    }

    /**
     * Runs onSubscribe under a SchedulerSubscriber: the timer starts on subscription and, when it
     * runs out first, the stream fails with TimeoutBTException. isNextStop false lets each item
     * push the deadline back instead (for loops).
     */
    private <T> Observable<T> withTimeout(ObservableOnSubscribe<T> onSubscribe, int timeoutInMile, boolean isNextStop) {
        return Observable.create(emitter -> {
            SchedulerSubscriber<T> subscriber = new SchedulerSubscriber<>(emitter, timeoutInMile, isNextStop);
            // The timer starts before the source is subscribed, so time spent subscribing counts
            // against the timeout.
            subscriber.onStart();
            Disposable disposable = Observable.create(onSubscribe)
                    .subscribe(subscriber::onNext, subscriber::onError, subscriber::onComplete);
            // Disposal (or the end of the stream) also stops the timer; the emitter is done by
            // then, so nothing more reaches it.
            emitter.setCancellable(() -> {
                disposable.dispose();
                subscriber.onComplete();
            });
        });
    }
}
