/*
 * Logs the user in either by password or by WeChat authorization. Both flows show a loading dialog
 * on subscribe and hide it on the result and again when the stream ends. On success they save the
 * session and go to the main page; on error they show the server message. A WeChat reply that
 * carries unionid, openid and access_token all non-empty means the account still has to be
 * registered. The presenter then copies those tokens into the original request and hands it to the
 * register page, instead of logging in.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.meta.resp.WeixinLoginResp;
import com.mitanix.g3.yuanyires.service.LoginTask;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginPresenter.View> {
    public interface View extends BasePresenter.View{
        void gotoRegister(Intent intent);
    }

    public LoginPresenter(View view) {
        super(view);
    }

    /**
     * 登录主入口
     */
    public void login(LoginReq req) {
        // Only password login is reached through this entry.
        loginByPw(req);
    }

    /**
     * 密码登录
     */
    public void loginByPw(LoginReq req) {
        LoginTask.loginByPw(req)
                .doFinally(() -> {
                    view.hideLoading();
                })
                .subscribe(new NetSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Hidden here before navigating, and hidden again by doFinally when the
                        // stream ends.
                        view.hideLoading();
                        saveSession(userInfo);
                        view.toMain();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Shown as soon as the request is subscribed, before any reply.
                        view.showLoading("登录中...");
                    }

                    @Override
                    protected void onError(String code, String message) {
                        super.onError(code, message);
                        view.showMessage(message);
                    }
                });
    }


    /**
     * 微信授权登录，需要注册时把注册要提交的数据交给注册页
     */
    public void loginByWeixin(WeixinLoginReq req) {
        LoginTask.loginByWeixin(req)
                .doFinally(() -> {
                    view.hideLoading();
                })
                .subscribe(new NetSubscriber<WeixinLoginResp>() {
                    @Override
                    public void onNext(WeixinLoginResp userInfo) {
                        view.hideLoading();
                        // All three values non-empty means the account is not registered yet. For
                        // example, unionid "u", openid "o" and access_token "t" lead to the
                        // register page, while an empty openid logs in directly.
                        if (!TextUtils.isEmpty(userInfo.unionid) && !TextUtils.isEmpty(userInfo.openid) && !TextUtils.isEmpty(userInfo.access_token)){
                            //存入数据，应用到注册页中去
                            req.setCode("");
                            // The request is reused with the tokens from the reply, so the
                            // register page can finish the WeChat registration without a new
                            // authorization.
                            req.setAccess_token(userInfo.access_token);
                            req.setOpenid(userInfo.openid);
                            req.setUnionid(userInfo.unionid);
                            Intent intent = new Intent();
                            // The register page reads these two extras; false marks this as the
                            // WeChat route rather than normal registration.
                            intent.putExtra("extra_normal_register", false);
                            intent.putExtra("extra_weixin_req", req);
                            ((LoginPresenter.View) view).gotoRegister(intent);
                        } else {//否则直接登录
                            // The WeChat reply is converted into the same UserInfo the password
                            // login saves.
                            saveSession(userInfo.toUserInfo());
                            view.toMain();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        view.showLoading("登录中...");
                    }

                    @Override
                    protected void onError(String code, String message) {
                        super.onError(code, message);
                        view.showMessage(message);
                    }
                });
    }
}
