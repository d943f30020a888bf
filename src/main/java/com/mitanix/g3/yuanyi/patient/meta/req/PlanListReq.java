/*
 * Holds treatId and casebookId as private fields reached through getters and setters, both null
 * until set.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class PlanListReq {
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
