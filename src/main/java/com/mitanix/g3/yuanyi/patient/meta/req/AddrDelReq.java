/*
 * Wraps a single public addrId string, null unless assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddrDelReq {
    public String addrId;
}
