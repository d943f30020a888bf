/*
 * Shows a list of RegionInfo rows. Each row takes the province, city or county name according to
 * the level index given at construction, and is marked selected from the item's own flag.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

import java.util.List;

public class RegionAdapter extends BaseQuickAdapter<RegionInfo, BaseViewHolder> {

    private int index = -1;

    public RegionAdapter(int index, @Nullable List<RegionInfo> data) {
        super(R.layout.item_region, data);
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionInfo item) {
        // 按地区级别（省/市/县）取名称
        String title = null;
        // Any index other than 0, 1 or 2 leaves title null, so the row shows no text.
        if (index == 0) {
            title = item.province_name;
        } else if (index == 1) {
            title = item.city_name;
        } else if (index == 2) {
            title = item.county_name;
        }
        TextView tvRegion = helper.getView(R.id.tv_title);
        tvRegion.setText(title);
        // Selection comes from each item rather than the adapter. To move it, callers must update
        // the items and refresh.
        tvRegion.setSelected(item.isSelected());
    }
}
