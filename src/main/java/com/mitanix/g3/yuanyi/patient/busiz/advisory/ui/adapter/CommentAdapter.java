/*
 * Binds a doctor's review entries into rows of a MultiType list. The binder inflates the comment
 * row, the holder gets its views through ButterKnife, and each bind writes the review text, its
 * date and the reviewer name.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorCommentResp;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 描述：评论
 */

public class CommentAdapter extends ItemViewBinder<DoctorCommentResp.Comlist, CommentAdapter.TextHolder> {



    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.advisory_doctor_comment_item, parent, false);
        return new TextHolder(v);
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, DoctorCommentResp.Comlist item) {
        holder.comment.setText(item.commentary);
        // Keeps only the first ten characters of the creation time. create_time must be non-null
        // and at least ten characters long, or substring throws.
        holder.time.setText(item.create_time.substring(0, 10));
        holder.user.setText(StringUtil.replaceName(item.uname));
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.user)
        TextView user;

        TextHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching TextHolder view binding.
            ButterKnife.bind(this, view);
        }
    }
}
