/*
 * City level of the region picker, index 1, which loads the cities of the province picked one
 * level above and pre-selects the city of the passed location.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.List;

/**
 * 城市选择页面
 */
public class CityRegionFragment extends BaseRegionFragment {

    public static CityRegionFragment newInstance(Location location) {
        CityRegionFragment fragment = new CityRegionFragment();
        Bundle bundle = new Bundle();
        // Without a location the key is absent, so no city is pre-selected.
        if (location != null) {
            bundle.putParcelable("location_key", location);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void queryData() {
        // Does nothing until switchTab has supplied a province as parentRegionInfo.
        if (parentRegionInfo != null && presenter != null) {
            presenter.queryAllCity(parentRegionInfo.getProvince_code());
        }
    }

    @Override
    public void setData(List<RegionInfo> list) {
        // Marks the first city whose city_code equals the location's, making it curRegionInfo and
        // the title before the rows are shown.
        if (location != null && location.getRegionInfo() != null) {
            for (RegionInfo info : list) {
                if (TextUtils.equals(info.city_code, location.getRegionInfo().city_code)) {
                    info.setIsSelected(true);
                    curRegionInfo = info;
                    getArguments().putString("title_key", getTitle(info));
                    break;
                }
            }
        }

        super.setData(list);
    }

    @Override
    public void clean() {
        // Resets the title to the level's default label.
        getArguments().putString("title_key", "城市");
        super.clean();
    }

    @Override
    public String getTitle(RegionInfo regionInfo) {
        return regionInfo.city_name;
    }

    @Override
    public int getIndex() {
        return 1;
    }
}
