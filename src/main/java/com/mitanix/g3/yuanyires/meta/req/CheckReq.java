/*
 * Request holding an app type and a device info string behind plain getters and setters.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class CheckReq {

    /**
     * Primitive int, so an unset app type reads as 0 rather than null.
     */
    private int appType; // 应用类型
    private String deviceInfo; // 设备信息

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
