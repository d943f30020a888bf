/*
 * Pairs a uid with a q_id, both public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class QryAnswerReq {
    public String uid;
    public String q_id;
}
