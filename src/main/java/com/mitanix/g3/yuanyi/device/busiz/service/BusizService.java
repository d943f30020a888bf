/*
 * Declares the Retrofit endpoints for treatment, assessment, report and prescription calls. Each
 * method is one POST whose JSON body is its argument and whose reply comes back as an RxJava
 * Observable of ResponseYY. Most bodies are the BaseRequestYY envelope around a typed request. The
 * generic parameter of the reply tells the converter which payload type to build. Nothing is sent
 * until the returned Observable is subscribed, so BusizTask wraps these methods and chooses
 * scheduling and unwrapping.
 */
package com.mitanix.g3.yuanyi.device.busiz.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.device.meta.req.AcographyCreateReq;
import com.mitanix.g3.yuanyi.device.meta.req.AcographyNewReq;
import com.mitanix.g3.yuanyi.device.meta.req.AssessmentReq;
import com.mitanix.g3.yuanyi.device.meta.req.GeneratorAssessmentReq;
import com.mitanix.g3.yuanyi.device.meta.req.RecipeSaveReq;
import com.mitanix.g3.yuanyi.device.meta.req.ReportNewReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatPlanQueryReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatSaveReq;
import com.mitanix.g3.yuanyi.device.meta.req.TreatmentnewReq;
import com.mitanix.g3.yuanyi.device.meta.resp.AcographyNewResp;
import com.mitanix.g3.yuanyi.device.meta.resp.AssessmentResp;
import com.mitanix.g3.yuanyi.device.meta.resp.GeneratorAssessmentResp;
import com.mitanix.g3.yuanyi.device.meta.resp.NewReportResp;
import com.mitanix.g3.yuanyi.device.meta.resp.ProgrammeGenerateResp;
import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyires.meta.req.RecipeQueryReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime through create(BusizService.class), and each
 * relative path resolves against the base URL of that Retrofit instance.
 */
public interface BusizService {

    /**
     * 获取治疗处方设置
     */
    @POST("v1/service/one/recipe")
    Observable<ResponseYY<TreatItemQueryResp>> queryTreatItem(@Body BaseRequestYY<RecipeQueryReq> baseReq);

    /**
     * Returns the whole ResponseYY envelope rather than only the NewReportResp payload, and
     * BusizTask.newReport passes it on unchanged.
     */
    @POST("v1/report/new")
    Observable<ResponseYY<NewReportResp>> newReport(@Body BaseRequestYY<ReportNewReq> baseReq);


    /**
     * 创建评估
     */
    @POST("v1/acography/new")
    Observable<ResponseYY<AcographyNewResp>> newAcography(@Body BaseRequestYY<AcographyNewReq> baseReq);

    /**
     * 各项评估
     */
    @POST("v1/app/user/generator/assessment")
    Observable<ResponseYY<AssessmentResp>> assessment(@Body BaseRequestYY<AssessmentReq> baseReq);

    /**
     * 生成处方
     */

    @POST("v2/treatment/programme/generate")
    Observable<ResponseYY<ProgrammeGenerateResp>> programmeGenerate(@Body BaseRequestYY<TreatmentnewReq> baseReq);

    /**
     * ResponseYY is used here without a type argument, so no payload type is declared and callers
     * get the envelope with untyped data; recipeSave and treatSave below are declared the same
     * way.
     */
    @POST("v2/treatment/acography/create")
    Observable<ResponseYY> acographyCreate(@Body BaseRequestYY<AcographyCreateReq> baseReq);

    @POST("v2/treatment/recipe/save")
    Observable<ResponseYY> recipeSave(@Body BaseRequestYY<RecipeSaveReq> baseReq);

    /**
     * 保存治疗数据
     */
    @POST("v1/treat/save")
    Observable<ResponseYY> treatSave(@Body BaseRequestYY<TreatSaveReq> req);

    /**
     * 获取所有的治疗计划
     */
    @Deprecated
    @POST("v1/service/pendi/treatplan/detail")
    Observable<ResponseYY<TreatPlanQueryResp>> queryTreatPlan(@Body BaseRequestYY<TreatPlanQueryReq> req);


    /**
     * Sends the same TreatmentnewReq as programmeGenerate, but to the v1 path, and declares
     * NullResp as the payload type.
     */
    @POST("v1/treatment/new")
    Observable<ResponseYY<NullResp>> treatmentnew(@Body BaseRequestYY<TreatmentnewReq> baseRequest);

    /**
     * 生成盆底康复报告
     */
    @POST("v1/user/generate/report")
    Observable<ResponseYY<GeneratorAssessmentResp>> generatorAssessment(@Body GeneratorAssessmentReq baseRequest);

}
