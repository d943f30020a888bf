/*
 * Request pairing a phone number with the SMS code to verify.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class SmscodeCheckReq {

    //检验短信验证码

    public String phonenum;
    public String smscode;
}
