/*
 * Holds uid, k_id and is_collect, all strings that are null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class KnowledgecollectReq {
    public String uid;
    public String k_id;
    public String is_collect;
}
