/*
 * Start screen for the patient app. Once the base class calls gotoNext, a user with no stored uid
 * goes to the login screen. Otherwise the user's info is queried first, then the user goes to the
 * main screen on success or the login screen on error. The rest are hooks the base class calls:
 * seeding the dictionary from an asset, starting services, granting the SDK privacy policy, and
 * reporting the app type and the prod flag.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.yuanyi.patient.PApplication;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.login.presenter.LoginPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;
import com.mitanix.g3.yuanyires.splash.AbsSplashAty;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.List;

public class SplashAty extends AbsSplashAty<LoginPresenter> implements LoginPresenter.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void gotoNext(boolean hasPermission) {
        super.gotoNext(hasPermission);
        // An empty or null uid means there is no logged-in session.
        if (TextUtils.isEmpty(SessionYY.getUid())) {
            toLogin();
        } else {
            String uid = SessionYY.getUid();
            // Results are handled on the main thread because both branches start activities and
            // one shows a message.
            presenter.userInfoQuery(uid).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    // The returned user info is not read here; a successful query is enough to
                    // enter the main screen.
                    SplashAty.this.toMain();
                }

                @Override
                protected void onError(String code, String message) {
                    // Shows the server's message, then falls back to login, so a failed query
                    // still leaves the splash screen.
                    super.onError(code, message);
                    SplashAty.this.showMessage(message);
                    SplashAty.this.toLogin();
                }
            });
        }
    }

    private void toLogin() {
        Intent intent = new Intent(this, LoginMainActivity.class);
        // Clears the task so Back from login does not return to the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public boolean isProd() {
        return true;
    }

    @Override
    protected void insert() {
        // isUpdateDict comes from the base class; when false the stored dictionary is kept as it
        // is.
        if (!isUpdateDict) {
            return;
        }

        String contents = FileUtil.getAssets("case_title.json");
        Gson gson = new GsonBuilder().create();
        //指定反序列时的类型
        Type type = new TypeToken<List<Dict>>() {
        }.getType();

        List<Dict> list = gson.fromJson(contents, type);
        DictUtil.insert(list);
    }

    @Override
    public void initService() {
        ((PApplication) PApplication.getSingleton()).initService();
    }

    @Override
    public void submitPolicy() {
        // Reports that the user granted the SDK's privacy policy.
        MobSDK.submitPolicyGrantResult(true, null);
    }

    @Override
    public void gotoRegister(Intent intent) {
    }

    @Override
    public void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes a message payload from the launch intent on to the main screen.
        MsgResp msgResp = getIntent().getParcelableExtra("msg_key");
        if (msgResp != null) {
            intent.putExtra("msg_key", msgResp);
        }
        startActivity(intent);
    }

    @Override
    public int appType() {
        return 2;
    }
}
