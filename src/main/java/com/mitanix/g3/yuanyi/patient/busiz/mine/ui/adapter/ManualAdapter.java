/*
 * Lists handbook entries as one clickable text row per HandbooksResp. The constructor flag picks
 * which name each row shows: the group name when it is set, the item name otherwise.
 * onCreateViewHolder inflates each row, and ButterKnife binds its view in the holder. In
 * onBindViewHolder, a tap on the row passes the item and its adapter position to the inherited
 * onClickListener, if one is set.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.HandbooksResp;

public class ManualAdapter extends AbsHolderBinder<HandbooksResp, ManualAdapter.TextHolder> {

    /**
     * Final, so one adapter instance shows either group names or item names for every row, never a
     * mix.
     */
    private final boolean isGroup;

    public ManualAdapter(boolean isGroup) {
        this.isGroup = isGroup;
    }

    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.manual_item, group, false);
        return new TextHolder(view);
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, HandbooksResp item) {
        if (isGroup) {
            holder.contentStv.setLeftString(item.groupName);
        } else {
            holder.contentStv.setLeftString(item.itemName);
        }
        // Set again on each bind so that a recycled holder reports the item it currently shows.
        holder.contentStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_stv)
        SuperTextView contentStv;

        TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
