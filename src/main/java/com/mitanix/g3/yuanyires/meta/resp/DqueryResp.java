/*
 * Holds one public list of DepInfo entries, exposed as deptlist.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import com.mitanix.g3.yuanyires.meta.DepInfo;

import java.util.List;

public class DqueryResp{
    public List<DepInfo> deptlist;
}
