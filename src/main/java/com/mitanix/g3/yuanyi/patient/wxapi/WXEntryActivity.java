/*
 * Receives WeChat's callback intents and passes them to the SDK's handleIntent, which calls back
 * onReq or onResp here. If the SDK cannot handle an intent, the screen closes at once. Only a
 * login authorization reply goes on to LoginMainActivity.
 */
package com.mitanix.g3.yuanyi.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调的页面（微信按约定找 <包名>.wxapi.WXEntryActivity）：授权登录的结果交给登录页，
 * 登录页在 onNewIntent 里读 "wx_auth_data"；其他回调（小程序等）直接关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXHelper.getApi(this).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest callback when this activity is reused.
        setIntent(intent);
        if (!WXHelper.getApi(this).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            Intent intent = new Intent(this, LoginMainActivity.class);
            intent.putExtra("wx_auth_data", bundle);
            // CLEAR_TOP with SINGLE_TOP brings the running login screen forward, so it gets the
            // bundle in onNewIntent instead of a second copy starting.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }
}
