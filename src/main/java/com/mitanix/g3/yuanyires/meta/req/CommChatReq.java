package com.mitanix.g3.yuanyires.meta.req;

/**
 * consultType defaults to EXPERT_CS; set CS_ADMIN explicitly to reach the dedicated health
 * manager.
 */
public class CommChatReq {
    /**
     * 咨询类型 CS_ADMIN 专属健管  EXPERT_CS 咨询医生
     * consultType : EXPERT_CS
     */

    public String consultType = "EXPERT_CS";


    public String orgid;
    public String id;
}
