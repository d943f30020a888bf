package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Describe: 查询病例本
 */
public class CaseBookResp implements MultiItemEntity {
    public static final int CASE_BOOK = 0;
    public static final int ADD_BTN = 1;
    public String id;
    /**
     * Starts as an empty string rather than null.
     */
    public String uid = "";
    public String name;
    public String nickName;
    public String relation;
    public String sex;
    public String age;


    //孕次期 || 产前评估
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
    //孕期尿常规
    public String pregMicturition;
    //胎儿数目
    public String fetus;


    //分娩期||产时评估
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
    //尿常规检查
    public String birthMicturition;


    //产褥期|| 产后评估
    //生育情况
    public String childbirth;
    //生育情况婴儿数量
    public String birthNum;
    //新生儿性别
    public String isSex;
    //新生儿体重
    public String childWeight;
    //产后是否来月经
    public String isLochia;


    /**
     * When true, the item is the add button and not a case book.
     */
    public boolean isAddBtn = false;

    @Override
    public int getItemType() {
        // The adapter uses this to choose between the two layouts.
        return isAddBtn ? ADD_BTN : CASE_BOOK;
    }
}
