/*
 * Treatment plan query fields; all default to empty strings rather than null.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

public class TreatPlanQueryReq {

    public String uid = "";
    public String servId = "";
    public String servType = "";
    public String casebookId = "";

    public String treatNum = "";
    public String liaoCheng = ""; // 疗程
}
