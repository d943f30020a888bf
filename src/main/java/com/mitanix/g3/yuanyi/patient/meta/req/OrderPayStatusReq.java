/*
 * Wraps a single public orderId string with no logic.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class OrderPayStatusReq {
    public String orderId;
}
