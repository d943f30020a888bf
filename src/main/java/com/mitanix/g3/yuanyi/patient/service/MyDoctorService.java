/*
 * Declares the Retrofit endpoints for the patient's doctor list, chat session lookup, session
 * payment status and an unauthorized record call. Each method posts its BaseRequestYY-wrapped
 * request as the body and emits one ResponseYY. MyDoctorTask creates the proxy and hands these
 * streams to callers unchanged.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionCreateReq;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.MyDoctorListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfoResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyDoctorService {
    //我的医生列表
    @POST("v2/app/user/doctor/list")
    Observable<ResponseYY<MyDoctorInfoResp>> getMyDoctorList(@Body BaseRequestYY<MyDoctorListReq> req);

    /**
     * Same path and types as OnlinePayService.getSessionId, so both interfaces reach one endpoint.
     */
    @POST("v2/chat/user/session/get")
    Observable<ResponseYY<DoctorItemSessionGetResp>> getSessionId(@Body BaseRequestYY<DoctorItemSessionGetReq> req);

    //支付状态
    @POST("v2/chat/user/session/payStatus")
    Observable<ResponseYY<DoctorItemSessionCreateResp>> payStatus(@Body BaseRequestYY<DoctorItemSessionCreateReq> req);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments of the base URL. The raw ResponseYY type leaves the payload untyped.
     */
    @POST("/unauthorized/record")
    Observable<ResponseYY> unauthorized(@Body BaseRequestYY<String> req);
}
