package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.AddOrCancelAttentionResp;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorHomePage;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of one doctor's pages: the profile, the home page and its sections (visiting
 * times, answered questions, activities, posted articles) and following the doctor. The section
 * lists take the doctor in request and the number of rows in the wrapper.
 */
public interface DoctorService {

    // 医生详情
    @POST("v2/app/user/doctor/get")
    Observable<ResponseYY<DoctorInfoResp>> doctorGet(@Body BaseRequestYY<DoctorReq> req);

    // 医生主页
    @POST("v2/app/doctor/homepage")
    Observable<ResponseYY<DoctorHomePage>> homepage(@Body BaseRequestYY<DoctorReq> req);

    // 出诊信息
    @POST("v2/app/doctor/visite/list")
    Observable<ResponseYY<List<VisitingFormResp>>> visiteInfoList(@Body BaseRequestYY<DoctorReq> req);

    // 医生回答的问题
    @POST("v2/app/doctor/question/list")
    Observable<ResponseYY<List<QuestionResp>>> questionList(@Body BaseRequestYY<DoctorReq> req);

    // 医生动态：DynamicDetailListPresenter 把答复读作 DynamicBean 的列表（动态页的行）
    @POST("v2/app/doctor/activity/list")
    Observable<ResponseYY<List<DynamicBean>>> activityList(@Body BaseRequestYY<DoctorReq> req);

    // 医生发表的专栏文章
    @POST("v2/app/doctor/article/list")
    Observable<ResponseYY<List<ArticleResp>>> positedArticle(@Body BaseRequestYY<DoctorReq> req);

    // 关注（type 1）或取消关注（type 2）
    @POST("v2/app/user/doctor/attention")
    Observable<ResponseYY<NullResp>> addOrCancelAttention(@Body BaseRequestYY<AddOrCancelAttentionResp> req);
}
