/*
 * Province level of the region picker. It loads every province through the presenter and marks the
 * one matching the saved location's province as selected before the base class shows the list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.List;

/**
 * Function:省
 */
public class ProvinceRegionFragment extends BaseRegionFragment {

    /**
     * The location is optional. Without it no argument is stored, and no province is preselected.
     */
    public static  ProvinceRegionFragment newInstance(Location location) {
        ProvinceRegionFragment fragment = new ProvinceRegionFragment();
        Bundle data = new Bundle();
        if(location != null)
        {
            data.putParcelable("location_key", location);
        }
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getIndex() {
        return 0;
    }
    @Override
    public String getTitle(RegionInfo regionInfo) {
        return regionInfo.province_name;
    }
    @Override
    public void queryData()
    {
        presenter.queryAllProvince();
    }

    @Override
    public void setData(List<RegionInfo> regionInfos) {
        // Matches on province_code. The first match is marked selected, kept as curRegionInfo, and
        // its name is saved in the arguments under title_key. The arguments exist whenever the
        // fragment was created through newInstance.
        if(location != null && location.getRegionInfo() != null) {
            for (RegionInfo regionInfo : regionInfos) {
                if (TextUtils.equals(regionInfo.province_code, location.getRegionInfo().province_code)) {
                    regionInfo.setIsSelected(true);
                    curRegionInfo = regionInfo;
                    getArguments().putString("title_key", getTitle(regionInfo));
                    break;
                }
            }
        }
        super.setData(regionInfos);
    }
}
