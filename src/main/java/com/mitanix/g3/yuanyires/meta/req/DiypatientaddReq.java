/*
 * Request adding a patient record for uid with name, sex, birth date and phone.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiypatientaddReq {

    //添加诊疗档案的患者档案
    public String uid;

    public String name;
    public String sex;
    //yyyy-mm-dd
    public String birth_date;
    public String phonenum;
}
