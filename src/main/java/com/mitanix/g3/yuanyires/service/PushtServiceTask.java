package com.mitanix.g3.yuanyires.service;

import cn.jpush.api.push.model.PushPayload;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.yuanyires.push.PushResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Static wrapper of PushtService. The caller chooses the observe thread.
 */
public class PushtServiceTask {

    /**
     * Posts payload to url in the push API's own JSON form (PushPayload.toJSON, not the fields as
     * Gson sees them); appKey is the value of the Authorization header. A refused push fails with
     * the server's HTTP error.
     */
    public static Observable<PushResult> sendPush(String url, String appKey, PushPayload payload) {
        return RetrofitUtil.getInstance().build().create(PushtService.class)
                .sendPush(url, appKey, payload.toJSON())
                .subscribeOn(Schedulers.io());
    }
}
