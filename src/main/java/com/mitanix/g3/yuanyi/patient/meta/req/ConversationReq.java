/*
 * Holds uid, did and conversationId as public strings with no logic.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ConversationReq {
    public String uid;
    public String did;
    public String conversationId;
}
