/*
 * Pairs a uid with a casebookId, the same shape as ReportqueryReq.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class TreatmentplanqueryReq {
    public String uid;
    public String casebookId;
}
