/*
 * Holds one public list of PointInfo entries, with no total attached.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class PointdetailResp {
    public List<PointInfo> pointlist;
}
