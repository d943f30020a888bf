/*
 * Lists sign-in records and numbers them downward from a total count by row position. The count is
 * read whenever a row is bound, so rows bound before setTotal is called are numbered from 0.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.SignResp;

import java.util.List;

public class SignListAdapter extends BaseQuickAdapter<SignResp, BaseViewHolder> {
    private long total;

    public SignListAdapter(List<SignResp> data) {
        super(R.layout.item_sign_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignResp resp) {
        holder.setText(R.id.tv_name, resp.getName());
        // With total 10, position 0 shows 第10次签到 and position 9 shows 第1次签到.
        holder.setText(R.id.tv_content, "第" + (total - holder.getAdapterPosition()) + "次签到");
        holder.setText(R.id.tv_date, resp.getSignTime());
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
