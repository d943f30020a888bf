/*
 * Report request holding identifiers, a report link and ReportData metrics. treatId and reportData
 * start null.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

public class ReportNewReq {

    public String uid = "";
    public String casebookId = "";
    public String reportName = "盆底肌评估报告";
    public String reportUrl = "";
    public String treatId;

    public ReportData reportData;
}
