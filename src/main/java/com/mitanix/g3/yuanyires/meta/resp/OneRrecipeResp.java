package com.mitanix.g3.yuanyires.meta.resp;

/**
 * Recipe parameters kept as raw strings. No units or ranges are checked here.
 */
public class OneRrecipeResp {
    public String recipeId; // 处方id
    public String body; //处方体积

    public String dingShi;//定时
    public String duan;//段
    public String faZhi;//阀值
    public String maiKuan;//脉宽
    public String pinDu;//频度
    public String pinLv;//频率
    public String shiChang;//时长
    public String tong;//通
    public String liaoCheng;//疗程

    public String measure;  // 每次测量的值

}
