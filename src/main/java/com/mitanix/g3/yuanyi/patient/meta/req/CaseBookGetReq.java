/*
 * Pairs a uid with a cid, both public strings defaulting to null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookGetReq {
    public String uid;
    public String cid;
}
