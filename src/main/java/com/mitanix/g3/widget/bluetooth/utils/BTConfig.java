/*
 * Mutable static defaults for Bluetooth timeouts and flags; because they are not final, any code
 * can change them at runtime, and later readers see the new value.
 */
package com.mitanix.g3.widget.bluetooth.utils;

/**
 * 蓝牙参数配置
 */
public class BTConfig {
    /**
     * 默认连接超时
     */
    public static int TIMEOUT_BT_CONNECT = 5000;
    /**
     * 默认搜索超时
     */
    public static int TIMEOUT_BT_DISCOVER = 5000;
    /**
     * 设备读取超时
     */
    public static int TIMEOUT_BT_READ = 5000;
    /**
     * 设备写入超时
     */
    public static int TIMEOUT_BT_WRITE = 1000;

    public static boolean IS_DEMO = false;

    /**
     * 连接成功后，是否保持连接状态
     */
    public static boolean isKeepConnect = true;
}
