package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.Config;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.ForgetpswReq;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.req.SimpleReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.meta.resp.WeixinLoginResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the user account: log in, register, reset the password, read and update
 * the profile and the real-name verification. Every body is wrapped in BaseRequestYY.
 */
public interface LoginService {

    /**
     * One path for the password and the SMS-code login; the server tells them apart by which of
     * password and smsCode the request carries.
     */
    @POST(Config.PATIENT_LOGIN_URL)
    Observable<ResponseYY<UserInfo>> login(@Body BaseRequestYY<LoginReq> req);

    @POST("v2/app/user/weixin/login")
    Observable<ResponseYY<WeixinLoginResp>> loginByWeixin(@Body BaseRequestYY<WeixinLoginReq> req);

    @POST("v2/app/user/register")
    Observable<ResponseYY<UserInfo>> register(@Body BaseRequestYY<RegisterReq> req);

    @POST("v2/app/user/password/forget")
    Observable<ResponseYY<NullResp>> forgetpsw(@Body BaseRequestYY<ForgetpswReq> req);

    // 用户信息查询
    @POST("v2/app/user/info/query")
    Observable<ResponseYY<UserInfo>> infoQuery(@Body BaseRequestYY<SimpleReq> req);

    // 用户信息修改：只改请求中不为空的字段
    @POST("v2/app/user/info/update")
    Observable<ResponseYY<NullResp>> upinfo(@Body BaseRequestYY<UserInfo> req);

    // 实名认证查询
    @POST("v2/app/user/verified/query")
    Observable<ResponseYY<UserInfo>> verifiedQuery(@Body BaseRequestYY<SimpleReq> req);

    // 实名认证提交
    @POST("v2/app/user/verified/save")
    Observable<ResponseYY<NullResp>> verifiedSave(@Body BaseRequestYY<UserInfo> req);
}
