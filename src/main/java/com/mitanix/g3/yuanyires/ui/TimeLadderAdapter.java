/*
 * Renders each Dict as a checkbox cell and keeps single-choice state in a SparseBooleanArray keyed
 * by adapter position. onBindViewHolder restores each box from that map; checking a box clears
 * every other position and refreshes the whole list. setSelected seeds the map before display, and
 * getSelectItem reads it back. A click on the row itself goes separately to the inherited
 * onClickListener, together with the item and its position.
 */
package com.mitanix.g3.yuanyires.ui;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.meta.Dict;

public class TimeLadderAdapter extends AbsHolderBinder<Dict, TimeLadderAdapter.TextHolder> {

    /**
     * Maps adapter position to checked state; a position never written reads as false.
     */
    SparseBooleanArray checkMap = new SparseBooleanArray();

    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.patient_prescription_item_type, parent, false);
        return new TextHolder(view);
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, Dict item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onClick(item, holder.getAdapterPosition());
                }
            }
        });
        holder.itemCb.setText(item.dictname);
        holder.itemCb.setChecked(checkMap.get(holder.getAdapterPosition()));

        holder.itemCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                // Only a check triggers the loop below; unchecking just records false, which
                // leaves no position selected.
                checkMap.put(holder.getAdapterPosition(), checked);
                if (checked) {
                    for (int i = 0; i < getAdapter().getItemCount(); i++) {
                        if (i != holder.getAdapterPosition()) {
                            checkMap.put(i, false);
                        }
                    }
                    // A full refresh makes every bound checkbox reread its state from the map, so
                    // the previously checked cell appears unchecked.
                    getAdapter().notifyDataSetChanged();
                }
            }
        });

    }

    public void setSelected(int position) {
        checkMap.put(position, true);
    }

    /**
     * Scans positions in order and returns the first checked one. For example, it returns 2 when
     * only {2:true} is stored, or -1 when nothing is checked.
     */
    public int getSelectItem() {
        for (int i = 0; i < getAdapter().getItemCount(); i++) {
            if (checkMap.get(i)) {
                return i;
            }
        }
        return -1;
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_cb)
        CheckBox itemCb;

        TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
