package com.mitanix.g3.yuanyires.meta.req;

/*
* 查询诊疗档案
*/
public class DiypatientqueryReq {

    //诊疗档案的获取全部
    public String uid;
}
