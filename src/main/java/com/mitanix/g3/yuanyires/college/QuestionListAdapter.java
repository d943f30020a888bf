/*
 * Binds each question entry to question_list_item, setting its name and creation time. It
 * registers item_root as a clickable child, so taps reach the adapter's child-click listener.
 */
package com.mitanix.g3.yuanyires.college;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.resp.QuestionListResp;

import java.util.List;

@SuppressWarnings("all")
public class QuestionListAdapter extends BaseQuickAdapter<QuestionListResp.DataBean, BaseViewHolder> {
    public QuestionListAdapter(List<QuestionListResp.DataBean> data) {
        super(R.layout.question_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, QuestionListResp.DataBean item) {
        viewHolder.itemView.getContext();
        viewHolder.addOnClickListener(R.id.item_root);
        viewHolder.setText(R.id.name_tv,item.name);
        viewHolder.setText(R.id.time_tv,item.createTime);
    }
}
