package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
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
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import io.reactivex.Observable;

import java.util.List;

/**
 * Static wrappers of TreatmentService: each wraps its request in BaseRequestYY, unwraps the
 * envelope with RespParseYY and delivers on the main thread.
 */
public class TreatmentTask {

    private static TreatmentService service() {
        return RetrofitUtil.getInstance().build().create(TreatmentService.class);
    }

    private static <T> BaseRequestYY<T> wrap(T req) {
        BaseRequestYY<T> request = new BaseRequestYY<>();
        request.request = req;
        return request;
    }

    /**
     * The services of the logged-in user (the stored id) with the device mac, which may be empty
     * when no device was connected yet.
     */
    public static Observable<List<ServiceListResp>> serviceList(String mac) {
        ServiceListReq req = new ServiceListReq();
        req.mac = mac;
        req.uid = SessionYY.getDid();
        return service().serviceList(wrap(req))
                .map(new RespParseYY<List<ServiceListResp>>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<List<OneContentResp>> content(String servId) {
        OneContentReq req = new OneContentReq();
        req.servId = servId;
        return service().content(wrap(req))
                .map(new RespParseYY<List<OneContentResp>>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<AssessCheckResp> assessCheck(AssessCheckReq req) {
        return service().assessCheck(wrap(req))
                .map(new RespParseYY<AssessCheckResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /**
     * A course of the service (req.treatNum, the latest when empty): its sessions, each with its
     * recipes and how far they were trained.
     */
    public static Observable<PendiplanResp> planDetail(PendiPlanReq req) {
        return service().planDetail(wrap(req))
                .map(new RespParseYY<PendiplanResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /** The numbers (treatNum) of the courses the service had, the latest first. */
    public static Observable<PendiNumResp> planNums(PendiNumReq req) {
        return service().planNums(wrap(req))
                .map(new RespParseYY<PendiNumResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<TreatListResp> treatList(TreatListReq req) {
        return service().treatList(wrap(req))
                .map(new RespParseYY<TreatListResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<ReportListResp> reportList(ReportListReq req) {
        return service().reportList(wrap(req))
                .map(new RespParseYY<ReportListResp>())
                .compose(RetrofitUtil.applySchedulers());
    }
}
