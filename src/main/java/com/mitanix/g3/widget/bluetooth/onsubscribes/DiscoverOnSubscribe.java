/*
 * Runs GATT service discovery on the connector's current connection and, when the serial-style
 * service is found, enables notifications on its notify characteristic and stores a characteristic
 * for later writes in the connector. A one-shot discovery listener is registered before discovery
 * is requested, so the callback cannot arrive unobserved; it emits "success" or an error, then
 * completes. It relies on an earlier connect having set up the connector's GATT client.
 */
package com.mitanix.g3.widget.bluetooth.onsubscribes;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.connection.BleSppGattAttributes;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.connection.PartBluetoothGattCallback;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.UUID;

/**
 * 发现服务
 */
public class DiscoverOnSubscribe implements ObservableOnSubscribe<String> {

    /**
     * Parsed once; compared against the found notify characteristic before its descriptor is
     * written.
     */
    private final static UUID UUID_BLE_SPP_NOTIFY = UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic);

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        LogUtil.e(this, "DiscoverOnSubscribe call");
        if (BTConfig.IS_DEMO) {
            emitter.onNext("");
            emitter.onComplete();
            return;
        }
        PartBluetoothGattCallback.OnServicesDiscovered temCallBack = new PartBluetoothGattCallback.OnServicesDiscovered() {
            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                LogUtil.d(this, "DiscoverOnSubscribe callback");
                //反注册当前的callback
                LEBlueToothConnector.getInstance().getGattCallback().unregisterOnServicesDiscovered(this);

                // Status 0 is BluetoothGatt.GATT_SUCCESS; any other status becomes an error
                // carrying the numeric code.
                if (status == 0) {
                    BluetoothGattService service = gatt.getService(UUID.fromString(BleSppGattAttributes.BLE_SPP_Service));
                    if (service == null) {
                        emitter.onError(new RuntimeException("service is null"));
                    } else {
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = service.getCharacteristic(UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic));
                        BluetoothGattCharacteristic bluetoothGattCharacteristicForWrite = service.getCharacteristic(UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic));
                        // Notifications need both the local setCharacteristicNotification and
                        // writing ENABLE_NOTIFICATION_VALUE to the client configuration descriptor
                        // on the device; without the descriptor write the peripheral does not send
                        // them.
                        if (bluetoothGattCharacteristic != null) {
                            //启用Notify
                            gatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                            if (UUID_BLE_SPP_NOTIFY.equals(bluetoothGattCharacteristic.getUuid())) {
                                BluetoothGattDescriptor bluetoothGattDescriptor = bluetoothGattCharacteristic.getDescriptor(UUID.fromString(BleSppGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
                                bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                gatt.writeDescriptor(bluetoothGattDescriptor);
                            }
                        }
                        // When the service has no dedicated write characteristic the notify
                        // characteristic is used for writing instead; if neither exists, null is
                        // stored.
                        BluetoothGattCharacteristic safeWrite = bluetoothGattCharacteristicForWrite == null ? service.getCharacteristic(UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic)) : bluetoothGattCharacteristicForWrite;
                        //找到了,存起来
                        LEBlueToothConnector.getInstance().setWriteCharacteristic(safeWrite);
                        emitter.onNext("success");
                    }
                } else {
                    emitter.onError(new RuntimeException("onServicesDiscovered received: " + status));
                }
                // onComplete after an onError is ignored because the emitter is already disposed,
                // so only the success path completes here.
                emitter.onComplete();
            }
        };
        //注册DiscoverServices的回调
        LEBlueToothConnector.getInstance().getGattCallback().registerOnServicesDiscovered(temCallBack);

        // Results arrive asynchronously in onServicesDiscovered through the registered listener.
        LEBlueToothConnector.getInstance().getBluetoothGatt().discoverServices();
    }
}
