package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Birth details in three groups: pregnancy, delivery and postpartum.
 */
public class CaseBookBirthInfo {


    /** -------------孕次期---------------*/
    public String cid;
    //孕月
    public String pregMonth;

    //本人体重
    public String amWeight;

    //丈夫体重
    public String bmWeight;

    //本月是否来经
    public String isMenses;

    //末次月经
    public String mensesDate;

    //孕次期尿常规
    public String pregMicturition;

    //胎儿数目
    public String fetus;


    /** -------------分娩期---------------*/

    //分娩方式
    public String deliveryMode;

    //有侧切
    public String isCutting;

    //有侧裂
    public String tear;

    //第一得分
    public String firstStage;

    //第二得分
    public String secondStage;

    //分娩期尿常规
    public String birthMicturition;

    /** -------------产褥期---------------*/

    //生育情况
    public String childbirth;

    //出生婴儿数目
    public String birthNum;

    //婴儿体重
    public String childWeight;

    //婴儿性别
    public String isSex;

    //月经是否来潮
    public String isLochia;
}
