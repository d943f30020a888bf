/*
 * Holds uid, a_id and status strings; status is free text here.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddsupportReq {
    public String uid;
    public String a_id;
    public String status;
}
