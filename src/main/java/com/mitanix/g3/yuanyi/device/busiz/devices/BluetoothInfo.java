/*
 * Holds one device row that is either a saved entry with mac set or a scan result with only
 * bluetoothDevice set; getItemType picks 1 or 2 and getMac reads the matching source.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.bluetooth.BluetoothDevice;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.framework.util.StringUtil;

public class BluetoothInfo implements MultiItemEntity {
    public String mac;
    public String name;
    public BluetoothDevice bluetoothDevice;

    @Override
    public int getItemType() {
        if (StringUtil.isNotEmpty(mac)) {
            return 1;
        } else {
            return 2;
        }
    }

    public String getMac() {
        if (getItemType() == 1) {
            return mac;
        } else {
            return bluetoothDevice.getAddress();
        }
    }
}
