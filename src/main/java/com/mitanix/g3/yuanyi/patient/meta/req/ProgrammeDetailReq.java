/*
 * Holds a single treatId string.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProgrammeDetailReq {

    private String treatId;

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so every new instance needs
     * a treatId.
     */
    public ProgrammeDetailReq(String treatId) {
        this.treatId = treatId;
    }
}
