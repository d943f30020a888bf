/*
 * Sends the bare EquipmentbindReq to the patient bind endpoint, unwraps the ResponseYY envelope
 * with RespParseYY, then applies RetrofitUtil.applySchedulers. Nothing is sent until the returned
 * Observable is subscribed.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class EquipmentTask {


    public static Observable<NullResp> patientBinded(EquipmentbindReq req) {
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        return retrofit.create(EquipmentService.class).patientBinded(req)
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

}
