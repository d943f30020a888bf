/*
 * Wraps a single public uid string with no defaults.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class DoctorQueryReq {
    public String uid;
}
