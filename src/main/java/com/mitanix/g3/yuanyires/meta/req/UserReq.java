package com.mitanix.g3.yuanyires.meta.req;

/**
 * 注册 登陆
 */
public class UserReq {

    //1-家人 2-个人
    public String type;
}
