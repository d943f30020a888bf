/*
 * Holds five public strings; money is text, not a number type.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddQuestionReq {
    public String uid;
    public String class_id;
    public String coupon_id;
    public String money;
    public String content;
}
