/*
 * Runs a classic Bluetooth scan: it first publishes the already paired devices, then starts
 * discovery with a broadcast receiver that publishes each found device. Registering and
 * unregistering the receiver go through the bridged view, and stop both cancels discovery and
 * removes the receiver.
 */
package com.mitanix.g3.widget.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.ContextBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClassicBlueToothScanner implements IBlueToothScanner {
    /**
     * Holds the receiver from the last discovery, or null after stop, so it can be unregistered
     * exactly once.
     */
    private BroadcastReceiver mReceiver = null;

    private ContextBridge<IBlueToothScanView> mContextBridge;
    private BluetoothAdapter mBluetoothAdapter;
    private MutableLiveData<List<BluetoothDevice>> mDevicesData;

    public ClassicBlueToothScanner(ContextBridge<IBlueToothScanView> mContextBridge, BluetoothAdapter mBluetoothAdapter, MutableLiveData<List<BluetoothDevice>> mDevicesData) {
        this.mContextBridge = mContextBridge;
        this.mBluetoothAdapter = mBluetoothAdapter;
        this.mDevicesData = mDevicesData;
    }

    /**
     * 扫描附近的蓝牙设备
     * 不需要传递上下文
     */
    @Override
    public void scan() {
        // Paired devices are published first, and discovery results then overwrite that value one
        // device at a time.
        queryPairedDevices();
        discoveryDevices();
    }

    @Override
    public void stop() {
        // Discovery is cancelled even if no receiver is registered. Nulling the field keeps a
        // second stop from unregistering again.
        mBluetoothAdapter.cancelDiscovery();
        if (mReceiver != null) {
            mContextBridge.getBridge().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    // 本地配对设备的查询
    private void queryPairedDevices() {
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        // The paired set becomes one list value; setValue, unlike postValue, must run on the main
        // thread.
        mDevicesData.setValue(new ArrayList<BluetoothDevice>(pairedDevices));
    }

    // 蓝牙设备扫描

    private void discoveryDevices() {

        // Any earlier receiver is unregistered before a new one replaces it.
        if (mReceiver != null) {
            mContextBridge.getBridge().unregisterReceiver(mReceiver);
        }
        // A receiver registered through a context runs onReceive on the main thread by default,
        // which setValue below requires.
        mReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    // Discovery has found a device. Get the BluetoothDevice
                    // object and its info from the Intent.
                    BluetoothDevice device = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String devicesName = device.getName();
                    String deviceHardwareAddress = device.getAddress();
                    // Each found device is sent as a one-element list that replaces the previous
                    // value, so observers must collect devices themselves if they want a full
                    // list.
                    List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
                    bluetoothDevices.add(device);
                    mDevicesData.setValue(bluetoothDevices);
                    LogUtil.i(this, "discoveryDevices devicesName:%s deviceHardwareAddress:%s", devicesName, deviceHardwareAddress);
                }
            }
        };
        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        mContextBridge.getBridge().registerReceiver(mReceiver, filter);
        // Don't forget to unregister the ACTION_FOUND receiver.
        mBluetoothAdapter.startDiscovery();
    }


}
