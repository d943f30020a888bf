/*
 * Binds DoctorInfo records into doctor rows of a MultiType list. Each bind loads the avatar with
 * Glide, looks up the title and department names through the dictionary utilities, writes ratings
 * and reply counts with fixed text around them, and shows a badge for each service the doctor
 * offers. A single listener set on the binder receives row clicks along with the clicked position
 * and item.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.mitanix.g3.widget.Rview.OnItemClickListener;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorInfo;
import com.mitanix.g3.yuanyires.database.DepInfoUtil;
import com.mitanix.g3.yuanyires.database.DictUtil;

import me.drakeet.multitype.ItemViewBinder;

public class DoctorlistAdapter extends ItemViewBinder<DoctorInfo, DoctorlistAdapter.TextHolder> {

    /**
     * This listener is optional and is read at click time, so it can be set or replaced after rows
     * are bound, and when it is null clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;


    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.advisory_doctor_item, parent, false);
        return new TextHolder(v);
    }

    @Override
    protected void onBindViewHolder(final TextHolder holder, final DoctorInfo item) {
        // The placeholder shows while the image loads.
        GlideApp.with(holder.itemView.getContext())
                .load(item.avatar_url)
                .placeholder(R.drawable.mine_head_default)
                .into(holder.avatarUrl);
        holder.name.setText(item.name);
        // The title id is turned into a display name from the "title" dictionary group rather than
        // shown raw.
        holder.title.setText(DictUtil.queryName("title", item.title_id));
        // Joins the hospital and department names with a dash, so hospital "A" and department "B"
        // give "A-B".
        holder.hospital.setText(item.h_name + "-" + DepInfoUtil.queryName(item.dept_id));
        holder.effect.setText(item.effect + "满意");
        holder.attitude.setText(item.attitude + "满意");
        holder.goodatContent.setText(item.goodat);
        holder.rate.setText("24小时图文回复率：" + item.rate);
        holder.latelynum.setText("近两周回复数：" + item.latelynum);
        // A flag counts only when it is exactly "1". Any other value, including null, hides the
        // badge, and INVISIBLE keeps the badge's space so the row layout does not shift.
        holder.isAppointTv.setVisibility("1".equals(item.isappoint) ? View.VISIBLE : View.INVISIBLE);
        holder.isFamilyTv.setVisibility("1".equals(item.isfamily) ? View.VISIBLE : View.INVISIBLE);
        holder.isTeamTv.setVisibility("1".equals(item.isteam) ? View.VISIBLE : View.INVISIBLE);
        holder.isPrivateTv.setVisibility("1".equals(item.isprivate) ? View.VISIBLE : View.INVISIBLE);
        holder.isOnlineTv.setVisibility("1".equals(item.isonline) ? View.VISIBLE : View.INVISIBLE);

        // The listener is attached on each bind so a recycled row's click carries its current
        // item. The position is read at click time because rows may move after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });

    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_url)
        CircleImageView avatarUrl;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.hospital)
        TextView hospital;
        @BindView(R.id.effect)
        TextView effect;
        @BindView(R.id.attitude)
        TextView attitude;
        @BindView(R.id.goodat_content)
        TextView goodatContent;
        @BindView(R.id.rate)
        TextView rate;
        @BindView(R.id.latelynum)
        TextView latelynum;
        @BindView(R.id.goodat)
        TextView goodat;
        @BindView(R.id.is_online_tv)
        TextView isOnlineTv;
        @BindView(R.id.is_family_tv)
        TextView isFamilyTv;
        @BindView(R.id.is_appoint_tv)
        TextView isAppointTv;
        @BindView(R.id.is_team_tv)
        TextView isTeamTv;
        @BindView(R.id.is_private_tv)
        TextView isPrivateTv;

        TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the binder so its registration can be chained.
     */
    public DoctorlistAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
