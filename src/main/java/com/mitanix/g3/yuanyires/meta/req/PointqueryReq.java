/*
 * Points summary request with user id, identity and a date string that narrows the period.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PointqueryReq {
    //我的积分统计
    /**
     * 用户id（医生id，或者患者id
     */
    public String id;
    /**
     * 用户身份
     */
    public String identity;
    /**
     * 获取当天积分yyyy-MM-dd，获取当月积分yyyy-MM-
     */
    public String today;
}
