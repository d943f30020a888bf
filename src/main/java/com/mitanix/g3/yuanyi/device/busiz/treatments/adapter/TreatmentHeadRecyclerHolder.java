/*
 * Holds the single text view of a group header row, found once by id so the adapter can set its
 * title and background on each bind.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.device.R;

class TreatmentHeadRecyclerHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public TreatmentHeadRecyclerHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.textview);
    }
}
