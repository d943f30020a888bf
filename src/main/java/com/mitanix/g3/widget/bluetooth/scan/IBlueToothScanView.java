/*
 * Abstracts the screen operations a Bluetooth scan needs (activity launch, receiver registration,
 * Rx lifecycle binding and permission check), so the scanners never hold a Context directly.
 */
package com.mitanix.g3.widget.bluetooth.scan;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 对Context 的桥接层
 */
public interface IBlueToothScanView {
    /**
     * Used to ask the user to turn Bluetooth on; the helper passes request code 101.
     */
    void startActivityForResult(Intent intent, int requestCode);

    void unregisterReceiver(BroadcastReceiver receiver);

    Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter);

    /**
     * RXJava 生命周期桥接
     */
    <T> LifecycleTransformer<T> bindToLifecycle();

    /**
     * 获取必要的权限
     */
    boolean grantBTRequirePermission();

}
