/*
 * Shared base for the login-flow presenters. It stores a logged-in user into the session, fetches
 * user info and saves it on the way, and sends an SMS verification code. Subclasses call
 * saveSession after a successful login or registration, and then send the user to the main page
 * through toMain.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BaseView;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter <T extends BasePresenter.View> extends com.mitanix.g3.BasePresenter<BasePresenter.View>{
    public interface View extends BaseView {
        void toMain();
    }

    public BasePresenter(View view) {
        super(view);
    }

    protected void saveSession(UserInfo userInfo) {
        // Every successful login or registration in the subclasses ends here before navigating.
        SessionYY.saveInfo(userInfo);
    }

    /**
     * The session is saved before the subscriber sees the user. Nothing moves the result to the
     * main thread, so it arrives on an io thread.
     */
    public Observable<UserInfo> userInfoQuery(String accountId) {
        return LoginTask.infoQuery(accountId)
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        saveSession(userInfo);
                    }
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * The result is handled on the main thread. resCode "200" shows a success message, any other
     * code shows the server's resMsg, and an error shows a fixed failure message. Loading is
     * hidden when the stream ends but is not shown here.
     */
    public void sendMsg(String mobile){
        CommTask.sendMsg(mobile).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.hideLoading();
                })
                .subscribe(commMsgBeanResponseYY -> {
                    if (TextUtils.equals("200", commMsgBeanResponseYY.resCode)) {
                        view.showMessage("发送验证码成功");
                    }else {
                        view.showMessage(commMsgBeanResponseYY.resMsg);
                    }
                }, throwable -> {
                    view.showMessage("发送验证码失败");
                });
    }

}
