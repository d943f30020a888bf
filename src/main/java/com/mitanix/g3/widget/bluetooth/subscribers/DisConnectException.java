/*
 * Unchecked exception that reports an interrupted Bluetooth connection and carries only a detail
 * message.
 */
package com.mitanix.g3.widget.bluetooth.subscribers;

/**
 * 蓝牙连接中断异常
 */
public class DisConnectException extends RuntimeException {
    public DisConnectException(String detailMessage) {
        super(detailMessage);
    }
}
