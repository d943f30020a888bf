package com.mitanix.g3.yuanyires.meta;

import java.io.Serializable;

/**
 * 描述： 登录用户的信息（患者端和医生端共用），同时是 v2 登录、注册、用户查询接口的返回体和 upinfo 的请求体，
 * 字段名即 JSON 键名。会话中的一份放在 SessionYY.userInfo，作为 Intent extra（"userInfo"）传给实名认证页，
 * 所以是 Serializable。
 * 除 defaultMoney 外都是字符串；certifyStatus 的取值有 PASS、AUDITING 等。
 */
public class UserInfo implements Serializable {

    /**
     * Keep this at 1L. Another value makes copies serialized under the old one unreadable.
     */
    private static final long serialVersionUID = 1L;

    public String uid;
    public String token;
    public String phonenum;
    public String name;           //真实姓名
    public String nickname;       //微信昵称
    public String avatarUrl;      //头像地址
    public String sex;            //性别
    public String openid;         //微信唯一值

    public String idcard;             //身份证号
    public String idcard_front_url;   //身份证正面URL
    public String idcard_back_url;    //身份证背面URL

    // 实名认证（AuthMainActivity / IdentificationActivity）
    public String certifyStatus;  //认证状态：PASS、AUDITING 等
    public String cardType;       //证件类型，如 IDCARD
    public String cardNum;        //证件号
    public String frontPhotoUrl;  //证件正面照片
    public String backPhotoUrl;   //证件反面照片

    public String orgId;          //所属机构
    public String userType;       //用户类型：PATIENT、AK_ADMIN、EXPERT_CS、SALE_CS 等

    // 医生端字段，与 DoctorInfo.convert()/generate() 对应
    public String authStatus;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String deptId;
    public String hospital;
    public String professionLevel;
    public String goodAt;
    public String profile;
    public String doorCode;
    public String acceptUser;
    /**
     * The only non-string field. It can never be null and is 0 when not set, so 0 cannot be told
     * apart from "not sent".
     */
    public int defaultMoney;
    public String consultMoney;
    public String nurseNumber;
    public String doctorNumber;
    public String userNumber;
    public String serviceOpen;
}
