/*
 * Wraps a single public uid string with no logic or defaults.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddrQueryReq {
    public String uid;
}
