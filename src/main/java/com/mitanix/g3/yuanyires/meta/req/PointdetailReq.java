/*
 * Request for a points detail list keyed by user id and identity.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PointdetailReq {
    //我的积分明细
    /**
     * 用户id（医生id，或者患者id
     */
    public String id;
    /**
     * 用户身份
     */
    public String identity;
}
