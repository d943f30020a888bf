package com.mitanix.g3.yuanyires.meta.req;

/**
 * groupid selects which dictionary group comes back in DictResp.dictlist.
 */
public class DictReq {
    /**
     * EMAIL_TYPE	邮箱类型
     * REC_TYPE	互动类型
     * TREAT_PLA	互动类型
     * TREAT_RC	系统处方组
     * YH_STAR_LEVEL	会员等级
     * TREAT_TYPE	方案类型（自定义）
     * TREAT_REC	互动类型
     * COUNT_TYPE	互动统计类型
     * FAMILY_RELA	家人关系类型
     * DIS_GROUP	健康处方组
     * AD_TYPE	广告类型
     * 消息类型	11[常用电话
     */
    public String groupid;
}
