/*
 * Lists hospitals for filtering and marks one chosen row with a distinct text color and a trailing
 * check icon.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanix.g3.widget.base.BaseAdapter;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.resp.QryhospitalResp;

public class FilterAdapter extends BaseAdapter<QryhospitalResp.Hlist> {
    /**
     * -100 matches no row index, so it means that nothing is selected.
     */
    private int position = -100;

    public FilterAdapter(Context context) {
        super(context);
    }

    public void setSelected(int position) {
        this.position = position;
        // Redraws every row so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View rowView, ViewGroup viewGroup) {
        // Rows are reused, so each branch below sets both color and icon, and a recycled row never
        // keeps another row's highlight.
        if (rowView == null) {
            rowView = inflate(R.layout.advisory_filter_item);
        }
        TextView tv = rowView.findViewById(R.id.item_name_tv);
        tv.setText(getItem(i).h_name);
        if (i == position) {
            tv.setTextColor(Color.parseColor("#46BD01"));
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.addr_item_selected, 0);
        } else {
            tv.setTextColor(Color.parseColor("#404040"));
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        return rowView;
    }

    @Override
    public void clear() {
        // Resets the selection first so that an old index cannot highlight a row of new data.
        position = -100;
        super.clear();
    }
}
