/*
 * Holds five strings; pic_urls is one string, not a list.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class FeedbackReq {
    public String uid;
    public String content;
    public String pic_urls;
    public String email;
    public String phonenum;
}
