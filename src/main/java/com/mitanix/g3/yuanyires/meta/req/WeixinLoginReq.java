package com.mitanix.g3.yuanyires.meta.req;

import java.io.Serializable;

/**
 * WeChat login and WeChat registration (LoginTask.loginByWeixin). The login sends the
 * authorisation code and the app id. When the server answers that the WeChat account is not yet
 * registered, the login screen clears the code, keeps the access token, openid and unionid the
 * server returned, and passes this request to the register screen as the "extra_weixin_req" extra
 * (hence Serializable), which adds the phone number and SMS code and sends it again.
 */
public class WeixinLoginReq implements Serializable {

    /**
     * Kept fixed because the object travels between screens as a serialized Intent extra.
     */
    private static final long serialVersionUID = 1L;

    /**
     * code and appid are public and set directly for the login. Before registration the code is
     * cleared, so the register request carries no code.
     */
    public String code;
    public String appid;
    /**
     * Empty on the first login call; filled from the server's answer only when the account has to
     * be registered.
     */
    private String access_token;
    private String openid;
    private String unionid;
    private String phonenum;
    private String smsCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
