/*
 * Declares the start and stop pair that both scanner kinds implement.
 */
package com.mitanix.g3.widget.bluetooth.scan;

public interface IBlueToothScanner {

    /**
     * 扫描附近的蓝牙设备
     * 不需要传递上下文
     */
    void scan();

    /**
     * 停止扫描
     */
    void stop();
}
