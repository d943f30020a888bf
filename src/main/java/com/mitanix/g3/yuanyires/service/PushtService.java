package com.mitanix.g3.yuanyires.service;

import com.google.gson.JsonElement;
import com.mitanix.g3.yuanyires.push.PushResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The push server's REST API (Constants.JPUSH_API): a push is posted as the payload's JSON to the
 * full url, authorised by the Authorization header. Its replies are not ResponseYY envelopes.
 */
public interface PushtService {

    @POST
    Observable<PushResult> sendPush(@Url String url,
                                    @Header("Authorization") String authorization,
                                    @Body JsonElement payload);
}
