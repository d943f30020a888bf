/*
 * Retrofit declaration of the doctor search call: a POST whose JSON body is the search request
 * wrapped in BaseRequestYY, answered as a ResponseYY envelope.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorSearchReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdvisoryService {

    @POST("v2/app/user/doctor/search")
    Observable<ResponseYY<DoctorSearchResp>> doctorSearch(@Body BaseRequestYY<DoctorSearchReq> request);
}
