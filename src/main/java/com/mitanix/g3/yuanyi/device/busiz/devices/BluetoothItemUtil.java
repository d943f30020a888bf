/*
 * Reads and writes BTHistory records in LeanCloud, matched by uid and, when saving, also by mac.
 * getHistory returns an Observable that, on subscription, queries the user's records and emits
 * them as BluetoothInfo rows with mac and name set. saveHistory updates the first record for the
 * same mac and uid or creates one, subscribing by itself, and returns null.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class BluetoothItemUtil {
    public static String CLASS_NAME = "BTHistory";

    public static Observable<List<BluetoothInfo>> getHistory(String uid) {
        Observable<List<BluetoothInfo>> infoObservable = Observable.create((ObservableOnSubscribe<List<BluetoothInfo>>) emitter -> {
            LCQuery<LCObject> query = new LCQuery<>(CLASS_NAME);
            query.whereEqualTo("uid", uid);
            // find runs synchronously on the subscribing thread; no schedulers are applied here,
            // so the caller chooses the thread.
            List<LCObject> list = query.find();
            List<BluetoothInfo> result = Lists.newArrayList();
            for (LCObject tmp : list) {
                BluetoothInfo info = new BluetoothInfo();
                info.mac = tmp.getString("mac");
                info.name = tmp.getString("name");
                result.add(info);
            }
            emitter.onNext(result);
        });

        return infoObservable;
    }


    public static Observable<String> saveHistory(String name, String mac,String uid) {
        // A null or empty mac returns before any query.
        if (StringUtil.isEmpty(mac)) {
            return null;
        }
        Observable<String> infoObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                LCQuery<LCObject> query = new LCQuery<>(CLASS_NAME);
                query.whereEqualTo("mac", mac);
                query.whereEqualTo("uid", uid);
                List<LCObject> list = query.find();
                // getFirst runs a second query with the same conditions; its result is replaced by
                // a new object when find matched nothing.
                LCObject tmp = query.getFirst();
                if (list == null || list.isEmpty()) {
                    tmp = new LCObject(CLASS_NAME);
                }
                tmp.put("mac", mac);
                tmp.put("name", name);
                tmp.put("uid", uid);
                tmp.save();
                emitter.onNext("true");
            }
        });
        // Subscribing here starts the save as soon as saveHistory is called, using the shared
        // schedulers; the emitted value is ignored.
        infoObservable.compose(RetrofitUtil.applySchedulers())
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String value) {
                    }
                });
        return null;
    }
}
