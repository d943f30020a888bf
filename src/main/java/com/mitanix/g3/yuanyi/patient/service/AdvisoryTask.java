/*
 * Wraps a doctor search request in BaseRequestYY and returns the Retrofit Observable subscribed on
 * the io scheduler. The ResponseYY envelope is passed through unparsed, and without observeOn the
 * callbacks arrive on an io thread. Nothing is sent until subscription.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorSearchReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchResp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class AdvisoryTask {

    public static Observable<ResponseYY<DoctorSearchResp>> doctorSearch(DoctorSearchReq doctor){
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<DoctorSearchReq> baseRequestYY = new BaseRequestYY<>();
        baseRequestYY.request = doctor;
        return  retrofit.create(AdvisoryService.class).doctorSearch(baseRequestYY).subscribeOn(Schedulers.io());
    }
}
