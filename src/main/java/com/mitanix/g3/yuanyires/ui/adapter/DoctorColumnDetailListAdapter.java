/*
 * Binds each article in a doctor's column list into one row: title, synopsis, the date as
 * yyyy-MM-dd, an optional rounded cover image and a row of label chips. Label names are looked up
 * in the dictionary once and stored on the bean's labelDicts field, so a later bind of the same
 * article reuses them instead of querying again.
 */
package com.mitanix.g3.yuanyires.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.mitanix.g3.glide.GlideRoundTransform;
import com.mitanix.g3.util.DateJodaUtils;
import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 医生专栏
 *
 */

public class DoctorColumnDetailListAdapter extends BaseQuickAdapter<ArticleResp, BaseViewHolder> {
    public DoctorColumnDetailListAdapter(List<ArticleResp> data) {
        super(R.layout.item_doctor_column_detail_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleResp bean) {


        helper.setText(R.id.title, bean.getTitle());
        helper.setText(R.id.content, bean.getSynopsis());
        // The article time is turned into a date-time and printed as a date only, so two articles
        // on the same day show the same text whatever their hour.
        helper.setText(R.id.time, DateJodaUtils.getDateTime(bean.getTime()).toString("yyyy-MM-dd"));

        ImageView iv_photo = helper.getView(R.id.iv_photo);
        // With no cover URL the image is removed from layout with GONE. The else branch sets
        // VISIBLE again because a recycled row may have been hidden by an earlier article without
        // a cover.
        if (TextUtils.isEmpty(bean.getCover())) {
            iv_photo.setVisibility(View.GONE);
        } else {
            iv_photo.setVisibility(View.VISIBLE);
            // Corners are rounded by 5 through the transform. The article default background is
            // passed for both drawable arguments of the request builder.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(5));
            GlideUtils.getSingleton()
                    .getPhotoDrawableRequestBuilder(bean.getCover(), iv_photo.getContext(), R.drawable.icon_article_default_bg, R.drawable.icon_article_default_bg, true)
                    .apply(requestOptions)
                    .into(iv_photo);
        }

        LabelsView labelsView = helper.getView(R.id.labels);
        // Only a null field triggers the dictionary query. An empty list already stored here is
        // kept and goes straight to the comma-split fallback below.
        if (bean.labelDicts == null) {
            List<Dict> dicts = DictUtil.queryDictList(bean.getLabel(), "article");
            if (dicts != null) {
                List<String> labels = new ArrayList<>();
                for (Dict dict : dicts) {
                    labels.add(dict.dictname);
                }
                bean.labelDicts = labels;
            }
        }
        // When the dictionary gave nothing, the raw label string is shown as it is, split on
        // commas: "a,b" becomes the two chips "a" and "b". The split result is also cached on the
        // bean.
        if ((bean.labelDicts == null || bean.labelDicts.size() == 0) && !TextUtils.isEmpty(bean.getLabel())) {
            bean.labelDicts = Arrays.asList(bean.getLabel().split(","));
        }
        // Toggling visibility both ways matters for recycled rows: a row that showed chips for one
        // article must hide them for an article with no labels.
        if (bean.labelDicts != null && !bean.labelDicts.isEmpty()) {
            labelsView.setLabels(bean.labelDicts);
            labelsView.setVisibility(View.VISIBLE);
        } else {
            labelsView.setVisibility(View.GONE);
        }
    }
}
