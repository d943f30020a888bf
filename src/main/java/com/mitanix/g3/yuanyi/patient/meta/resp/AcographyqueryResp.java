/*
 * Collection order details: name, course and duration text, remark, start and end times, plus the
 * linked recipe ids.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

/**
 * Describe: 获取采集医嘱详情
 */
public class AcographyqueryResp {

    public String id;
    public String name;
    public String liaoCheng;
    public String shiChang;
    public String remark;
    public String beginTime;
    public String endTime;

    public List<TreatmentRecipe> treatmentList;

    public static class TreatmentRecipe {
        public String recipeId;
    }
}
