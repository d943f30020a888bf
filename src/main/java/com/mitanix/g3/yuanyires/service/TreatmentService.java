package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.AssessCheckReq;
import com.mitanix.g3.yuanyires.meta.req.OneContentReq;
import com.mitanix.g3.yuanyires.meta.req.PendiNumReq;
import com.mitanix.g3.yuanyires.meta.req.PendiPlanReq;
import com.mitanix.g3.yuanyires.meta.req.ReportListReq;
import com.mitanix.g3.yuanyires.meta.req.ServiceListReq;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.AssessCheckResp;
import com.mitanix.g3.yuanyires.meta.resp.OneContentResp;
import com.mitanix.g3.yuanyires.meta.resp.PendiNumResp;
import com.mitanix.g3.yuanyires.meta.resp.PendiplanResp;
import com.mitanix.g3.yuanyires.meta.resp.ReportListResp;
import com.mitanix.g3.yuanyires.meta.resp.ServiceListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the treatment services: the service list, a service's content, the
 * assessment state, and the training and report histories.
 */
public interface TreatmentService {

    // 服务列表（按分组）
    @POST("v2/app/treatment/service/list")
    Observable<ResponseYY<List<ServiceListResp>>> serviceList(@Body BaseRequestYY<ServiceListReq> req);

    // 服务内容（产康等的内容列表）
    @POST("v2/app/treatment/service/content")
    Observable<ResponseYY<List<OneContentResp>>> content(@Body BaseRequestYY<OneContentReq> req);

    // 评估状态：result 为 TREAT 时直接进入治疗
    @POST("v2/app/treatment/assess/check")
    Observable<ResponseYY<AssessCheckResp>> assessCheck(@Body BaseRequestYY<AssessCheckReq> req);

    // 疗程计划：某次疗程（treatNum，不传为最近一次）的各次训练及其处方
    @POST("v2/app/treatment/plan/detail")
    Observable<ResponseYY<PendiplanResp>> planDetail(@Body BaseRequestYY<PendiPlanReq> req);

    // 该服务做过的疗程（treatNum），最近的在前
    @POST("v2/app/treatment/plan/nums")
    Observable<ResponseYY<PendiNumResp>> planNums(@Body BaseRequestYY<PendiNumReq> req);

    // 训练记录
    @POST("v2/app/treatment/treat/list")
    Observable<ResponseYY<TreatListResp>> treatList(@Body BaseRequestYY<TreatListReq> req);

    // 评估报告
    @POST("v2/app/treatment/report/list")
    Observable<ResponseYY<ReportListResp>> reportList(@Body BaseRequestYY<ReportListReq> req);
}
