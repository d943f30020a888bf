/*
 * Request body for updating a user's profile; create fills it from a UserInfo with identity,
 * ID-card photo URLs and the WeChat openid and nickname.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.yuanyires.meta.UserInfo;

/**
 * Describe: 修改用户信息
 */
public class UpinfoReq {
    public String uid;
    public String phonenum;
    public String name;           //真实姓名
    public String sex;            //性别
    public String idcard;         //身份证号；
    public String idcard_front_url;         //身份证正面URL;
    public String idcard_back_url;         //身份证背面URL;
    public String openid;         //微信唯一值；
    public String nickname;         //微信昵称；
    public String avatarUrl;         //微信头像地址；

    public String avatar_url;         //同步微信头像


    /**
     * Copies fields one by one from info, and a null info throws NullPointerException. avatar_url
     * takes info.avatarUrl, so this method leaves the avatarUrl field as it was.
     */
    public void create(UserInfo info) {
        this.uid = info.uid;
        this.phonenum = info.phonenum;
        this.name = info.name;
        this.sex = info.sex;
        this.idcard = info.idcard;
        this.idcard_front_url = info.idcard_front_url;//身份证正面照片地址
        this.idcard_back_url = info.idcard_back_url;//身份证反面照片地址
        this.openid = info.openid;//微信用来唯一标识用户的id
        this.avatar_url = info.avatarUrl;//同步微信头像
        this.nickname = info.nickname;//同步微信昵称
    }
}
