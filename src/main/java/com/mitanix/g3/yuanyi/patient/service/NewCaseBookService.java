/*
 * Retrofit endpoints for saving and fetching a treatment case book and its birth-information
 * section. Each posts a BaseRequestYY-wrapped request as the body and emits one ResponseYY.
 * NewCaseBookTask wraps bare payloads and creates the proxy.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookBirthInfo;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookSaveResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewCaseBookService {

        @POST("v2/app/treatment/casebook/save")
        Observable<ResponseYY<CaseBookSaveResp>> createCasebook(@Body BaseRequestYY<CaseBookSaveReq> req);


        /**
         * The payload type is NullResp, so success is judged from the ResponseYY wrapper alone.
         */
        @POST("v2/app/treatment/casebook/birth/save")
        Observable<ResponseYY<NullResp>> createBirthCasebook(@Body BaseRequestYY<CaseBookBirthSaveReq> req);


        @POST("v2/app/treatment/casebook/get")
        Observable<ResponseYY<CaseBookGetResp>> getCasebook(@Body BaseRequestYY<CaseBookGetReq> req);

        /**
         * Birth info comes back as CaseBookBirthInfo rather than a Resp-suffixed type, pairing
         * with the birth save endpoint above.
         */
        @POST("v2/app/treatment/casebook/birth/info")
        Observable<ResponseYY<CaseBookBirthInfo>> getBirthInfo(@Body BaseRequestYY<CaseBookBirthInfoReq> req);
}
