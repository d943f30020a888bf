/*
 * Lists the recipes of one course. Each row shows the recipe's 1-based number and name, its length
 * in minutes, and a right-hand icon that is the done drawable only when recipeResult is
 * "FINISHED".
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import android.text.TextUtils;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;

import java.util.List;

/**
 * 疗程详情
 */
public class PendiProgramAdapter extends BaseQuickAdapter<TreatItemQueryResp, BaseViewHolder> {
    public PendiProgramAdapter(List<TreatItemQueryResp> data) {
        super(R.layout.item_pendi_detail_program, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatItemQueryResp item) {
        SuperTextView stv_item = helper.getView(R.id.stv_item);

        // The name line is capped at 220dp and ends with an ellipsis, so a long recipe name cannot
        // push into the rest of the row.
        stv_item.getLeftTopTextView().setEllipsize(TextUtils.TruncateAt.END);
        stv_item.getLeftTopTextView().setMaxWidth(SystemManage.dip2px(stv_item.getContext(), 220));
        stv_item.setLeftTopString("第" + (helper.getAdapterPosition() + 1) + "处方：" + item.recipeName);
        stv_item.setLeftBottomString("时长：" + item.recipeTime + "分钟");

        // Any recipeResult other than "FINISHED", including null, shows the undone icon.
        stv_item.setRightIcon("FINISHED".equals(item.recipeResult) ? R.drawable.treat_done : R.drawable.treat_undone);
    }
}
