/*
 * Record of one treatment for saving: service, casebook and recipe identifiers, counts, times and
 * notes. result defaults to "UN_FINISHED", and every other field starts null.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

public class TreatSaveReq {

    public String uid;
    public String servName;
    public String servId;
    public String servType;
    public String casebookId;

    public String recipeId;
    public String recipeName;

    public String treatNum; // 治疗次数
    public String liaoCheng; //疗程
    public String beginTime;
    public String endTime;
    public String result = "UN_FINISHED";
    public String content; // 过程记录备注
    public String recipeUrl;
    public String dianLiu;
    public String name;
}
