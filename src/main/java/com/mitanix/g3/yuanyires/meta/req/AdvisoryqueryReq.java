/*
 * Single-field request in which did is sent as a string, not a number.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class AdvisoryqueryReq {

    //查看某个专家的简介
    public String did;
}
