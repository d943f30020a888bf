/*
 * Holds profile fields in which age and sex are ints, so both default to 0, not null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookSaveReq {
    public String cid;
    public String name;
    public String phonenum;
    public String relation;
    public String birthday;
    public int age;
    public String canUpdate;
    public int sex;
}
