/*
 * Holds uid, casebookId and a report's name and URL as strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ReportnewReq {
    public String uid;
    public String reportName;
    public String reportUrl;
    public String casebookId;
}
