/*
 * Retrofit endpoints for paying for a chat session, looking up or creating a session, and getting
 * WxPayResp payment data. The session calls wrap their payload in BaseRequestYY, whereas
 * unifiedorder and orderpay send their request objects directly as the body. OnlinePayTask creates
 * the proxy and unwraps each ResponseYY.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OnlinePayService {

    /**
     * Session payment call, separate from the payStatus endpoint in MyDoctorService, with its own
     * request and response types.
     */
    @POST("v2/chat/user/session/pay")
    Observable<ResponseYY<SessionPayResp>> sessionPay(@Body BaseRequestYY<SessionPayReq> req);
    /**
     * Duplicates MyDoctorService.getSessionId's path and types; this copy is reached through
     * OnlinePayTask, which unwraps the response.
     */
    @POST("v2/chat/user/session/get")
    Observable<ResponseYY<DoctorItemSessionGetResp>> getSessionId(@Body BaseRequestYY<DoctorItemSessionGetReq> req);

    //创建sessionId
    @POST("v2/chat/doctor/session/create")
    Observable<ResponseYY<PatientItemSessionCreateResp>> createSessionId(@Body BaseRequestYY<PatientItemSessionCreateReq> req);

   //微信支付等获取预付单号
    @POST("v1/unified/order")
    Observable<ResponseYY<WxPayResp>> unifiedorder(@Body UnifiedorderReq req);
    //订单付款
    @POST("v1/order/pay")
    Observable<ResponseYY<WxPayResp>> orderpay(@Body OrderPayReq req);


}
