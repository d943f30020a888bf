/*
 * Holds five strings behind getters and setters with no checks; every value starts null and is
 * returned exactly as it was set.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProgrammeGenerateReq {

    private String recId;
    private String reportId;
    private String casebookId;
    private String treatId;
    /**
     * Kept as a string, so a numeric duration must be turned into text before it is set.
     */
    private String duration;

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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
