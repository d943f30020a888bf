/*
 * Binds experience coupon rows to item_experience_list, showing the period, the name, a remaining
 * count and a status label. Status "1" shows a usable row with a green title. Status "2" or "3"
 * shows an expired row with a grey title and the other views disabled. A click on the title hands
 * the row's bean to the OnClickLogListener set by the host, if one is set.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceResp;

import java.util.List;

/**
 * Description: 体验券列表
 */
public class ExperienceListAdapter extends BaseQuickAdapter<ExperienceResp, BaseViewHolder> {

    /**
     * May be null, in which case title clicks do nothing.
     */
    private OnClickLogListener onClickLogListener;

    public ExperienceListAdapter(List<ExperienceResp> data) {
        super(R.layout.item_experience_list, data);
    }

    public OnClickLogListener getOnClickLogListener() {
        return onClickLogListener;
    }

    public void setOnClickLogListener(OnClickLogListener onClickLogListener) {
        this.onClickLogListener = onClickLogListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperienceResp item) {
        ImageView ivCouponBackground = helper.getView(R.id.iv_coupon_background);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvCouponStatus = helper.getView(R.id.tv_coupon_status);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvCouponTime = helper.getView(R.id.tv_coupon_time);

        tvCouponTime.setText(item.getStartTime() + "/" + item.getEndTime());
        tvName.setText(item.getName());
        // The count is totalNumber minus number, so "10" and "3" show "7次". Both values must be
        // integer strings, or Integer.valueOf throws.
        tvCount.setText((Integer.valueOf(item.getTotalNumber()) - Integer.valueOf(item.getNumber())) + "次");

        // Starts true, so a status other than "1", "2" or "3" leaves the row enabled. Such a row
        // keeps whatever label and title colour the recycled view last had.
        boolean selected = true;
        Context context = tvTitle.getContext();

        if (TextUtils.equals(item.getStatus(), "1")) {
            selected = true;
            tvCouponStatus.setText("使用");
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_0ecb89));
        } else if (TextUtils.equals(item.getStatus(), "2") || TextUtils.equals(item.getStatus(), "3")) {
            selected = false;
            tvCouponStatus.setText("失效");
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_909090));
        }

        // The title is not disabled here, so it still takes clicks for the log callback on expired
        // rows.
        ivCouponBackground.setEnabled(selected);
        tvCount.setEnabled(selected);
        tvCouponStatus.setEnabled(selected);
        tvName.setEnabled(selected);
        tvCouponTime.setEnabled(selected);


        // The field is read at click time, so a listener set after binding still receives clicks.
        tvTitle.setOnClickListener(v -> {
            if (onClickLogListener != null) {
                onClickLogListener.onClickLog(item);
            }
        });

    }

    /**
     * Receives the bean of the row whose title was clicked.
     */
    public interface OnClickLogListener {
        void onClickLog(ExperienceResp experienceResp);
    }
}
