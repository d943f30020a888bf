package com.mitanix.g3.yuanyires.meta.req;

/**
 * orgId and appType are ints, unlike the String orgid in CommChatReq.
 */
public class CustomerChatReq {

    /**
     * 咨询类型 CS_ADMIN 专属健管  EXPERT_CS 咨询医生
     */
    public String consultType = "EXPERT_CS";

    public int appType;

    public int orgId;
}
