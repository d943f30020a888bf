/*
 * Holds uid, a_id and isaccept as strings; isaccept is text, not a boolean.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddacceptReq {
    public String uid;
    public String a_id;
    public String isaccept;
}
