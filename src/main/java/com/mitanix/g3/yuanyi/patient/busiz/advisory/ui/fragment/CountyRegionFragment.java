/*
 * County level of the picker, index 2, which loads the counties of the city picked one level
 * above.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.List;

/**
 * 区域选择页面
 */
public class CountyRegionFragment extends BaseRegionFragment {
    public static CountyRegionFragment newInstance(Location location) {
        CountyRegionFragment fragment = new CountyRegionFragment();
        Bundle bundle = new Bundle();
        if (location != null) {
            bundle.putParcelable("location_key", location);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void queryData() {
        // Waits until switchTab supplies the city as parentRegionInfo.
        if (parentRegionInfo != null && presenter != null) {
            presenter.queryAllCounty(parentRegionInfo.getCity_code());
        }
    }

    @Override
    public String getTitle(RegionInfo regionInfo) {
        return regionInfo.county_name;
    }

    @Override
    public void setData(List<RegionInfo> list) {
        // An empty result is filled with the parent city itself, so the list shows one row to
        // pick; the caller's list is modified in place.
        if (list.size() <= 0) {//没有返回数据时，用上级
            list.add(0, parentRegionInfo);
        } else if (location != null && location.getRegionInfo() != null) {
            for (RegionInfo info : list) {
                // A matching county_code is marked selected and sets the title, but curRegionInfo
                // stays unchanged, so nothing is posted until a row is tapped.
                if (TextUtils.equals(info.county_code, location.getRegionInfo().county_code)) {
                    info.setIsSelected(true);
                    getArguments().putString("title_key", getTitle(info));
                    break;
                }
            }
        }

        super.setData(list);
    }

    @Override
    public void register() {

    }

    @Override
    public void clean() {
        // Resets the title to the level's default label.
        getArguments().putString("title_key", "区域");
        super.clean();
    }

    @Override
    public int getIndex() {
        return 2;
    }

}
