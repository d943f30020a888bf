/*
 * Uses the same keys as PendiNumReq plus a treatNum string to fetch a follow-up plan.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PendiPlanReq {

    //获取的个人随访计划(同时也可以获取单独模块数据)

    /**
     * 团队ID(个人ID)
     * servId : 100046385
     * 服务类型 (0-家庭，1-团队，2-个人，3-续约)
     * servType : 2
     */

    public String servId;
    public String servType;
    public String casebookId;

    public String uid;
    public String treatNum;
}
