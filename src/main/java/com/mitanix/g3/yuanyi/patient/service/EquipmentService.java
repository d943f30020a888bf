/*
 * Retrofit declaration of the patient device bind call: a POST that sends EquipmentbindReq as the
 * bare JSON body and is answered with a ResponseYY of NullResp.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EquipmentService {
    //患者绑定设备
    @POST("v1/doctor/patient/binded")
    Observable<ResponseYY<NullResp>> patientBinded(@Body EquipmentbindReq reqData);
}
