package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Four treatment stages, each with a recipe and an adjustment interval, plus liaoCheng.
 */
public class TreatmentplanqueryResp {


    /**
     * oneTime : 多长时间调整一次治疗方案
     * twoRecipe : 二期方案
     * threeTime : 多长时间调整一次治疗方案
     * fourRecipe : 四期方案
     * threeRecipe : 三期方案
     * twoTime : 多长时间调整一次治疗方案
     * oneRecipe : 一期方案
     * liaoCheng : 手术治疗周期
     * fourTime : 多长时间调整一次治疗方案
     */

    public String oneTime;
    public String twoRecipe;
    public String threeTime;
    public String fourRecipe;
    public String threeRecipe;
    public String twoTime;
    public String oneRecipe;
    public String liaoCheng;
    public String fourTime;

}
