/*
 * Holds one order's payment parameters as strings: the order id plus the prepay, package,
 * signature, nonce, partner and timestamp values, and an order info string.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.google.gson.annotations.SerializedName;

/**订单支付响应*/
public class OrderPayResp {
    //订单流水号
    public String orderId;
    //服务器端产生的预支付交易会话 ID
    public String prepayId;
    /**
     * Gson reads this field from the JSON key packageName, so the key stays the same even if the
     * field is renamed.
     */
    @SerializedName("packageName")
    public String packageName;
    //签名
    public String sign;
    //随机字符串若结果和生成签名的前后一致，则签名验证通过
    public String nonceStr;
    //商户号商户在开通微信支付服务后，腾讯支付系统为其颁发的唯一身份标识
    public String partnerId;
    //时间戳
    public String timestamp;
    //支付请求的字符串 使用支付宝支付是使用，检验参数
    public String orderInfo;

}
