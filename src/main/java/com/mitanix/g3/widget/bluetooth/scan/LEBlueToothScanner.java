/*
 * Runs a low-energy Bluetooth scan, using the ScanCallback API on API level 21 and above and the
 * older LeScanCallback below it. Outside demo mode, both paths limit results to devices
 * advertising the BLE SPP service UUID. Each result is posted to the shared LiveData as a
 * one-element list. stop must pass the same callback object that started the scan, which is why
 * both callbacks are kept in fields.
 */
package com.mitanix.g3.widget.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.lifecycle.MutableLiveData;

import com.mitanix.g3.widget.ContextBridge;
import com.mitanix.g3.widget.bluetooth.connection.BleSppGattAttributes;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class LEBlueToothScanner implements IBlueToothScanner {
    private BluetoothAdapter mBluetoothAdapter;
    private MutableLiveData<List<BluetoothDevice>> mDevicesData;

    /**
     * postValue can be called from any thread and delivers the value on the main thread, so the
     * callback's thread does not matter.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
            bluetoothDevices.add(device);
            mDevicesData.postValue(bluetoothDevices);

        }
    };
    ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
            bluetoothDevices.add(device);
            mDevicesData.postValue(bluetoothDevices);
        }

        // Batch results and scan failures are passed only to the superclass, so neither changes
        // the LiveData; a failed start leaves observers without notice.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    /**
     * The bridge is accepted but not stored, because this scanner needs no Context operations.
     */
    public LEBlueToothScanner(ContextBridge<IBlueToothScanView> contextBridge, BluetoothAdapter mBluetoothAdapter, MutableLiveData<List<BluetoothDevice>> mDevicesData) {
        this.mBluetoothAdapter = mBluetoothAdapter;
        this.mDevicesData = mDevicesData;
    }

    /**
     * 扫描附近的蓝牙设备
     * 不需要传递上下文
     */
    @Override
    public void scan() {
        //5.0以上扫描要求
        if (Build.VERSION.SDK_INT >= 21) {
            List<ScanFilter> scanFilters = new ArrayList<>();
            // The filter matches the advertised service UUID, so devices not advertising it are
            // not reported.
            ScanFilter scanFilter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString(BleSppGattAttributes.BLE_SPP_Service))).build();
            scanFilters.add(scanFilter);
            ScanSettings.Builder builder = new ScanSettings.Builder();
            //设置高功耗模式
            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings scanSettings = builder.build();
            // Demo mode scans with default settings and no filter, so every nearby LE device is
            // reported.
            if (BTConfig.IS_DEMO) {
                mBluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
            } else {
                mBluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettings, scanCallback);

            }
        } else {
            UUID[] serviceUuids = {UUID.fromString(BleSppGattAttributes.BLE_SPP_Service)};
            //演示模式下不按服务过滤
            if (BTConfig.IS_DEMO) {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            } else {
                mBluetoothAdapter.startLeScan(serviceUuids, mLeScanCallback);
            }
        }


    }

    @Override
    public void stop() {
        // The API split must match scan(), because stopping needs the same callback object and API
        // that started the scan.
        if (Build.VERSION.SDK_INT >= 21) {
            // The null check covers getBluetoothLeScanner returning no scanner, for example while
            // the adapter is off.
            if (mBluetoothAdapter.getBluetoothLeScanner() != null) {
                mBluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        } else {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

}
