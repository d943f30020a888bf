package com.mitanix.g3.yuanyires.pay;

/**
 * Reply of the order calls (OnlinePayTask.unifiedorder and orderpay). unifiedorder returns the
 * new order's mainOrderNo; orderpay returns what the payment needs: the signed Alipay order
 * string (orderInfo), or the WeChat pay fields prepayId, nonceStr, timestamp, sign and
 * packageName that PayUtil.wxPay puts into the WeChat pay request.
 */
public class WxPayResp {

    /**
     * Each call fills only what its reply carries; expect just mainOrderNo after unifiedorder,
     * with fields the reply lacks left null.
     */
    public String mainOrderNo;
    public String orderInfo;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String sign;
    public String packageName;

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageName() {
        return packageName;
    }
}
