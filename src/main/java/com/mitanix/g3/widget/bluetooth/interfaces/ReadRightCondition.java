/*
 * Checks whether a received response string is the expected data.
 */
package com.mitanix.g3.widget.bluetooth.interfaces;

/**
 * 回调的数据是否匹配接口,与业务相关
 */
public interface ReadRightCondition {
    boolean isDataRight(String resp);
}
