/*
 * Response wrapping a list of RegionInfo entries.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.List;

public class AddrAllResp {

    public List<RegionInfo> regionlis;
}
