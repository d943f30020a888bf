/*
 * Holds uid, id and cid as public strings, null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ReportDetailReq {
    public String uid;
    public String id;
    public String cid;
}
