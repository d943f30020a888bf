/*
 * Renders ConsultInfo entries in a MultiType list as visiting-schedule rows. Each row shows the
 * address, the day and time, a fixed outpatient type label, and the price per visit.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.ConsultInfo;

import me.drakeet.multitype.ItemViewBinder;

public class VisitingAdapter extends ItemViewBinder<ConsultInfo, VisitingAdapter.TextHolder> {

    @NonNull
    @Override
    protected TextHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.advisory_doctor_visiting_item, parent, false);
        return new TextHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TextHolder holder, @NonNull ConsultInfo item) {
        holder.address.setText("出诊地址：" + item.address);
        // Day text and time are joined with no separator between them.
        holder.date.setText(item.dateweek + item.time);
        holder.type.setText("普通门诊");
        // Price is read as an integer number of hundredths. For example, "2500" gives 2500 / 100f
        // = 25.0, shown as 25.00元/次. String.format uses the default locale here.
        holder.price.setText(String.format("%.2f", StringUtil.getInteger(item.price) / 100f) + "元/次");
    }


    public static class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.address)
        TextView address;


        /**
         * The annotated fields are usable only after ButterKnife.bind returns.
         */
        TextHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
