package com.mitanix.g3.yuanyires.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One assessment report of the report list (ReportListResp.data): its name, when it was made and
 * the url of the report page. Item type 1 (EvaReportAdapter.TYPE_ITEM).
 */
public class EvaReqortItemModel implements MultiItemEntity {

    private String reportName;
    private String createTime;
    private String reportUrl;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    @Override
    public int getItemType() {
        // Must stay equal to EvaReportAdapter.TYPE_ITEM, the type the adapter binds report rows
        // to; the two values change together.
        return 1;
    }
}
