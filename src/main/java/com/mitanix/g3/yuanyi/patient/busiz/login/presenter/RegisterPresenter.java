/*
 * Finishes registration, either with a normal RegisterReq or through the WeChat route.
 * weixinRegister sends the WeChat request that the login page filled with tokens, using the same
 * login call. Unlike the login page, it treats any successful reply as logged in. Both methods
 * save the session and go to the main page on success and show the server message on error. Only
 * the WeChat path shows a loading dialog on subscribe, while both hide it.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.presenter;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.meta.resp.WeixinLoginResp;
import com.mitanix.g3.yuanyires.service.LoginTask;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends BasePresenter<RegisterPresenter.View>{

    public interface View extends BasePresenter.View{}

    public RegisterPresenter(View view) {
        super(view);
    }

    /**
     * 注册
     */
    public void register(RegisterReq req) {
        // No loading is shown here; it is hidden on the result and again when the stream ends.
        LoginTask.register(req)
                .doFinally(() -> {
                    view.hideLoading();
                })
                .subscribe(new NetSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        view.hideLoading();
                        saveSession(userInfo);
                        view.toMain();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        super.onError(code, message);
                        view.showMessage(message);
                    }
                });
    }

    public void weixinRegister(WeixinLoginReq req) {
        // The same WeChat login call as on the login page, now sent with the tokens passed along
        // from it.
        LoginTask.loginByWeixin(req)
                .doFinally(() -> {
                    view.hideLoading();
                })
                .subscribe(new NetSubscriber<WeixinLoginResp>() {
                    @Override
                    public void onNext(WeixinLoginResp userInfo) {
                        view.hideLoading();
                        // No register check is made here: any reply is converted and saved as the
                        // logged-in user.
                        saveSession(userInfo.toUserInfo());
                        view.toMain();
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
