/*
 * Holds five string values, each with a getter and a setter, and no other logic; every field
 * starts null until its setter is called.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AcographyListReq {
    /**
     * Fields are private, so other classes can reach them only through the paired getters and
     * setters below.
     */
    private String treatId;
    private String uid;
    private String casebookId;
    private String step;
    private String categoryId;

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

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
