/*
 * Shows a list of activation code records, one row per EquipmentCodeResp.CodeData. Each row has a
 * fixed title, the code, its creation time and an optional select button. onCreateViewHolder
 * inflates the row, and the holder binds its views through ButterKnife; onBindViewHolder then
 * fills them from the item. The isSelected flag, set through setSelected, decides whether the
 * select button shows. A tap on the button passes the item and its position to the inherited
 * onClickListener.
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
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentCodeResp;

public class ActiveCodeAdapter extends AbsHolderBinder<EquipmentCodeResp.CodeData, ActiveCodeAdapter.TextHolder> {

    /**
     * Starts false, so the select button stays hidden until setSelected(true) is called.
     */
    boolean isSelected = false;


    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.mine_activecode_item, group, false);
        return new TextHolder(view);
    }

    /**
     * Returns this for chaining. It only changes the flag, so rows that are already bound keep
     * their button state until they are bound again.
     */
    public ActiveCodeAdapter setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, EquipmentCodeResp.CodeData item) {
        // A new listener is set on each bind, so a recycled row reports the item it now shows and
        // not an earlier one.
        holder.selectSb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed when it is tapped.
                    onClickListener.onClick(item, holder.getAdapterPosition());
                }
            }
        });
        holder.selectSb.setVisibility(isSelected?View.VISIBLE:View.GONE);
        holder.itemStv.setText("训练机器人");
        // The raw createTime passes through DateUtil.parseJson before it is displayed.
        holder.timeTv.setText(DateUtil.parseJson(item.createTime));
        holder.codeTv.setText("激活码："+item.code);
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_stv)
        TextView itemStv;
        @BindView(R.id.code_tv)
        TextView codeTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.select_sb)
        SuperButton selectSb;

        TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
