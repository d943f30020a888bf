package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * Saves the health survey of case book cid (ProgramTask.diseaseSave): disease is the chosen
 * "disease" dictionary ids joined with commas, e.g. "1,3".
 */
public class DiseaseSaveReq {

    private String cid;
    /**
     * Comma-joined ids without spaces, e.g. "1,3" for two choices.
     */
    private String disease;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }
}
