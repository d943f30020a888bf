/*
 * Province list adapter that shows each RegionInfo's province name. One selected row is
 * highlighted with green text and a trailing selected drawable. setSelected stores the index and
 * redraws the whole list, and clear resets the selection along with the data.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanix.g3.widget.base.BaseAdapter;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

/**
 * @description 地区
 */
public class ProvinceAdapter extends BaseAdapter<RegionInfo> {

    /**
     * -100 matches no list index, so no row is highlighted until setSelected is called.
     */
    private int position = -100;

    public ProvinceAdapter(Context context) {
        super(context);
    }
    public void setSelected(int pos){
        position = pos;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are recycled, so both branches below set the colour and drawable. Otherwise a
        // reused view could keep a previous highlight.
        if (view == null) {
            view = inflate(R.layout.advisory_filter_item);
        }
        TextView tvName = view.findViewById(R.id.item_name_tv);
        tvName.setText(((RegionInfo) getItem(i)).province_name);
        if (i == position) {
            tvName.setTextColor(Color.parseColor("#46BD01"));
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.addr_item_selected, 0);
        } else {
            tvName.setTextColor(Color.parseColor("#404040"));
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        return view;
    }

    @Override
    public void clear() {
        position = -100;
        super.clear();
    }
}
