/*
 * Holds one report HTML URL behind a getter and setter; the value starts null.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

public class NewReportResp {

    private String reportHtmlUrl;

    public String getReportHtmlUrl() {
        return reportHtmlUrl;
    }

    public void setReportHtmlUrl(String reportHtmlUrl) {
        this.reportHtmlUrl = reportHtmlUrl;
    }
}
