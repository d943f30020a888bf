package com.mitanix.g3.widget.bluetooth.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.utils.HexTransformUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 拆分的 GATT 回调: the one BluetoothGattCallback of the connection hands each event to the
 * listeners registered for it. The on-subscribes register a listener for the step they wait for
 * and unregister it themselves once answered, so the lists are copy-on-write: a listener may
 * remove itself while the event is being handed out, and events arrive on the Bluetooth thread
 * while other threads register.
 */
public class PartBluetoothGattCallback extends BluetoothGattCallback {

    private final List<OnConnectionStateChange> mConnectionStateChanges = new CopyOnWriteArrayList<>();
    private final List<OnServicesDiscovered> mServicesDiscovereds = new CopyOnWriteArrayList<>();
    private final List<OnCharacteristicChanged> mCharacteristicChangeds = new CopyOnWriteArrayList<>();

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        LogUtil.d(this, "onConnectionStateChange status:" + status + " newState:" + newState);
        // Each loop walks a snapshot of the list. A listener added during the event misses it, and
        // one removed during it still gets it.
        for (OnConnectionStateChange listener : mConnectionStateChanges) {
            listener.onConnectionStateChange(gatt, status, newState);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        LogUtil.d(this, "onServicesDiscovered status:" + status);
        for (OnServicesDiscovered listener : mServicesDiscovereds) {
            listener.onServicesDiscovered(gatt, status);
        }
    }

    /**
     * The device's notification reaches the listeners as hex text, e.g. "55 04 20 00 DB ": two
     * digits and a space per byte, so fragments of one reply join into one frame when appended.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Read at once, before any listener runs, as the characteristic carries the latest
        // notified value.
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        // Converted once, and every listener gets the same string.
        String respString = HexTransformUtils.bytesToString(value);
        for (OnCharacteristicChanged listener : mCharacteristicChangeds) {
            listener.onCharacteristicChanged(gatt, respString);
        }
    }

    public void registerOnConnectionStateChange(OnConnectionStateChange listener) {
        // Duplicates are not checked: a listener registered twice gets each event twice, and one
        // unregister removes one copy.
        mConnectionStateChanges.add(listener);
    }

    public void unregisterOnConnectionStateChange(OnConnectionStateChange listener) {
        mConnectionStateChanges.remove(listener);
    }

    public void registerOnServicesDiscovered(OnServicesDiscovered listener) {
        mServicesDiscovereds.add(listener);
    }

    public void unregisterOnServicesDiscovered(OnServicesDiscovered listener) {
        mServicesDiscovereds.remove(listener);
    }

    public void registerOnCharacteristicChanged(OnCharacteristicChanged listener) {
        mCharacteristicChangeds.add(listener);
    }

    public void unregisterOnCharacteristicChanged(OnCharacteristicChanged listener) {
        mCharacteristicChangeds.remove(listener);
    }

    public interface OnConnectionStateChange {
        void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);
    }

    public interface OnServicesDiscovered {
        void onServicesDiscovered(BluetoothGatt gatt, int status);
    }

    public interface OnCharacteristicChanged {
        /**
         * @param respString the notified bytes as hex text (HexTransformUtils.bytesToString)
         */
        void onCharacteristicChanged(BluetoothGatt gatt, String respString);
    }
}
