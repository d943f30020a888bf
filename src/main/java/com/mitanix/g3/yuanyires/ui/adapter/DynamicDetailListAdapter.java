/*
 * Binds each of the user's own activity posts into a row: content text, a minute-precision time, a
 * nine-photo grid, a like count, label chips, and like and share buttons. The comma-separated
 * photo string feeds the grid, and dictionary label names are looked up once and stored back on
 * the bean. The like and share taps go to the optional OnActionListener together with the bean.
 * The delete button in the layout is always hidden.
 */
package com.mitanix.g3.yuanyires.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.mitanix.g3.util.DateJodaUtils;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动
 *
 */

public class DynamicDetailListAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    /**
     * Null until setOnActionListener is called, and taps are ignored while it is null.
     */
    OnActionListener mOnActionListener;

    public DynamicDetailListAdapter(List<DynamicBean> data) {
        super(R.layout.item_my_dynamic_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicBean bean) {
        BGANinePhotoLayout mNinePhotoLayout = helper.getView(R.id.NinePhotoLayout);
        helper.setText(R.id.tv_content, bean.getContent());
        helper.setText(R.id.time, DateJodaUtils.getDateTime(bean.getTime()).toString("yyyy年MM月dd日 HH:mm"));
        // An empty photo string hides the grid. Otherwise "u1,u2" becomes two entries in the
        // grid's data list.
        if (TextUtils.isEmpty(bean.getPhotos())) {
            mNinePhotoLayout.setVisibility(View.GONE);
        } else {
            mNinePhotoLayout.setVisibility(View.VISIBLE);
            String[] photopaths = bean.getPhotos().split(",");
            ArrayList<String> paths = new ArrayList<>();
            for (String photoString : photopaths) {
                paths.add(photoString);
            }
            mNinePhotoLayout.setData(paths);
        }
        helper.setVisible(R.id.ibtn_del, false);

        helper.setText(R.id.tv_like_count, bean.getFavorite());
        LabelsView labelsView = helper.getView(R.id.labels);
        if (!TextUtils.isEmpty(bean.getLabel())) {
            // The dictionary is queried only when no names are cached yet. An empty list counts as
            // not cached, so a label with no dictionary match is looked up again on every bind.
            if (bean.getLabelDict() == null
                    || bean.getLabelDict().size() <= 0) {
                List<Dict> dicts = DictUtil.queryArticleList(bean.getLabel());
                bean.setLabelDict(dicts);
            }
            if (bean.getLabelDict() != null
                    && bean.getLabelDict().size() > 0) {
                labelsView.setVisibility(View.VISIBLE);

                // The RxJava chain maps each dictionary entry to its name and collects the names
                // with blockingGet, which runs synchronously on the binding thread.
                List<String> labels = Observable.fromIterable(bean.getLabelDict())
                        .map(dict -> dict.dictname)
                        .toList()
                        .blockingGet();
                labelsView.setLabels(labels);
            } else {
                labelsView.setVisibility(View.GONE);
            }
        } else {
            labelsView.setVisibility(View.GONE);
        }

        final ImageView btnLike = helper.getView(R.id.ibtn_like);
        // The button is selected only when favoriteStatus is exactly "1".
        btnLike.setSelected(TextUtils.equals(bean.getFavoriteStatus(), "1"));
        // A tap requests "2" when the post is liked and "1" otherwise. The adapter does not change
        // favoriteStatus, so the listener has to update the bean and refresh the row.
        btnLike.setOnClickListener(v -> {
            if (mOnActionListener != null) {
                String status = null;
                if (TextUtils.equals(bean.getFavoriteStatus(), "1")) {
                    status = "2";
                } else {
                    status = "1";
                }
                mOnActionListener.onClickLikeBtnListener(bean, status);
            }
        });

        final ImageView btnShare = helper.getView(R.id.ibtn_share);
        btnShare.setOnClickListener(v -> {
            if (mOnActionListener != null) {
                mOnActionListener.onClickShareBtnListener(bean);
            }
        });
    }


    public void setOnActionListener(OnActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onClickLikeBtnListener(DynamicBean bean, String status);

        void onClickShareBtnListener(DynamicBean bean);
    }
}
