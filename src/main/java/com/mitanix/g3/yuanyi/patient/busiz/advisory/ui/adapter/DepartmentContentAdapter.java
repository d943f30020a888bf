/*
 * Lists the child departments as text rows, and each row's selected state mirrors the bean's own
 * flag.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentChildBean;

import java.util.List;

public class DepartmentContentAdapter extends BaseQuickAdapter<DepartmentChildBean, BaseViewHolder> {
    public DepartmentContentAdapter(List<DepartmentChildBean> data) {
        super(R.layout.advisory_department_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentChildBean item) {
        TextView treeView = helper.getView(R.id.tv_title);
        // The adapter only reflects isSelect, so the caller must change the flags and refresh the
        // list for the highlight to move.
        treeView.setSelected(item.isSelect());
        treeView.setText(item.getName());

    }
}
