/*
 * Request bundling assessment results, a report link and ReportData metrics with casebook and
 * treatment identifiers. Every field starts null.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

import com.mitanix.g3.yuanyi.device.meta.info.AssessResultInfo;

import java.util.List;

public class TreatmentnewReq {
    public List<AssessResultInfo> assessResultInfoList;
    public String casebookId;
    public String duration;
    public String recId;
    public String reportUrl;
    public ReportData reportData;
    public String treatId;
}
