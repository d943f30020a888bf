/*
 * Request updating patient record diy_id under uid, with the same fields as DiypatientaddReq.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiypatientupReq {

    //诊疗档案的更新
    public String uid;

    public String diy_id;
    public String name;
    public String sex;
    //yyyy-mm-dd
    public String birth_date;
    public String phonenum;
}
