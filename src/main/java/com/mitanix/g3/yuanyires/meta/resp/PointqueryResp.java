/*
 * Pairs a list of PointInfo entries with a total kept as a string.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class PointqueryResp {
    public List<PointInfo> pointlist;
    public String total_point;
}
