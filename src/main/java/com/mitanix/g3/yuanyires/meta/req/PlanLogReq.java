/*
 * Plan log request that keeps user, treatment, casebook and user-treatment ids in private fields
 * behind plain getters and setters.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PlanLogReq {

    /**
     * treatId : 100850
     * casebookId : 100046385
     */

    private String uid;
    private String treatId;
    private String casebookId;

    /**
     * Kept apart from treatId, and no setter fills one from the other, so each must be set
     * explicitly.
     */
    private String userTreatmentId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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

    public String getUserTreatmentId() {
        return userTreatmentId;
    }

    public void setUserTreatmentId(String userTreatmentId) {
        this.userTreatmentId = userTreatmentId;
    }
}
