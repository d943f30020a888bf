/*
 * Wraps a single public did string, null unless assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class DoctorCommentReq {
    public String did;
}
