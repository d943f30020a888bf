/*
 * Plain data holder that groups an order number, a client IP and a PayResult response.
 */
package com.mitanix.g3.yuanyires.pay;

public class OrderInfoAli {
    public String orderNo;
    public String ip;
    public PayResult response;

}
