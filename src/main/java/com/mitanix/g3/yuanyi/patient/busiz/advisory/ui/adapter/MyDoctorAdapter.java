/*
 * Renders DoctorInfo items in a MultiType list as doctor rows showing avatar, name, hospital,
 * title and a consultation status. Callers fill a doctor-id-to-conversation map through put and
 * empty it with clear. onBindViewHolder reads that map by the item's did. A doctor with no entry
 * shows as offline and ended. A doctor with a conversation shows as online, and as either in
 * progress or ended depending on whether that conversation is closed. Row clicks go to an optional
 * OnItemClickListener along with the holder's adapter position.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.leancloud.chatkit.utils.LCIMMessageUtils;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMConversationMemberCountCallback;

import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.Rview.OnItemClickListener;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorInfo;
import com.mitanix.g3.yuanyires.database.DictUtil;

import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

public class MyDoctorAdapter extends ItemViewBinder<DoctorInfo, MyDoctorAdapter.TextHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * Keyed by doctor id, as matched against DoctorInfo.did. Changing the map does not refresh
     * rows; a row reflects it only the next time it is bound.
     */
    private Map<String, LCIMConversation> conversationMap = Maps.newHashMap();

    @NonNull
    @Override
    protected TextHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.advisory_doctor_item_frag, parent, false);
        return new TextHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final TextHolder holder, @NonNull final DoctorInfo item) {
        Context context = holder.itemView.getContext();
        GlideApp.with(context).load(item.avatar_url).placeholder(R.drawable.mine_head_default).circleCrop().into(holder.avatarIv);
        holder.nameTv.setText(item.name);
        holder.hospitalTv.setText(item.h_name);
        // The title arrives as an id and is turned into display text through the "title"
        // dictionary.
        holder.titleTv.setText(DictUtil.queryName("title", item.title_id));
        LCIMConversation conversation = conversationMap.get(item.did);
        // No conversation for this doctor, so the row shows offline and ended, with both labels in
        // the secondary text colour.
        if (conversation == null) {
            holder.isOnlineTv.setText("[离线]");
            holder.statusTv.setText("已结束");
            holder.typeTv.setText("在线咨询");

            holder.isOnlineTv.setTextColor(context.getResources().getColor(R.color.meta_text_secondary));
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.meta_text_secondary));
        } else {
            // The member count is only logged; it does not change what the row shows.
            conversation.getMemberCount(new LCIMConversationMemberCountCallback() {
                @Override
                public void done(Integer integer, LCIMException e) {
                    LogUtil.i(this, "count:" + integer);
                }
            });
            // The closed state picks the status. An open conversation gives accent colour and
            // in-progress text; a closed one gives secondary colour and ended text. The online
            // label is accent in both cases.
            boolean isConversationClose = LCIMMessageUtils.isClose(conversation);
            holder.isOnlineTv.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.statusTv.setTextColor(isConversationClose ? context.getResources().getColor(R.color.meta_text_secondary) : context.getResources().getColor(R.color.colorAccent));
            holder.isOnlineTv.setText("[在线]");
            holder.typeTv.setText("在线咨询");
            holder.statusTv.setText(!isConversationClose ? "咨询中" : "已结束");
        }
        // A new listener is set on every bind, capturing this holder and item. Both the position
        // and the listener field are read at click time, so the position follows later moves and a
        // listener set after binding is still used.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    /**
     * Returns this adapter so the call can be chained.
     */
    public MyDoctorAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv)
        ImageView avatarIv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.is_online_tv)
        TextView isOnlineTv;
        @BindView(R.id.hospital_tv)
        TextView hospitalTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.status_tv)
        TextView statusTv;

        /**
         * The annotated fields are usable only after ButterKnife.bind returns.
         */
        TextHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clear() {
        conversationMap.clear();
    }
    /**
     * A later put with the same doctor id replaces the earlier conversation.
     */
    public void put(String doctorId, LCIMConversation lcimConversation) {
        conversationMap.put(doctorId, lcimConversation);
    }
}
