/*
 * One page of evaluation report items with total page and item counts.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class ReportListResp {
    public int totalPage;
    public int totalNum;
    public List<EvaReqortItemModel> data;
}
