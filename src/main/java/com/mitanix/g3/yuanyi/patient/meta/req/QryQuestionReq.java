/*
 * Pairs a uid with a class_id, both public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class QryQuestionReq {
    public String uid;
    public String class_id;
}
