package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every nested type, including PlanDetail and the recipe items, must also be
 * Serializable for the whole object to serialize.
 */
public class PendiplanResp implements Serializable {
    public String beginTime; //开始日期
    public String treatNum;  //理疗插入次数
    public List<PlanDetail> data; //理疗计划

    /**
     * One day's entry in the plan.
     */
    public static class PlanDetail implements Serializable {
        public String status; //计划状态（0未理疗 1已理疗 2今日理疗 3未达标）
        public String result;  //点击计划后盖住么有数据显示出来 只有今日存在这个字段
        public String liaoCheng; //疗程
        public String planDate; //日期
        public List<TreatItemQueryResp> recipe; //处方列表
    }
}
