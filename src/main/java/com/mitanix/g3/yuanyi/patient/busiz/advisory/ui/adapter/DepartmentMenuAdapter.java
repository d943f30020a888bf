/*
 * Lists department groups as text rows that show each parent name, with a selected state that
 * follows the bean's flag.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentParentBean;

import java.util.List;

public class DepartmentMenuAdapter extends BaseQuickAdapter<DepartmentParentBean, BaseViewHolder> {
    public DepartmentMenuAdapter(List<DepartmentParentBean> data) {
        super(R.layout.advisory_department_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentParentBean item) {
        TextView treeView = helper.getView(R.id.tv_title);
        // The state is set on every bind, so a recycled row drops a highlight that belonged to its
        // previous item, and moving the selection means updating the beans and refreshing.
        treeView.setSelected(item.isSelect());
        treeView.setText(item.getParentName());
    }
}
