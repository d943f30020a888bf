package com.mitanix.g3.widget.bluetooth.connection;

/**
 * GATT 属性: the device talks through a BLE serial-port (SPP) module, one service with a notify
 * characteristic (device to phone) and a write characteristic (phone to device). The scanner
 * filters on the service; DiscoverOnSubscribe looks both characteristics up in it.
 */
public class BleSppGattAttributes {

    /**
     * The client characteristic configuration descriptor; writing ENABLE_NOTIFICATION_VALUE to it
     * makes the device send changes of the notify characteristic.
     */
    public static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    //SPP 服务
    public static String BLE_SPP_Service = "0000fee0-0000-1000-8000-00805f9b34fb";
    //设备回传数据
    public static String BLE_SPP_Notify_Characteristic = "0000fee1-0000-1000-8000-00805f9b34fb";
    //写入指令
    public static String BLE_SPP_Write_Characteristic = "0000fee2-0000-1000-8000-00805f9b34fb";
}
