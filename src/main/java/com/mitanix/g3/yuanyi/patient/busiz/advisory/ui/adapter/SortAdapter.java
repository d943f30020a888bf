/*
 * Shows Sort options by name. The icon is visible, and the title is in its selected state, only
 * for items whose selected flag is set.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.Sort;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<Sort, BaseViewHolder> {
    public SortAdapter(@Nullable List<Sort> data) {
        super(R.layout.advisory_sort_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sort item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // GONE rather than INVISIBLE, so the icon takes no space on unselected rows. Both branches
        // are needed because rows are recycled.
        if (item.isSelected()) {
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        tvTitle.setSelected(item.isSelected());
    }
}
