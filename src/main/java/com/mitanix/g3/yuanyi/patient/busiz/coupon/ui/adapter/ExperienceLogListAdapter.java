/*
 * Binds each ExperienceRecordResp to an item_experience_log_list row. It writes the record's name,
 * profession level and creation time as plain text, with no formatting. The adapter keeps no state
 * and attaches no click handling.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceRecordResp;

import java.util.List;

/**
 * Description: 体验日志
 */
public class ExperienceLogListAdapter extends BaseQuickAdapter<ExperienceRecordResp, BaseViewHolder> {

    public ExperienceLogListAdapter(List<ExperienceRecordResp> data) {
        super(R.layout.item_experience_log_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperienceRecordResp item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_job_title, item.getProfessionLevel());
        helper.setText(R.id.tv_date, item.getCreateTime());
    }
}
