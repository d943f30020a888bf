/*
 * Pairs a uid with a casebookId, both public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ReportqueryReq {
    public String uid;
    public String casebookId;
}
