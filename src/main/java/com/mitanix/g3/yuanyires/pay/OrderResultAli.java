/*
 * Plain string fields for a payment order: order info, prepay id, nonce, timestamp and signature.
 */
package com.mitanix.g3.yuanyires.pay;

public class OrderResultAli {
    public String orderInfo;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
