package com.mitanix.g3.yuanyires.meta.req;

/**
 * An empty value or "0" asks for every department group.
 */
public class DqueryReq {

    // 查询所有科室的大类  为空或0为获取所有
    // 查询医生个人信息的科室
    public String dept_big_id;
}
