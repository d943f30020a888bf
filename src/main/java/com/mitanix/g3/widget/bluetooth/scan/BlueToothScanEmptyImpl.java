/*
 * Stands in for the scan view after the real screen is gone: each call only logs an error and then
 * returns null, false or nothing.
 */
package com.mitanix.g3.widget.bluetooth.scan;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class BlueToothScanEmptyImpl implements IBlueToothScanView {

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        LogUtil.e(this, "the content has been destroyed");
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        LogUtil.e(this, "the content has been destroyed");
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LogUtil.e(this, "the content has been destroyed");
        // Callers get null here instead of a registration result.
        return null;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        LogUtil.e(this, "the content has been destroyed");
        return null;
    }

    @Override
    public boolean grantBTRequirePermission() {
        LogUtil.e(this, "the content has been destroyed");
        // Returning false makes BlueToothScanHelper.scanDevices stop before any scanner starts.
        return false;
    }
}
