/*
 * Drives a doctor's profile page as one mixed list. The caller supplies a flat list of
 * MultiItemEntity items, and each item's getItemType code selects both the row layout registered
 * in the constructor and the branch in convert that casts the item to its concrete bean and fills
 * the row. Title rows only wire a "more" tap, line and clinic-title rows bind nothing, and content
 * rows show data. Taps that reach the caller go to the one OnActionLisenter set through
 * setOnActionLisenter; while none is set they do nothing. Some branches write derived text back
 * into their bean so that later binds skip the lookups.
 */
package com.mitanix.g3.yuanyires.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.donkingliang.labels.LabelsView;
import com.mitanix.g3.Constants;
import com.mitanix.g3.glide.GlideRoundTransform;
import com.mitanix.g3.util.DateJodaUtils;
import com.mitanix.g3.util.GlideUtils;
import com.mitanix.g3.x5.X5WebView;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.database.RegionInfoUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.resp.ActivityBeanResp;
import com.mitanix.g3.yuanyires.meta.resp.ArticleBeanResp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.DoctorColumnTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.DoctorDetailDynamicTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.GoodAtBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.LineBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.QuestionTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 医生的adapter
 *
 */

public class DoctorDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    //基本信息
    public static final int TYPE_BASE_INFO = 0;
    //擅长
    public static final int TYPE_GOOD_AT = 1;
    //问答标题
    public static final int TYPE_QUESTION_TITLE = 2;
    //问答
    public static final int TYPE_QUESTION = 3;
    //活动标题
    public static final int TYPE_DYNAMIC_TITLE = 4;
    //活动
    public static final int TYPE_DYNAMIC = 5;
    //医生专栏标题
    public static final int TYPE_DOCTOR_COLUMN_TITLE = 6;
    //医生专栏
    public static final int TYPE_DOCTOR_COLUMN = 7;
    //门诊动态标题
    public static final int TYPE_VISITING_COLUMN_TITLE = 8;
    //门诊动态
    public static final int TYPE_VISITING_COLUMN = 9;
    //接诊信息
    public static final int TYPE_VISITS_TITLE = 10;
    //线条
    public static final int TYPE_LINE = 20;

    /**
     * Every item in the list must return one of these codes from getItemType and must be of the
     * class that convert casts to for that code, or binding throws a ClassCastException. Codes 11
     * to 19 are not used.
     */
    public DoctorDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_BASE_INFO, R.layout.item_doctor_detail_base_info);
        addItemType(TYPE_GOOD_AT, R.layout.item_doctor_detail_good_at);
        addItemType(TYPE_QUESTION_TITLE, R.layout.item_doctor_detail_question_title);
        addItemType(TYPE_QUESTION, R.layout.item_doctor_detail_question);
        addItemType(TYPE_DYNAMIC_TITLE, R.layout.item_doctor_detail_dynamic_title);
        addItemType(TYPE_DYNAMIC, R.layout.item_doctor_detail_dynamic);
        addItemType(TYPE_DOCTOR_COLUMN_TITLE, R.layout.item_doctor_detail_doctor_column_title);
        addItemType(TYPE_DOCTOR_COLUMN, R.layout.item_doctor_detail_doctor_column);
        addItemType(TYPE_LINE, R.layout.item_doctor_detail_line);
        addItemType(TYPE_VISITING_COLUMN_TITLE, R.layout.item_doctor_detail_visiting_column_title);
        addItemType(TYPE_VISITING_COLUMN, R.layout.item_doctor_detail_visiting_column);
        addItemType(TYPE_VISITS_TITLE, R.layout.item_doctor_detail_visits_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The item type decides the cast. For example, an item reporting TYPE_QUESTION is read as
        // a QuestionResp and bound into the question layout.
        switch (item.getItemType()) {
            case TYPE_BASE_INFO:
                final DoctorInfoResp baseInfoBean = (DoctorInfoResp) item;
                helper.setText(R.id.name, baseInfoBean.getName());
                // Department and profession level are joined with one space into a single line.
                helper.setText(R.id.tv_position, baseInfoBean.getDepartment() + " " + baseInfoBean.getProfessionLevelName());
                helper.setText(R.id.tv_company, baseInfoBean.getHospital());
                helper.setText(R.id.tv_evaluation, "综合评价：" + baseInfoBean.getEvaluateLevel());
                helper.setText(R.id.tv_address, "联系地址：" + baseInfoBean.getAddress());

                ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                GlideUtils.getSingleton()
                        .getHeaderDrawableRequestBuilder(baseInfoBean.getFaceUrl(), iv_avatar.getContext(), R.drawable.doctor_default_avatar, true)
                        .into(iv_avatar);

                LabelsView labelsView = helper.getView(R.id.labels);
                List<String> labels = new ArrayList<>();
                // The tag names arrive as one comma-separated string, so "a,b,c" becomes three
                // chips. An empty string leaves the list empty, and the chip row is then hidden.
                if (!TextUtils.isEmpty(baseInfoBean.getTagNames())) {
                    labels.addAll(Arrays.asList(baseInfoBean.getTagNames().split(",")));
                }
                if (labels.isEmpty()) {
                    labelsView.setVisibility(View.GONE);
                } else {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(labels);
                }

                final TextView textView = helper.getView(R.id.tv_focus_on);
                final String attStatus = baseInfoBean.getAttStatus();
                // Only the exact string "1" counts as followed, and then the button reads "已关注".
                // Any other value, including null, shows "关注".
                if ("1".equals(attStatus)) {
                    textView.setText("已关注");
                    textView.setSelected(true);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                } else {

                    textView.setText("关注");
                    textView.setSelected(true);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                }
                // The listener keeps the attStatus read at bind time. A tap asks for "2" when it
                // was "1" and for "1" otherwise, and the adapter does not change the button
                // itself. The new state appears only after the caller updates the data and the row
                // is bound again.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            String status = "2";
                            if ("1".equals(attStatus)) {
                                status = "2";
                            } else {
                                status = "1";
                            }
                            mOnActionLisenter.onClickFocus(status);
                        }
                    }
                });

                // Tapping the resume link and tapping the avatar both send the same base info bean
                // to onClickResume.
                helper.setOnClickListener(R.id.tv_resume, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            mOnActionLisenter.onClickResume(baseInfoBean);
                        }
                    }
                });

                helper.setOnClickListener(R.id.iv_avatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            mOnActionLisenter.onClickResume(baseInfoBean);
                        }
                    }
                });
                break;

            case TYPE_GOOD_AT:
                final GoodAtBean goodAtBean = (GoodAtBean) item;
                final TextView tv_content = helper.getView(R.id.tv_content);
                // The content string holds dictionary codes, and queryTags turns it into readable
                // names joined by commas.
                tv_content.setText(queryTags(goodAtBean.getContent()));
                // Each bind starts collapsed to one line.
                tv_content.setSingleLine(true);
                TextView more = helper.getView(R.id.more);
                // The expanded state is read from the button's own text rather than a field. When
                // the text equals "展开" the content unfolds and the button shows "收起"; any other
                // text collapses it again.
                more.setOnClickListener(v -> {
                    if ("展开".equalsIgnoreCase(more.getText().toString())) {
                        tv_content.setSingleLine(false);
                        more.setText("收起");
                    } else {
                        tv_content.setSingleLine(true);
                        more.setText("展开");
                    }
                });
                break;
            case TYPE_QUESTION_TITLE:
                final QuestionTitleBean questionTitleBean = (QuestionTitleBean) item;
                helper.setOnClickListener(R.id.more, v -> {
                    if (mOnActionLisenter != null) {
                        mOnActionLisenter.onQuestionMore();
                    }
                });
                break;
            case TYPE_QUESTION:
                QuestionResp questionBean = (QuestionResp) item;
                ImageView iv_avatar2 = helper.getView(R.id.iv_avatar);
                // The avatar comes from the doctor info held in SessionYY, not from the question.
                // Every question row shows that same picture, cropped to a circle, with the
                // default header as placeholder.
                Glide.with(iv_avatar2.getContext())
                        .load(SessionYY.getDoctorInfo().getAvatarUrl())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_header))
                        .into(iv_avatar2);
                // With no author the name becomes "匿名用户" followed by the question id, so anonymous
                // entries can still be told apart.
                if (TextUtils.isEmpty(questionBean.getAuthor())) {
                    helper.setText(R.id.tv_name, "匿名用户" + questionBean.getQaId());
                } else {
                    helper.setText(R.id.tv_name, questionBean.getAuthor());
                }
                X5WebView tv_content2 = helper.getView(R.id.tv_content);
                // The answer is handed to the web view's loadData instead of a TextView.
                tv_content2.loadData(questionBean.getAnswer());
                // Question times are shown down to the minute in the form yyyy年MM月dd日 HH:mm.
                helper.setText(R.id.tv_time, DateJodaUtils.getDateTime(questionBean.getCreateTime()).toString("yyyy年MM月dd日 HH:mm"));

                break;
            case TYPE_DYNAMIC_TITLE:
                final DoctorDetailDynamicTitleBean doctorDetailDynamicTitleBean = (DoctorDetailDynamicTitleBean) item;
                helper.setOnClickListener(R.id.more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            mOnActionLisenter.onDynamicMore();
                        }
                    }
                });
                break;
            case TYPE_DYNAMIC:
                final ActivityBeanResp doctorDetailDynamicBean = (ActivityBeanResp) item;
                helper.setText(R.id.tv_content, doctorDetailDynamicBean.getContent());
                helper.setText(R.id.tv_like_count, doctorDetailDynamicBean.getFavoriteNum());
                ImageView iv_like = helper.getView(R.id.iv_like);
                // The listener receives the whole activity bean. The adapter does not change the
                // like count, so it updates only when the row is bound again.
                iv_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            mOnActionLisenter.onDynamicLike(doctorDetailDynamicBean);
                        }
                    }
                });

                helper.setText(R.id.tv_time, doctorDetailDynamicBean.getCreateDate());

                LabelsView labelsViewDynamic = helper.getView(R.id.labels);
                if (!TextUtils.isEmpty(doctorDetailDynamicBean.getTagNames())) {
                    labelsViewDynamic.setLabels(Arrays.asList(doctorDetailDynamicBean.getTagNames().split(",")));
                    labelsViewDynamic.setVisibility(View.VISIBLE);
                } else {
                    // With no tags the chip row becomes INVISIBLE rather than GONE, so it keeps
                    // its space in the layout.
                    labelsViewDynamic.setVisibility(View.INVISIBLE);
                }
                break;

            case TYPE_DOCTOR_COLUMN_TITLE:
                final DoctorColumnTitleBean doctorColumnTitleBean = (DoctorColumnTitleBean) item;
                helper.setOnClickListener(R.id.more, v -> {
                    if (mOnActionLisenter != null) {
                        mOnActionLisenter.onDoctorColumnMore();
                    }
                });
                break;

            case TYPE_DOCTOR_COLUMN:
                final ArticleBeanResp doctorColumnBean = (ArticleBeanResp) item;
                helper.setText(R.id.tv_title, doctorColumnBean.getTitle());

                ImageView iv_photo = helper.getView(R.id.iv_photo);
                // This branch always shows the cover and relies on the builder's default
                // background when the URL is missing.
                iv_photo.setVisibility(View.VISIBLE);
                RequestOptions requestOptions2 = new RequestOptions().transform(new GlideRoundTransform(5));
                GlideUtils.getSingleton()
                        .getPhotoDrawableRequestBuilder(doctorColumnBean.getCoverImg(), iv_photo.getContext(), R.drawable.icon_article_default_bg, R.drawable.icon_article_default_bg, true)
                        .apply(requestOptions2)
                        .into(iv_photo);

                // The whole row is clickable here, not just a child view, and it passes the
                // article bean out.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnActionLisenter != null) {
                            mOnActionLisenter.onClickArticle(doctorColumnBean);
                        }
                    }
                });
                break;
            case TYPE_LINE:
                final LineBean lineBean = (LineBean) item;
                break;
            case TYPE_VISITING_COLUMN_TITLE:
                //门诊动态
                break;
            case TYPE_VISITING_COLUMN:

                final VisitingFormResp visitingColumnBean = (VisitingFormResp) item;
                // The weekday text is derived once from the cycle value and stored on the bean, so
                // a later bind reuses it.
                if (TextUtils.isEmpty(visitingColumnBean.getCycleText())) {
                    visitingColumnBean.setCycleText(DateJodaUtils.getDay(visitingColumnBean.getCycle()));
                }
                if (TextUtils.isEmpty(visitingColumnBean.getWorkSegmentText())) {
                    // The time-of-day label is looked up in the map from Constants by the
                    // workSegment key and also cached on the bean.
                    visitingColumnBean.setWorkSegmentText(Constants.getWorkSegment().get(visitingColumnBean.getWorkSegment()));
                }
                helper.setText(R.id.tv_day, visitingColumnBean.getCycleText());
                helper.setText(R.id.tv_period, visitingColumnBean.getWorkSegmentText());
                helper.setText(R.id.tv_hospital, visitingColumnBean.getHospital());
                // When the bean has no address, one is built from region names and a dash is added
                // only when some text comes before. Province "P", city "C" and an empty county
                // give "P-C", while an empty province with city "C" gives "C". The result is
                // stored back on the bean.
                StringBuffer sb = new StringBuffer();
                if (TextUtils.isEmpty(visitingColumnBean.getAddress())) {
                    String prvinvce = RegionInfoUtil.queryProvince(visitingColumnBean.getProvinceCode());
                    String city = RegionInfoUtil.queryCity(visitingColumnBean.getCityCode());
                    String area = RegionInfoUtil.queryCounty(visitingColumnBean.getCountyCode());
                    sb.append(prvinvce);
                    if (!TextUtils.isEmpty(city)) {
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append("-");
                        }
                        sb.append(city);
                    }
                    if (!TextUtils.isEmpty(area)) {
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append("-");
                        }
                        sb.append(area);
                    }
                    visitingColumnBean.setAddress(sb.toString());

                }
                helper.setText(R.id.tv_address, visitingColumnBean.getAddress());
                break;
            case TYPE_VISITS_TITLE:
                helper.itemView.setOnClickListener(v -> {
                    if (mOnActionLisenter != null) {
                        mOnActionLisenter.onVisits();
                    }
                });
                break;

        }
    }

    /**
     * Resolves a code string through the dictionary and joins the entry names with commas and no
     * trailing comma. Entries "a", "b" and "c" give "a,b,c", and an empty result gives "".
     */
    private String queryTags(String content) {
        List<Dict> list = DictUtil.queryArticleList(content);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).dictname);
            if (i < list.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Stays null until setOnActionLisenter is called, and every click handler checks for null
     * before calling it.
     */
    private OnActionLisenter mOnActionLisenter;

    public void setOnActionLisenter(OnActionLisenter onActionLisenter) {
        this.mOnActionLisenter = onActionLisenter;
    }


    /**
     * Callbacks the page implements. onClickFocus receives the requested new follow status, and
     * the item callbacks receive the bean of the tapped row.
     */
    public interface OnActionLisenter {
        void onClickFocus(String attenStatus);

        void onClickResume(DoctorInfoResp baseInfoBean);

        void onQuestionMore();

        void onDynamicMore();

        void onDynamicLike(ActivityBeanResp activityBeanResp);


        void onDoctorColumnMore();

        void onClickArticle(ArticleBeanResp doctorColumnBean);

        void onVisits();//接诊信息
    }




}
