/*
 * Holds two summary figures: a long total time and a string count of training sessions.
 */
package com.mitanix.g3.yuanyires.meta.resp;

/**
 * 我的-统计数据模型
 */

public class TreatStatisticResp {

    public long totalTime;//小时
    public String trainTimes;
}
