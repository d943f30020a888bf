package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.ForgetpswReq;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.req.SimpleReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.meta.resp.WeixinLoginResp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Static wrappers of LoginService: each wraps its request in BaseRequestYY and unwraps the
 * ResponseYY envelope with RespParseYY, so a failure code reaches the subscriber as a
 * ResponseException. Calls whose subscribers touch views deliver on the main thread;
 * infoQuery only subscribes on io, because its callers chain it and pick the observe thread.
 */
public class LoginTask {

    private static LoginService service() {
        return RetrofitUtil.getInstance().build().create(LoginService.class);
    }

    private static <T> BaseRequestYY<T> wrap(T req) {
        BaseRequestYY<T> request = new BaseRequestYY<>();
        request.request = req;
        return request;
    }

    // 密码登录，或带 smsCode 的验证码登录
    public static Observable<UserInfo> loginByPw(LoginReq req) {
        return service().login(wrap(req))
                .map(new RespParseYY<UserInfo>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 微信登录：未注册的微信号只返回 unionid、openid、access_token
    public static Observable<WeixinLoginResp> loginByWeixin(WeixinLoginReq req) {
        return service().loginByWeixin(wrap(req))
                .map(new RespParseYY<WeixinLoginResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 注册，成功即登录，返回带 token 的用户
    public static Observable<UserInfo> register(RegisterReq req) {
        return service().register(wrap(req))
                .map(new RespParseYY<UserInfo>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 忘记密码：凭短信验证码设置新密码
    public static Observable<NullResp> forgetpsw(ForgetpswReq req) {
        return service().forgetpsw(wrap(req))
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /**
     * The reply carries the token of the request, so saving it as the session keeps the login.
     */
    public static Observable<UserInfo> infoQuery(String uid) {
        SimpleReq req = new SimpleReq();
        req.uid = uid;
        return service().infoQuery(wrap(req))
                .map(new RespParseYY<UserInfo>())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the non-empty fields of userInfo are changed, so callers send a UserInfo holding the
     * uid and the fields to change.
     */
    public static Observable<NullResp> upinfo(UserInfo userInfo) {
        return service().upinfo(wrap(userInfo))
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<UserInfo> verifiedQuery(String uid) {
        SimpleReq req = new SimpleReq();
        req.uid = uid;
        return service().verifiedQuery(wrap(req))
                .map(new RespParseYY<UserInfo>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 提交实名认证（姓名、证件号、正反面照片），提交后为审核中
    public static Observable<NullResp> verifiedSave(UserInfo userInfo) {
        return service().verifiedSave(wrap(userInfo))
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }
}
