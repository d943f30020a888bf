package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;

/**
 * Treatment item parameters; most fields default to an empty string so a missing value reads as ""
 * instead of null.
 */
public class TreatItemQueryResp implements Serializable {

    public String id ="";//主键
    public String servId;//关联servId
    public String groupId ="";//关联groupId
    public String groupName = "";//关联groupId
    public String recipeId ="";//电疗项目编码
    public String recipeName ="";//推拿项目名字
    public String pinLv ="";//	频率Hz
    public String maiKuan ="";//脉宽
    public String tong ="";//筒
    public String duan ="";//段
    public String faZhi ="";//阈值强度
    public String shiChang ="";//时长
    public String dingShi ="";//定时min
    public String pinDu ="";//频率
    public String liaoCheng ="";//疗程
    public String bodyPart ="";//部位
    public String body ="";//身体部位
    public String measure ="";//操作手法
    public String maxfaZhi ="";//阈值上限设置
    public String minfaZhi ="";//阈值下限设置
    public String dianLiu ="";//图片url

    /**
     * These three have no default, so they stay null when not set.
     */
    public String busName ;
    public String recipeTime ;//次
    public String recipeResult ;
}
