/*
 * Adds the patient app's own data to the shared session class. The device flag is stored in
 * SysSharePres under has_devices and reads false until set, while sn is a plain static field.
 */
package com.mitanix.g3.yuanyi.patient;

import com.mitanix.g3.framework.util.SysSharePres;

/**
 * 患者端会话：在 yuanyires 的会话（uid、token、userInfo）之上记下是否绑定了设备及其序列号
 */
public class SessionYY extends com.mitanix.g3.yuanyires.model.doctor.SessionYY {

    private static final String HAS_DEVICES_KEY = "has_devices";

    /** 绑定设备的序列号，未绑定时为空 */
    public static String sn = "";

    /** 登录用户的 uid（与医生端的 did 存在同一个键下） */
    public static String getUid() {
        return getDid();
    }

    public static boolean isHasDevices() {
        return SysSharePres.getInstance().getBoolean(HAS_DEVICES_KEY, false);
    }

    public static void setHasDevices(boolean hasDevices) {
        SysSharePres.getInstance().putBoolean(HAS_DEVICES_KEY, hasDevices);
    }
}
