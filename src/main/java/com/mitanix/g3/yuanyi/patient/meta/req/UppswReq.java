/*
 * Request body with phone number, new password and user id.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * Describe: 修改登录密码
 */
public class UppswReq {
    public String phonenum;
    public String password;
    public String uid;
}
