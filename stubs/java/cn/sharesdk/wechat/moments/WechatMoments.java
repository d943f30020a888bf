// Stand-in for ShareSDK's WeChat Moments platform (cn.sharesdk.wechat.moments.WechatMoments): its name, the user's
// Moments. Written from the app's caller (ShareSDKUtil).
package cn.sharesdk.wechat.moments;

public final class WechatMoments {

    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
