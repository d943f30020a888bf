package com.mitanix.g3.yuanyires;

import com.mitanix.g3.Config;

/**
 * 描述： 第三方平台的应用配置（微信登录、微信支付）和优惠活动页地址。
 * 微信的 app id 和商户号不在代码中，这里是占位值，与 Constants.DOCTOR_WECHAT_APP_ID 相同的写法。
 */
public class YConfig {

    /**
     * 微信开放平台的 app id（登录授权和支付共用）
     */
    public static final String WECHAT_APPID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信支付的商户号
     */
    public static final String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";

    /**
     * 优惠活动页，在后台地址下（与分享页 statichtml/user.html 同处）。首次用到 YConfig 的非常量成员时
     * 按当时的 Config.URL 取值，所以要在 Config.init 之后读。
     */
    public static final String SPECIALOFFERS_URL = Config.URL + "statichtml/specialoffers.html";

    /**
     * Holds constants only, so it is never instantiated.
     */
    private YConfig() {
    }
}
