/*
 * Binds each birth-info entry to one row that shows its ordinal title and its completion
 * percentage.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;

import java.util.List;

public class NewCaseBookBirthInfoAdapter extends BaseQuickAdapter<CaseBookGetResp.BirthInfo, BaseViewHolder> {

    public NewCaseBookBirthInfoAdapter(List<CaseBookGetResp.BirthInfo> data) {
        super(R.layout.item_new_case_book_birth_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBookGetResp.BirthInfo item) {
        helper.setText(R.id.tv_title, String.format("第%s次生育信息", item.birthNum));
        // completeStatus is taken as a double and truncated toward zero, so 87.6 is shown as "87
        // %".
        helper.setText(R.id.tv_complete_status, Double.valueOf(item.completeStatus).intValue() + " %");
    }
}
