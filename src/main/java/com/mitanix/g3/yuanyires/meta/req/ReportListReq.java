/*
 * Paged report list request in which step and categoryId sit behind accessors while the other
 * fields are public.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class ReportListReq {

    /**
     * step : 2
     * categoryId : 1
     * pageNo : 1
     * casebookId : 100046385
     */

    /**
     * 服务类型 (0-家庭，1-团队，2-个人，3-续约)
     * servType : 2
     */

    public String servType;
    private String step;
    private String categoryId;
    /**
     * An int with no initializer, so it starts at 0, whereas TreatListReq starts at 1.
     */
    public int pageNo;
    /**
     * Twenty items per page unless a caller overwrites it.
     */
    public int pageSize = 20;
    public String uid;
    public String casebookId;


    /**
     * uid and casebookId are also public, so direct writes and these setters change the same
     * field.
     */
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
