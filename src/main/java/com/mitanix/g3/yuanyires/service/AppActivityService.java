/*
 * Declares the Retrofit endpoints for activity banners, form-posted activity sign-up and the
 * sign-in list. Each method returns an Observable of the server's ResponseYY envelope, and
 * AppActivityTask builds the service and calls it.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.resp.ActivityJoinResp;
import com.mitanix.g3.yuanyires.meta.resp.ActivityResp;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.SignResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getActivitys starts its path with a slash, so it resolves against the host root and drops any
 * path in the base URL; the other two paths resolve relative to the base URL.
 */
public interface AppActivityService {

    // -----  活动  ---------------------------------------------------------------------------------------------------------

    @GET("/college/v1/advertising/position/{position}")
    Observable<ResponseYY<List<ActivityResp>>> getActivitys(@Path("position") String position
                                                            , @Header("orgId") String orgId
                                                              );


    /**
     * Because encoded is true, the per-call path is inserted unescaped, so "a/b" keeps its slash;
     * each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseYY<ActivityJoinResp>> joinActivitysByPostText(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> body);


    // -----  活动报名签到  -----------------------------------------------------------------------------------------------------
    @POST("v2/app/spread/activity/sign/list")
    Observable<ResponseYY<BaseRespForList<SignResp>>> signList(@Body BaseRequestYY req);

}
