/*
 * Holds uid, did, operate and conversationId as public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class PatientnewReq {
    public String uid;
    public String did;
    public String operate;
    public String conversationId;
}
