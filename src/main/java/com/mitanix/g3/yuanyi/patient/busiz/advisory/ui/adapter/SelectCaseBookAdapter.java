/*
 * Lists QueryRelationResp entries as case-book rows with relation, name, sex and age, plus an
 * advisory button. The button hands the row's item to an optional listener. The relation label is
 * hidden when empty, and sex codes are turned into display text during binding.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;

import java.util.List;

public class SelectCaseBookAdapter extends BaseQuickAdapter<QueryRelationResp, BaseViewHolder> {
    /**
     * Receives the item whose advisory button was pressed.
     */
    public interface OnBtnAdvisoryClickListener {
        void onBtnAdvisoryClickListener(QueryRelationResp queryRelationResp);
    }

    private OnBtnAdvisoryClickListener onBtnAdvisoryClickListener;

    public OnBtnAdvisoryClickListener getOnBtnAdvisoryClickListener() {
        return onBtnAdvisoryClickListener;
    }

    public void setOnBtnAdvisoryClickListener(OnBtnAdvisoryClickListener onBtnAdvisoryClickListener) {
        this.onBtnAdvisoryClickListener = onBtnAdvisoryClickListener;
    }


    public SelectCaseBookAdapter(@Nullable List<QueryRelationResp> data) {
        super(R.layout.item_select_case_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryRelationResp item) {
        // Visibility is set on both paths, so a recycled row does not keep the previous item's
        // label state.
        if (StringUtil.isNotEmpty(item.relation)) {
            helper.setVisible(R.id.tv_relation, true);
            helper.setText(R.id.tv_relation, item.relation);
        } else {
            helper.setVisible(R.id.tv_relation, false);
        }
        helper.setText(R.id.tv_name, item.name);
        // The code is rewritten in place on the item: "1" becomes 男 and "0" becomes 女, while
        // anything else is shown as given. The item keeps the replaced text, so a later rebind
        // matches neither code and shows the stored text unchanged.
        if (TextUtils.equals("1", item.sex)) {
            item.sex = "男";
        } else if (TextUtils.equals("0", item.sex)) {
            item.sex = "女";
        }
        helper.setText(R.id.tv_sex, item.sex);
        helper.setText(R.id.tv_age, item.age);
        // The listener field is read when the button is clicked, so one set after binding is still
        // used.
        helper.getView(R.id.btn_advisory).setOnClickListener(v -> {
            if (onBtnAdvisoryClickListener != null) {
                onBtnAdvisoryClickListener.onBtnAdvisoryClickListener(item);
            }
        });
    }
}
