package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event;

import com.mitanix.g3.yuanyires.meta.RegionInfo;

/**
 * The region the search is filtered by, posted by RegionView when the choice is made. type is
 * the level it was made at, "province_type", "city_type" or "county_type"; DoctorSearchFrag
 * shows that level's name on the region tab and sends the region's codes (the codes below the
 * level are already cleared).
 */
public class RegionInfoEvent {

    /**
     * The region is not copied: listeners get the very RegionInfo that RegionView passed.
     */
    private final RegionInfo regionInfo;
    /**
     * This is one of "province_type", "city_type" or "county_type"; the constructor does not check
     * it.
     */
    private final String type;

    public RegionInfoEvent(RegionInfo regionInfo, String type) {
        this.regionInfo = regionInfo;
        this.type = type;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public String getType() {
        return type;
    }
}
