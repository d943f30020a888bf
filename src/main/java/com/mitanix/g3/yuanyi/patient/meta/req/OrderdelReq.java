/*
 * Pairs a uid with an orderNo, both public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class OrderdelReq {
    public String uid;
    public String orderNo;
}
