/*
 * Holds five private strings behind getters and setters; appType here is a String, while the
 * session classes use an int.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class StepUpdateReq {
    /**
     * Every field starts null, and the setters store whatever they are given.
     */
    private String uid;
    private String casebookId;
    private String treatId;

    /**
     * step is plain text; the class imposes no range or allowed values.
     */
    private String step;
    private String appType;

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
