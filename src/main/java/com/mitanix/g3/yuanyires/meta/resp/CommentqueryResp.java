/*
 * One comment record holding rate, attitude, effect, text, creation time, did and uid as strings.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class CommentqueryResp {

    public String attitude;
    public String commentary;
    public String create_time;
    public String did;
    public String effect;
    public String rate;
    public String uid;
}
