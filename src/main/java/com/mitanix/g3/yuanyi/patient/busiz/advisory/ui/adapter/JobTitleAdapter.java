/*
 * Lists job titles from dictionary entries, showing each name with a check icon and a selected
 * state, both driven by the entry's own flag.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.List;

public class JobTitleAdapter extends BaseQuickAdapter<Dict, BaseViewHolder> {

    public JobTitleAdapter(List<Dict> data) {
        super(R.layout.advisory_job_title_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dict item) {
        TextView tv = helper.getView(R.id.tv_title);
        tv.setText(item.dictname);
        ImageView iv = helper.getView(R.id.iv_icon);
        // GONE also removes the icon's space. Icon and text follow the same flag, so a recycled
        // row is fully reset.
        if (item.isSelected()) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        tv.setSelected(item.isSelected());
    }


}
