/*
 * Wraps a Bluetooth connection request to one address as an Observable: subscribing starts the
 * connect through the shared connector singleton and registers a one-shot connection-state
 * listener that emits the address on success or an error otherwise.
 */
package com.mitanix.g3.widget.bluetooth.onsubscribes;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.connection.PartBluetoothGattCallback;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 调用蓝牙连接
 */
public class ConnectOnSubscribe implements ObservableOnSubscribe<String> {

    private String btaddress;

    public ConnectOnSubscribe(String btaddress) {
        this.btaddress = btaddress;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        LogUtil.e(this, "ConnectOnSubscribe call");
        // Demo mode skips the radio entirely and emits an empty string instead of the address.
        if (BTConfig.IS_DEMO) {
            emitter.onNext("");
            emitter.onComplete();
            return;
        }
        PartBluetoothGattCallback.OnConnectionStateChange temCallBack = new PartBluetoothGattCallback.OnConnectionStateChange() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                LogUtil.d(this, "ConnectOnSubscribe Callback");
                //反注册当前的connect对应的回调
                LEBlueToothConnector.getInstance().getGattCallback().unregisterOnConnectionStateChange(this);
                // The listener removes itself first, so it handles exactly one state change; any
                // state other than connected closes the GATT client and fails.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    emitter.onNext(btaddress);
                } else {
                    gatt.close();
                    if(!emitter.isDisposed()){
                        emitter.onError(new RuntimeException("status!=0"));
                    }
                }
                // After onError the emitter is already disposed, so this completion only takes
                // effect on the connected path.
                emitter.onComplete();
            }
        };
        //连接蓝牙
        LEBlueToothConnector.getInstance().connect(btaddress);
        LEBlueToothConnector.getInstance().getGattCallback().registerOnConnectionStateChange(temCallBack);
    }
}
