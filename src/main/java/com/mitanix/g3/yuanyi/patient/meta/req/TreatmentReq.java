/*
 * Wraps a single public treatmentId string, null unless assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class TreatmentReq {
    public String treatmentId;
}
