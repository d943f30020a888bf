/*
 * Holds treatId and casebookId behind getters and setters, both null until set, with no checks on
 * either.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProgrammeStatusReq {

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
