/*
 * Password reset request carrying phone number, password and SMS code.
 */
package com.mitanix.g3.yuanyires.meta.req;

/**
 * 忘记密码
 */
public class ForgetpswReq {

    public String phonenum;
    public String password;
    public String smsCode;
}
