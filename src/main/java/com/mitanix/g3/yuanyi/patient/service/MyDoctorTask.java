/*
 * Static pass-throughs that build a Retrofit from RetrofitUtil, create a MyDoctorService proxy and
 * forward the caller's already-wrapped request. No response unwrapping or scheduler is applied, so
 * callers receive the raw ResponseYY and choose their own threads. Nothing is kept between calls,
 * because each method builds and creates anew.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionCreateReq;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.MyDoctorListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfoResp;

import io.reactivex.Observable;

public class MyDoctorTask {

    /**
     * Unlike NewCaseBookTask, the caller must fill BaseRequestYY.request before calling.
     */
    public static Observable<ResponseYY<MyDoctorInfoResp>> getMyDoctorList(BaseRequestYY<MyDoctorListReq> req) {
        return RetrofitUtil.getInstance().build().
            create(MyDoctorService.class).getMyDoctorList(req);
    }

    public static Observable<ResponseYY<DoctorItemSessionGetResp>> getSessionId(BaseRequestYY<DoctorItemSessionGetReq> req) {
        return RetrofitUtil.getInstance().build().create(MyDoctorService.class).getSessionId(req);
    }

    public static Observable<ResponseYY<DoctorItemSessionCreateResp>> payStatus(BaseRequestYY<DoctorItemSessionCreateReq> req) {
        return RetrofitUtil.getInstance().build().create(MyDoctorService.class).payStatus(req);
    }


    /**
     * Returns the untyped ResponseYY; no RespParseYY is applied, so the caller reads its status
     * directly.
     */
    public static Observable<ResponseYY> unauthorized(BaseRequestYY<String> req) {
        return RetrofitUtil.getInstance().build().create(MyDoctorService.class).unauthorized(req);
    }
}
