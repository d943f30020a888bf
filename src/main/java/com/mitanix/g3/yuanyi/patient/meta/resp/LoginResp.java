package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Plain field holder. Every value, status included, arrives as a string.
 */
public class LoginResp {
    // token
    public String token;
    // 用户uid
    public String uid;
    // 手机号
    public String phonenum;
    //状态(0：已注册；1：设为其他角色；2：医疗信息已提交；3：基本信息已提交；4：已绑定就诊人；5：科室信息已提交)
    // 状态5 : 单SPA(默认签约) 跳转首页；签约过程中的状态信息 跳转到中间页;
    public String status;
    // 首次登录时间
    public String create_time;
    // 更新时间
    public String update_time;
    // 最后一次登录时间
    public String last_login_time;
    // 医院或厂商openid
    public String openid;
    // 注册来源 来自医院 还是什么 gh1 厂商ghc
    public String from;
    /**
     * Carries a password field, so be careful about logging or persisting the whole object.
     */
    public String nickname;
    public String password;
    public String name;
    public String sex;
    //身份证号码
    public String idcard;
    //身份证正面
    public String idcard_front_url;
    //身份证背面
    public String idcard_back_url;

    public String avatarUrl;

}
