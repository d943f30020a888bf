/*
 * Shows one region row per list item in a three-level picker. The level given at construction
 * picks whether the province, city or county name is shown, and the row whose index matches the
 * stored selection is drawn green with a trailing check drawable.
 */
package com.mitanix.g3.yuanyires.addrpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanix.g3.widget.base.BaseAdapter;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.RegionInfo;

public class CityPickerAdapter extends BaseAdapter<RegionInfo> {
    /**
     * Starts at -100 so no row matches until setSelected is called; the pickers pass -1 to clear
     * the mark.
     */
    private int position = -100;
    private final int level;

    public CityPickerAdapter(Context context, int level) {
        super(context);
        this.level = level;
    }

    public void setSelected(int pos) {
        position = pos;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflate(R.layout.addr_city_item);
        }
        TextView nameTv = convertView.findViewById(R.id.item_name_tv);
        if (level == 1) {
            nameTv.setText(((RegionInfo) getItem(pos)).province_name);
        } else if (level == 2) {
            nameTv.setText(((RegionInfo) getItem(pos)).city_name);
        } else {
            nameTv.setText(((RegionInfo) getItem(pos)).county_name);
        }
        // Both branches set the colour and the drawable, because a recycled convertView keeps the
        // look of the row it showed before.
        if (pos == position) {
            nameTv.setTextColor(Color.parseColor("#46BD01"));
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.addr_item_selected, 0);
        } else {
            nameTv.setTextColor(Color.parseColor("#404040"));
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        return convertView;
    }
}
