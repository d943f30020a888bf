package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Flat parameter set for one treatment recipe. Every value is kept as a String, so numeric values
 * like pinLv must be parsed by callers.
 */
public class TreatmentrecipequeryResp {


    /**
     * duan : 多长时间调整治疗方案
     * maiKuan : 脉宽
     * dingShi : 多厂时间调整治疗方案
     * pinDu : 频度
     * measure : 检测项目
     * bodyPart : 治疗部位
     * faZhi : 阀值
     * groupId : 方案编号
     * liaoCheng : 治疗周期
     * pinLv : 频率
     * groupName : 方案名称
     * shiChang : 时长
     * recipeId : 穴位编号
     * tong :
     * recipeName : 穴位名称
     */
    public String duan;
    public String maiKuan;
    public String dingShi;
    public String pinDu;
    public String measure;
    public String bodyPart;
    public String faZhi;
    public String groupId;
    public String liaoCheng;
    public String pinLv;
    public String groupName;
    public String shiChang;
    public String recipeId;
    public String tong;
    public String recipeName;

}
