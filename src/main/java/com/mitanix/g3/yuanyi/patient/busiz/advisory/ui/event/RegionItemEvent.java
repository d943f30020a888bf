/*
 * Carries a chosen RegionInfo and the level index of its sender, and switchTab in
 * BaseRegionFragment acts on it.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event;

import com.mitanix.g3.yuanyires.meta.RegionInfo;

public class RegionItemEvent {
    private RegionInfo regionInfo;
    private int index = -1;
    /**
     * postRegionInfoEvent leaves this at 0, and only a value of 1 makes switchTab reload.
     */
    public int type = 0;

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(RegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
