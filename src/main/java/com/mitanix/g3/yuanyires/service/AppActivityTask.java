/*
 * Wraps AppActivityService in static helpers that create the service through RetrofitUtil and
 * return cold Observables. getActivitys unwraps the envelope and applies the shared schedulers;
 * the other two return the raw ResponseYY so the caller can inspect it.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.resp.ActivityJoinResp;
import com.mitanix.g3.yuanyires.meta.resp.ActivityResp;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.SignResp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class AppActivityTask {


    // -----  活动  ---------------------------------------------------------------------------------------------------------
    public static Observable<List<ActivityResp>> getActivitys(String position, String orgid){
        // RespParseYY maps ResponseYY<List<ActivityResp>> to the bare list, and applySchedulers is
        // composed last so it covers the whole chain.
        return RetrofitUtil.getInstance().build()
                .create(AppActivityService.class)
                .getActivitys(position, orgid)
                .map(new RespParseYY<List<ActivityResp>>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // Caller is responsible for choosing schedulers
    public static Observable<ResponseYY<ActivityJoinResp>> joinActivitysByPostText(String path, Map<String, String> map){
        return RetrofitUtil.getInstance().build()
                .create(AppActivityService.class)
                .joinActivitysByPostText(path, map);
    }

    // -----  活动报名签到  -----------------------------------------------------------------------------------------------------
    public static Observable<ResponseYY<BaseRespForList<SignResp>>> signList(int length){

        // The request is built before any subscription, so the length is fixed when this method is
        // called, even if subscribing happens later.
        BaseRequestYY<Object> req = new BaseRequestYY<>();
        req.setLen(length);
        // Only subscribeOn is applied, so results arrive on an io thread; a caller that updates
        // the UI must add its own observeOn.
        return RetrofitUtil.getInstance().build()
                .create(AppActivityService.class)
                .signList(req)
                .subscribeOn(Schedulers.io());
    }



}
