/*
 * Binds each question-and-answer entry into a row: the avatar taken from the doctor info in
 * SessionYY and cropped to a circle, the author name (or "匿名用户" plus the question id when there is
 * no author), the answer loaded into a custom web view, and the creation time to the minute. The
 * same binding is used by the question rows of the doctor detail adapter.
 */
package com.mitanix.g3.yuanyires.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.util.DateJodaUtils;
import com.mitanix.g3.x5.X5WebView;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import java.util.List;

public class QuestionDetailListAdapter extends BaseQuickAdapter<QuestionResp, BaseViewHolder> {
    public QuestionDetailListAdapter(List<QuestionResp> data) {
        super(R.layout.item_question_detail_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionResp bean) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The avatar does not depend on the question, so every row shows the same picture.
        Glide.with(iv_avatar.getContext())
                .load(SessionYY.getDoctorInfo().getAvatarUrl())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_header))
                .into(iv_avatar);
        if (TextUtils.isEmpty(bean.getAuthor())) {
            tv_name.setText("匿名用户" + bean.getQaId());
        } else {
            tv_name.setText(bean.getAuthor());
        }
        X5WebView webView = helper.getView(R.id.tv_content);

        webView.loadData(bean.getAnswer());
        tv_time.setText(DateJodaUtils.getDateTime(bean.getCreateTime()).toString("yyyy年MM月dd日 HH:mm"));
    }
}
