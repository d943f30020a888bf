/*
 * Wraps WeChat Open SDK calls. getApi creates and registers an IWXAPI for the configured app id
 * each time it is called. Both senders go through installedApi, so no request leaves unless WeChat
 * is installed. Login asks for user-info authorization with a fixed state, and the mall launch
 * opens the release mini program.
 */
package com.mitanix.g3.yuanyi.patient.wxapi;

import android.content.Context;

import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyires.YConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信：授权登录和打开商城小程序，经由微信开放 SDK（wechat-sdk-android）交给手机上的微信 App。
 * 微信是外部的 App 和服务：没有安装微信时（例如在 Robolectric 下）SDK 报告未安装，这里提示用户，什么也不发。
 * 授权的结果由微信回调 WXEntryActivity，再交给登录页（LoginMainActivity 的 "wx_auth_data"）。
 */
public class WXHelper {

    /** 授权登录的作用域：用户信息 */
    private static final String SCOPE_USERINFO = "snsapi_userinfo";
    /**
     * Sent as the state of the auth request; WeChat hands it back in the SendAuth reply.
     */
    private static final String STATE_LOGIN = "yuanyi_patient_login";
    /**
     * 商城小程序的原始 id（gh_ 开头）。与 YConfig 的微信 app id 一样不在代码中，这里是占位值。
     */
    private static final String MALL_MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";

    private WXHelper() {
    }

    /** 向微信注册本应用后的接口对象 */
    public static IWXAPI getApi(Context context) {
        // The application context keeps the API object from holding the calling Activity. The true
        // flag asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), YConfig.WECHAT_APPID, true);
        api.registerApp(YConfig.WECHAT_APPID);
        return api;
    }

    /** 请微信授权登录 */
    public static void sendLoginAuth(Context context) {
        IWXAPI api = installedApi(context);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USERINFO;
        req.state = STATE_LOGIN;
        api.sendReq(req);
    }

    /** 打开商城小程序（购买设备和服务套餐） */
    public static void gotoWXMiniProgram(Context context) {
        IWXAPI api = installedApi(context);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MALL_MINI_PROGRAM_ID;
        // Release type opens the published mini program rather than a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** 装了微信时返回接口对象，否则提示并返回 null */
    private static IWXAPI installedApi(Context context) {
        IWXAPI api = getApi(context);
        if (!api.isWXAppInstalled()) {
            CustomToast.shortShow("您还未安装微信客户端");
            return null;
        }
        return api;
    }
}
