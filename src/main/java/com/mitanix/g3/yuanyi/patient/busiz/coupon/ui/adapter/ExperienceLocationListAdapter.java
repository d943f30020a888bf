/*
 * Binds each ExperienceAddressResp to an item_experience_location_list row by putting its name and
 * address into two text views. The adapter holds no state and handles no clicks.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceAddressResp;

import java.util.List;

/**
 * Description: 体验券地址列表
 */
public class ExperienceLocationListAdapter extends BaseQuickAdapter<ExperienceAddressResp, BaseViewHolder> {

    public ExperienceLocationListAdapter(List<ExperienceAddressResp> data) {
        super(R.layout.item_experience_location_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperienceAddressResp item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
    }
}
