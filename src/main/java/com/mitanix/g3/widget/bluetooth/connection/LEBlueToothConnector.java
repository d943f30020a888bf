package com.mitanix.g3.widget.bluetooth.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.subscribers.ConnectEvent;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;

import org.greenrobot.eventbus.EventBus;

/**
 * 低功耗蓝牙连接: the app's one GATT connection to the treatment device. connect() opens it by
 * address; the on-subscribes then wait on getGattCallback() for the connection, discover the
 * services and store the write characteristic here, and write through getBluetoothGatt().
 *
 * The connector keeps the link state itself: a link that comes up sends a ConnectEvent, and a
 * connected link that goes down without release() sends a DisConnectException through EventBus,
 * which the screens handle (icon, "设备已断开链接" prompt).
 */
public class LEBlueToothConnector {
    /**
     * Created eagerly: the app has one connector, and so one GATT link.
     */
    private static final LEBlueToothConnector ourInstance = new LEBlueToothConnector();

    public static LEBlueToothConnector getInstance() {
        return ourInstance;
    }

    /**
     * The same callback goes to every connectGatt, so listeners stay registered across reconnects.
     */
    private final PartBluetoothGattCallback mGattCallback = new PartBluetoothGattCallback();
    private volatile BluetoothGatt mBluetoothGatt;
    private volatile BluetoothGattCharacteristic mWriteCharacteristic;
    /**
     * These fields are written on the Bluetooth thread and read from the streams' threads.
     */
    private volatile boolean isConnected = false;

    private LEBlueToothConnector() {
        // Stays registered for the connector's lifetime; the on-subscribes' listeners come and go.
        mGattCallback.registerOnConnectionStateChange(new PartBluetoothGattCallback.OnConnectionStateChange() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                onLinkStateChange(gatt, newState);
            }
        });
    }

    private void onLinkStateChange(BluetoothGatt gatt, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The callback may come before connectGatt has returned its handle to connect().
            mBluetoothGatt = gatt;
            isConnected = true;
            LogUtil.i(this, "ble connected:" + gatt.getDevice().getAddress());
            EventBus.getDefault().post(new ConnectEvent());
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt == mBluetoothGatt) {
            // Events of a handle that release() or a new connect() already dropped are not a loss.
            boolean wasConnected = isConnected;
            // The characteristic belongs to the lost handle, so a new link must discover it again.
            isConnected = false;
            mWriteCharacteristic = null;
            if (wasConnected) {
                LogUtil.e(this, "ble disconnected:" + gatt.getDevice().getAddress());
                gatt.close();
                EventBus.getDefault().post(new DisConnectException("蓝牙连接已断开"));
            }
        }
    }

    /**
     * Starts connecting to the device at address; the result comes to the OnConnectionStateChange
     * listeners. A link or attempt still held is dropped first. Throws when the phone has no
     * Bluetooth, it is off, or the address is malformed, so the caller's stream fails at once.
     */
    public void connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new IllegalStateException("当前设备不支持蓝牙");
        }
        if (!adapter.isEnabled()) {
            throw new IllegalStateException("蓝牙未开启");
        }
        // Throws IllegalArgumentException for a malformed address before release(), so a held link
        // survives a bad address.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // After release() the old handle no longer matches mBluetoothGatt, so its disconnect event
        // is not reported as a loss.
        release();
        LogUtil.i(this, "ble connect:" + address);
        BluetoothGatt gatt;
        // From API 23 the LE transport is forced. autoConnect false makes a direct attempt.
        if (Build.VERSION.SDK_INT >= 23) {
            gatt = device.connectGatt(G3Application.getContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = device.connectGatt(G3Application.getContext(), false, mGattCallback);
        }
        // Kept when the callback has already stored the handle.
        if (mBluetoothGatt == null) {
            mBluetoothGatt = gatt;
        }
    }

    /**
     * Ends the link on purpose: no DisConnectException follows.
     */
    public void release() {
        BluetoothGatt gatt = mBluetoothGatt;
        // Cleared before disconnecting, so this handle's disconnect event no longer matches and
        // sends no DisConnectException.
        mBluetoothGatt = null;
        mWriteCharacteristic = null;
        isConnected = false;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    public PartBluetoothGattCallback getGattCallback() {
        return mGattCallback;
    }

    public BluetoothGatt getBluetoothGatt() {
        return mBluetoothGatt;
    }

    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return mWriteCharacteristic;
    }

    public void setWriteCharacteristic(BluetoothGattCharacteristic writeCharacteristic) {
        this.mWriteCharacteristic = writeCharacteristic;
    }

    public void unregisterOnCharacteristicChanged(PartBluetoothGattCallback.OnCharacteristicChanged listener) {
        mGattCallback.unregisterOnCharacteristicChanged(listener);
    }
}
