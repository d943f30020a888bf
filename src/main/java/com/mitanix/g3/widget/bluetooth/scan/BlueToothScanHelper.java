/*
 * Runs Bluetooth device scans for a screen reached through a ContextBridge. scanDevices checks, in
 * order, adapter presence, adapter enabled and permission, and returns false at the first that
 * fails. Only then does it create the classic and/or LE scanner once and start it. Both scanners
 * publish into the one shared LiveData that getDevicesData exposes, and stopScanning stops
 * whichever scanners exist.
 */
package com.mitanix.g3.widget.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.widget.ContextBridge;
import com.mitanix.g3.widget.CustomToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 通过使用操作 ContextBridge 操作上下文
 */
public class BlueToothScanHelper {
    private final BluetoothAdapter mBluetoothAdapter;
    private final MutableLiveData<List<BluetoothDevice>> mDevicesData;//数据原始数据
    private ContextBridge<IBlueToothScanView> mContextBridge;
    private ClassicBlueToothScanner mClassicBlueToothScanner;
    private LEBlueToothScanner mLeBlueToothScanner;

    public BlueToothScanHelper(ContextBridge<IBlueToothScanView> contextBridge) {
        this.mContextBridge = contextBridge;
        // A null adapter means the device has no Bluetooth, and scanDevices checks for that on
        // each call.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mDevicesData = new MutableLiveData<>();

    }

    /**
     * 三百秒扫描周期
     */
    public Observable<Long> scanDevicesPeriod() {
        // The scan starts as soon as this method is called, with its result ignored, while the
        // 300-second timer only starts on subscribe; when the timer completes, both scanners are
        // stopped.
        scanDevices();
        return Observable.timer(300, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContextBridge.getBridge().bindToLifecycle())
                .doOnComplete(() -> stopScanning());
    }

    /**
     * 扫描附近的蓝牙设备
     * 不需要传递上下文
     */
    public boolean scanDevices() {
        // With no type given, only an LE scan is run.
        return scanDevices(SCANTYPE.LE);
    }

    /**
     * 扫描附近的蓝牙设备
     * 不需要传递上下文
     */
    public boolean scanDevices(SCANTYPE scantype) {
        if (mBluetoothAdapter == null) {
            CustomToast.longShow("当前设备不支持蓝牙");
            return false;
        }
        // When the adapter is off, the enable request is launched with request code 101 and false
        // is returned, so the caller must call scanDevices again after Bluetooth is on.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            mContextBridge.getBridge().startActivityForResult(enableBtIntent, 101);
            return false;
        }
        //申请权限
        if (!mContextBridge.getBridge().grantBTRequirePermission()) {
            return false;
        }

        //经典蓝牙扫描
        if (scantype == SCANTYPE.CLASSIC || scantype == SCANTYPE.ALL) {
            // Scanners are created on first use and reused later, each receiving the same
            // LiveData.
            if (mClassicBlueToothScanner == null) {
                mClassicBlueToothScanner = new ClassicBlueToothScanner(mContextBridge, mBluetoothAdapter, mDevicesData);
            }
            mClassicBlueToothScanner.scan();
        }

        //低功率蓝牙扫描
        if (scantype == SCANTYPE.LE || scantype == SCANTYPE.ALL) {
            //如果设备不支持低功耗蓝牙，则不执行此方法
            if (!G3Application.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                // True is still returned here: with ALL, the classic scan has already started, and
                // with LE nothing runs.
                CustomToast.longShow("当前设备不支持低功耗蓝牙");
                return true;
            }
            if (mLeBlueToothScanner == null) {
                mLeBlueToothScanner = new LEBlueToothScanner(mContextBridge, mBluetoothAdapter, mDevicesData);
            }
            mLeBlueToothScanner.scan();

        }
        return true;
    }

    /**
     * 停止扫描
     */
    public void stopScanning() {
        // Only scanners that were created are stopped, so calling this before any scan does
        // nothing.
        if (mClassicBlueToothScanner != null) {
            mClassicBlueToothScanner.stop();
        }
        if (mLeBlueToothScanner != null) {
            mLeBlueToothScanner.stop();
        }
    }

    /**
     * 获取设备列表
     */
    public MutableLiveData<List<BluetoothDevice>> getDevicesData() {
        // Each value holds only the latest batch a scanner posted, such as the paired set or one
        // found device, not a running total.
        return mDevicesData;
    }

    /**
     * 蓝牙扫描类型
     */
    public enum SCANTYPE {
        LE,//低功率蓝牙
        CLASSIC,//经典蓝牙蓝牙
        ALL;//双模蓝牙
    }
}
