/*
 * Holds treatId and casebookId behind getters and setters; it has the same shape as
 * ProgrammeStatusReq and PlanListReq.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProgrammeResetReq {

    private String treatId;
    private String casebookId;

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
}
