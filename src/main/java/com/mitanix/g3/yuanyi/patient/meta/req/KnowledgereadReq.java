/*
 * Pairs a uid with a k_id, both public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class KnowledgereadReq {
    public String uid;
    public String k_id;
}
