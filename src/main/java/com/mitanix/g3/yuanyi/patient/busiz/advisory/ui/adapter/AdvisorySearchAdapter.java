/*
 * Shows search keywords as plain text rows. Only item type 1 has a layout, so every SearchKeyWord
 * must report type 1.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.SearchKeyWord;

import java.util.List;

public class AdvisorySearchAdapter extends BaseMultiItemQuickAdapter<SearchKeyWord, BaseViewHolder> {


    public AdvisorySearchAdapter(List<SearchKeyWord> data) {
        super(data);
        addItemType(1, R.layout.item_advisory_main_search);
    }



    @Override
    protected void convert(BaseViewHolder helper, SearchKeyWord item) {

        // Despite its name this view is the row's title text, and it is set from the keyword text.
        TextView iconImg = helper.getView(R.id.tv_title);
        iconImg.setText(item.getText());
    }
}
