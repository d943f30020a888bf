/*
 * Request listing the case records that belong to one diy_id.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiycasequeryReq {
    //诊疗档案的情况查询
    public String diy_id;
}
