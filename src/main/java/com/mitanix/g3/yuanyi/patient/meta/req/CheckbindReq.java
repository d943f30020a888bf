/*
 * Pairs a logintype string with an openid string, both null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CheckbindReq {
    public String logintype;
    public String openid;
}
