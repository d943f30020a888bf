package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Used both as the page wrapper (totals and data) and as each entry in data, so only one set of
 * fields is filled per instance.
 */
public class TreatListResp implements Serializable {
    public int totalPage;
    public int totalNum;
    public List<TreatListResp> data;

    public String treatNum ;//治疗次数
    public String beginTime ;//开始时间
    public String endTime;  //结束时间
    public String name;  //医生
    public String result;   //治疗结果
    public String servId ;  //服务 ID
    public String treatId ;
    public String servType ;  //服务类型
    public String servName ;  //服务类型名称
    public String recipeId ;  //方案编号
    public String recipeName ;//方案名称

    public String remark ;
    public String recipeUrl;//二维码

    public String dianLiu; //图片
    public String liaoCheng; //曲线图
}
