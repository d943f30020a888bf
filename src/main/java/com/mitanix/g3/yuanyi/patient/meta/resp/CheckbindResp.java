package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 检查微信是否已绑定
 */
public class CheckbindResp {
    public String result;      //是否已绑定
    public String uid;
    public String phonenum;
    public String name;        //姓名
    public String sex;         //性别
    public String idcard;      //身份证号
    public String idcard_front_url;      //身份证正面URL
    public String idcard_back_url;      //身份证背面URL
    public String openid;      //微信唯一　openid
    public String nickname;      //微信昵称
    public String avatar_url;      //微信头像地址
    public String status;
}
