/*
 * Holds report name, report URL, creation time and a name as plain strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class ReportqueryResp {

    public String reportName;
    public String reportUrl;
    public String createTime;
    public String name;
}
