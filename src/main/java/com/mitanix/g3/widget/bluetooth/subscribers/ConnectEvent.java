package com.mitanix.g3.widget.bluetooth.subscribers;

/**
 * 蓝牙设备连接中事件
 */
public class ConnectEvent {

}
