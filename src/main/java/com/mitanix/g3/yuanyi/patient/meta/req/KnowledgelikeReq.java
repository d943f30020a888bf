/*
 * Holds uid, k_id and status as public strings with no logic.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class KnowledgelikeReq {
    public String uid;
    public String k_id;
    public String status;
}
