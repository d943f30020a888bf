/*
 * Shows the user's devices, one row per EquipmentQueryResp, with the device name, its creation
 * time and an unbind button. onCreateViewHolder inflates the row layout and wraps it in a
 * TextHolder whose fields ButterKnife fills. onBindViewHolder writes the name and the time as
 * given and wires up the button. A tap on the button hands the item and its current adapter
 * position to the inherited onClickListener, when one is set.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentQueryResp;

public class MineDevicesAdapter extends AbsHolderBinder<EquipmentQueryResp, MineDevicesAdapter.TextHolder> {

    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.mine_devices_item, group, false);
        return new TextHolder(view);
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, EquipmentQueryResp item) {
        // Set on each bind so the listener captures the item this recycled holder now shows. The
        // position is read when the button is tapped, not when the row is bound.
        holder.unbindSb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(item, holder.getAdapterPosition());
                }
            }
        });
        holder.itemStv.setText(item.name);
        // createTime is shown as it arrives, with no date formatting.
        holder.creatTimeTv.setText(item.createTime);
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_stv)
        TextView itemStv;
        @BindView(R.id.creat_time_tv)
        TextView creatTimeTv;
        @BindView(R.id.unbind_sb)
        SuperButton unbindSb;

        TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
