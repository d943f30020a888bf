/*
 * Holds seven public strings, all null until set; it has no methods or logic.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AcographynewReq {
    public String uid;
    public String casebookId;
    public String name;
    public String beginTime;
    public String endTime;
    public String liaoCheng;
    public String shiChang;
}
