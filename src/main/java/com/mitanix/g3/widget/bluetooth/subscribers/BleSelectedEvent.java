package com.mitanix.g3.widget.bluetooth.subscribers;

/**
 * 蓝牙设备被选中提示
 */
public class BleSelectedEvent {

}
