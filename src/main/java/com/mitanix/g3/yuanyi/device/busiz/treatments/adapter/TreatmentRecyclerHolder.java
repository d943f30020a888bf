/*
 * Holds the checkable text view of a normal treatment row, found once by id; the adapter sets its
 * text, check state, position tag and click listener on every bind.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.device.R;

class TreatmentRecyclerHolder extends RecyclerView.ViewHolder {

    final CheckedTextView checkedTextView;

    public TreatmentRecyclerHolder(View itemView) {
        super(itemView);
        this.checkedTextView = itemView.findViewById(R.id.checktext);
    }
}
