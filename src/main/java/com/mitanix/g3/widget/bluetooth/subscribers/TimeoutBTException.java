/*
 * Unchecked exception for a Bluetooth operation that ran out of time; SchedulerSubscriber passes
 * one to onError when its timer expires.
 */
package com.mitanix.g3.widget.bluetooth.subscribers;

/**
 * 蓝牙超时操作异常
 */
public class TimeoutBTException extends RuntimeException {
    public TimeoutBTException(String detailMessage) {
        super(detailMessage);
    }
}
