/*
 * Declares one endpoint that saves disease data, posting a BaseRequestYY-wrapped DiseaseSaveReq
 * and emitting a ResponseYY holding DiseaseSaveResp.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DiseaseSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseSaveResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProgramService {

    @POST("v2/app/treatment/disease/save")
    Observable<ResponseYY<DiseaseSaveResp>> diseaseSave(@Body BaseRequestYY<DiseaseSaveReq> req);

}
