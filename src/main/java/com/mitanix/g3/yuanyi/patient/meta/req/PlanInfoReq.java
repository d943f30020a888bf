/*
 * Holds treatId, casebookId and sequences behind getters and setters; all three start null, and
 * sequences is a single string, not a list.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class PlanInfoReq {
    /**
     * Fields are private, so access goes only through the accessors below.
     */
    private String treatId;
    private String casebookId;
    private String sequences;

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }

    public String getSequences() {
        return sequences;
    }

    public void setSequences(String sequences) {
        this.sequences = sequences;
    }
}
