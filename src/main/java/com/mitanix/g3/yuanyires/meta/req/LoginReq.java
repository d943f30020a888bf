/*
 * Login request adding phone, password, SMS code, openid and profile fields to the type inherited
 * from UserReq.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class LoginReq extends UserReq {

    /**
     * 0-密码登录；1-验证码登录；2-微信号登录
     * logintype : 0
     */

    public String phonenum;
    public String password;
    public String smsCode;
    public String logintype;
    public String openid;

    public String nickname;
    public String avatar_url;
}
