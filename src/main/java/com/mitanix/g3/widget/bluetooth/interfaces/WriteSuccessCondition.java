package com.mitanix.g3.widget.bluetooth.interfaces;

/**
 * 设置的数据是否写成功接口,与业务相关
 */
public interface WriteSuccessCondition {

    /**
     * 设置的数据是否写成功
     */
    boolean isWriteSuccess();

    /**
     * 回调的数据是否写完成,有可能是一串数据,而回调有可能分为多次.如指定指令的应答是AaBbXX,CCDD,EEFF
     *
     * @param receivedData 回调的数据
     * @return 是否完成
     */
    boolean isWriteFinish(String receivedData);
}
