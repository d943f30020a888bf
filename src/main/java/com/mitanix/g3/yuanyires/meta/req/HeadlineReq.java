package com.mitanix.g3.yuanyires.meta.req;

/**
 * user_object takes DOCTOR or PATIENT to choose which side's headlines come back.
 */
public class HeadlineReq {

    /**
     * 授权用户对象
     * DOCTOR	医生端
     * PATIENT	患者端
     * user_object : DOCTOR
     */

    public String user_object;
}
