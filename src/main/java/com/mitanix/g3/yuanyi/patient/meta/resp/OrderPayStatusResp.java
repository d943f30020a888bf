/*
 * Holds an order's payment status and payment type as plain strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

/**订单支付情况查询响应*/
public class OrderPayStatusResp {
    public String payStatus;
    public String payType;
}
