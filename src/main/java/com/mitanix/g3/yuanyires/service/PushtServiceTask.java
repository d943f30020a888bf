package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.yuanyires.push.PushResult;
import com.mitanix.g3.yuanyires.push.model.PushPayload;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Static wrapper of PushtService. The caller chooses the observe thread.
 */
public class PushtServiceTask {

    /**
     * Posts payload to url; appKey is the value of the Authorization header. The reply's
     * error field, not an exception, tells a refused push.
     */
    public static Observable<PushResult> sendPush(String url, String appKey, PushPayload payload) {
        return RetrofitUtil.getInstance().build().create(PushtService.class)
                .sendPush(url, appKey, payload)
                .subscribeOn(Schedulers.io());
    }
}
