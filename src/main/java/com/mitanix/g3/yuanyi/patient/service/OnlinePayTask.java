/*
 * Static helpers that call OnlinePayService and reshape each stream: map(new RespParseYY<>())
 * turns every ResponseYY into its payload type, and compose(RetrofitUtil.applySchedulers()) adds
 * the shared threading setup. Callers therefore subscribe to the bare response object, unlike the
 * Task classes that return ResponseYY. sessionPay and getSessionId wrap a bare payload in
 * BaseRequestYY; createSessionId expects an already-wrapped request, and unifiedorder and orderpay
 * send their request straight through as the body.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.OrderPayReq;
import com.mitanix.g3.yuanyi.patient.meta.req.PatientItemSessionCreateReq;
import com.mitanix.g3.yuanyi.patient.meta.req.SessionPayReq;
import com.mitanix.g3.yuanyi.patient.meta.req.UnifiedorderReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.PatientItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SessionPayResp;
import com.mitanix.g3.yuanyires.pay.WxPayResp;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class OnlinePayTask {

    public static Observable<SessionPayResp> sessionPay(SessionPayReq req) {
        
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<SessionPayReq> baseRequestYY = new BaseRequestYY<SessionPayReq>();
        baseRequestYY.request = req;
        // RespParseYY's type is inferred from the declared return, so the stream emits
        // SessionPayResp rather than ResponseYY<SessionPayResp>.
        return retrofit.create(OnlinePayService.class).sessionPay(baseRequestYY)
                .map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }
    public static Observable<DoctorItemSessionGetResp> getSessionId(DoctorItemSessionGetReq req) {
        BaseRequestYY<DoctorItemSessionGetReq> baseRequestYY = new BaseRequestYY<DoctorItemSessionGetReq>();
        baseRequestYY.request = req;
        return RetrofitUtil.getInstance().build().
                create(OnlinePayService.class).getSessionId(baseRequestYY)
                .map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }
    /**
     * The caller builds the BaseRequestYY here, unlike sessionPay and getSessionId, so whatever is
     * in its request field is posted as given.
     */
    public static Observable<PatientItemSessionCreateResp> createSessionId(BaseRequestYY<PatientItemSessionCreateReq> body) {
        return RetrofitUtil.getInstance().build().
                create(OnlinePayService.class).createSessionId(body)
                .map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }

    /**
     * No BaseRequestYY wrapper: UnifiedorderReq itself is the body, matching the service
     * signature.
     */
    public static Observable<WxPayResp> unifiedorder(UnifiedorderReq unifiedorderReq){
        return RetrofitUtil.getInstance().build().
                create(OnlinePayService.class).unifiedorder(unifiedorderReq)
                .map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }
    /**
     * Like unifiedorder, OrderPayReq is posted unwrapped.
     */
    public static Observable<WxPayResp> orderpay(OrderPayReq orderPayReq) {
        return RetrofitUtil.getInstance().build().
                create(OnlinePayService.class).orderpay(orderPayReq)
                .map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }
 

}
