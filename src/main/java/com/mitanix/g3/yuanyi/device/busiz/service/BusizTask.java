/*
 * Builds ready-to-subscribe Observables for the BusizService calls. Each method sets its argument
 * as the request field of a new BaseRequestYY and creates the service from the RetrofitUtil
 * singleton. It then applies one of three chains: applySchedulers plus RespParseYY to return the
 * bare payload, subscribeOn(Schedulers.io()) to return the whole ResponseYY, or no operator at
 * all. The class holds no state, and network work starts only when the caller subscribes.
 */
package com.mitanix.g3.yuanyi.device.busiz.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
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
import io.reactivex.schedulers.Schedulers;

public class BusizTask {

    /**
     * Wraps the id in a RecipeQueryReq, and the mapped Observable emits only the
     * TreatItemQueryResp, so callers never handle the envelope.
     */
    public static Observable<TreatItemQueryResp> queryTreatItem(String id) {
        BaseRequestYY<RecipeQueryReq> request = new BaseRequestYY<>();
        RecipeQueryReq data = new RecipeQueryReq(id);
        request.request = data;
        // applySchedulers is composed first and RespParseYY is mapped after it, so the unwrapping
        // runs downstream of whatever operators that transformer adds.
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).queryTreatItem(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<TreatItemQueryResp>());
    }

    /**
     * Uses the same compose-then-parse chain as queryTreatItem, except that the caller supplies
     * the whole TreatPlanQueryReq.
     */
    @Deprecated
    public static Observable<TreatPlanQueryResp> queryTreatPlan(TreatPlanQueryReq treatPlanQueryReq) {
        BaseRequestYY<TreatPlanQueryReq> request = new BaseRequestYY<>();
        request.request = treatPlanQueryReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).queryTreatPlan(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<TreatPlanQueryResp>());
    }

    public static Observable<AcographyNewResp> newAcography(AcographyNewReq acographyNewReq) {
        BaseRequestYY<AcographyNewReq> request = new BaseRequestYY<>();
        request.request = acographyNewReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).newAcography(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<AcographyNewResp>());
    }

    /**
     * Only subscribeOn(Schedulers.io()) is applied, so the call and its emission both happen on an
     * IO thread, and a UI caller has to add its own observeOn and read the envelope itself.
     */
    public static Observable<ResponseYY<NewReportResp>> newReport(ReportNewReq reportNewReq) {
        BaseRequestYY<ReportNewReq> request = new BaseRequestYY<>();
        request.request = reportNewReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).newReport(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Because NullResp is the payload type, onNext carries no treatment data; the emission itself
     * marks that the call returned and was parsed.
     */
    public static Observable<NullResp> treatmentnew(TreatmentnewReq treatmentnewReq) {
        BaseRequestYY<TreatmentnewReq> request = new BaseRequestYY<>();
        request.request = treatmentnewReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).treatmentnew(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<NullResp>());
    }

    /**
     * Unlike the neighbouring methods, no scheduler operator is added here, so threading is left
     * entirely to the subscriber.
     */
    public static Observable<ResponseYY<AssessmentResp>> assessment(AssessmentReq assessmentReq) {
        BaseRequestYY<AssessmentReq> request = new BaseRequestYY<>();
        request.request = assessmentReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).assessment(request);
    }

    /**
     * Follows the IO-only pattern of newReport. It shares TreatmentnewReq with treatmentnew but
     * targets the v2 generate path and leaves the ProgrammeGenerateResp inside its envelope.
     */
    public static Observable<ResponseYY<ProgrammeGenerateResp>> programmeGenerate(TreatmentnewReq treatmentnewReq) {
        BaseRequestYY<TreatmentnewReq> request = new BaseRequestYY<>();
        request.request = treatmentnewReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).programmeGenerate(request)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Returns the raw ResponseYY from an IO-scheduled call, and recipeSave below follows the same
     * pattern.
     */
    public static Observable<ResponseYY> acographyCreate(AcographyCreateReq acographyCreateReq) {
        BaseRequestYY<AcographyCreateReq> request = new BaseRequestYY<>();
        request.request = acographyCreateReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).acographyCreate(request)
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY> recipeSave(RecipeSaveReq recipeSaveReq) {
        BaseRequestYY<RecipeSaveReq> request = new BaseRequestYY<>();
        request.request = recipeSaveReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).recipeSave(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * RespParseYY is mapped before applySchedulers is composed, which is the reverse of
     * queryTreatItem, so parsing sits upstream of the transformer's operators.
     */
    public static Observable<GeneratorAssessmentResp> generatorAssessment(GeneratorAssessmentReq generatorAssessmentReq) {
        BaseRequestYY<GeneratorAssessmentReq> request = new BaseRequestYY<>();
        request.request = generatorAssessmentReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).generatorAssessment(generatorAssessmentReq)
                .map(new RespParseYY<GeneratorAssessmentResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /**
     * Composes applySchedulers but maps nothing, so subscribers receive the raw ResponseYY
     * envelope.
     */
    public static Observable<ResponseYY> treatSave(TreatSaveReq treatSaveReq) {
        BaseRequestYY<TreatSaveReq> request = new BaseRequestYY<>();
        request.request = treatSaveReq;
        return RetrofitUtil.getInstance().
                build().create(BusizService.class).treatSave(request)
                .compose(RetrofitUtil.applySchedulers());
    }
}
