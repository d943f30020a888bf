/*
 * Turns doctor requests into Observables over DoctorService in two ways. The profile call is
 * wrapped here, unwrapped with RespParseYY and given both schedulers. The other calls hand back
 * the full envelope with only subscribeOn set, so their results arrive on an io thread and callers
 * must move to the main thread before touching views.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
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
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static wrappers of DoctorService. doctorGet unwraps the envelope and delivers on the main
 * thread; the page sections return the raw ResponseYY, subscribed on io, because the doctor
 * page chains them and checks each resCode itself.
 */
public class DoctorTask {

    private static DoctorService service() {
        return RetrofitUtil.getInstance().build().create(DoctorService.class);
    }

    /**
     * Puts any request object into the request field of a new BaseRequestYY; the wrapper's other
     * fields keep whatever a new BaseRequestYY holds.
     */
    private static <T> BaseRequestYY<T> wrap(T req) {
        BaseRequestYY<T> request = new BaseRequestYY<>();
        request.request = req;
        return request;
    }

    /**
     * The subscriber receives the DoctorInfoResp itself, not the envelope.
     */
    public static Observable<DoctorInfoResp> doctorGet(DoctorReq req) {
        return service().doctorGet(wrap(req))
                .map(new RespParseYY<DoctorInfoResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<ResponseYY<DoctorHomePage>> homepage(DoctorReq req) {
        return service().homepage(wrap(req))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The four list calls take a ready wrapper rather than a DoctorReq, so the caller sets the row
     * count on it; wrap() is not used for them.
     */
    public static Observable<ResponseYY<List<VisitingFormResp>>> visiteInfoList(BaseRequestYY<DoctorReq> req) {
        return service().visiteInfoList(req)
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<List<QuestionResp>>> questionList(BaseRequestYY<DoctorReq> req) {
        return service().questionList(req)
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<List<DynamicBean>>> activityList(BaseRequestYY<DoctorReq> req) {
        return service().activityList(req)
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<List<ArticleResp>>> positedArticle(BaseRequestYY<DoctorReq> req) {
        return service().positedArticle(req)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Goes through wrap() like homepage and comes back as the raw envelope on io.
     */
    public static Observable<ResponseYY<NullResp>> addOrCancelAttention(AddOrCancelAttentionResp req) {
        return service().addOrCancelAttention(wrap(req))
                .subscribeOn(Schedulers.io());
    }
}
