/*
 * Holds payment details as strings plus a products list that starts empty rather than null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.yuanyi.patient.meta.model.ProductOption;

import java.util.ArrayList;
import java.util.List;

public class OrderPayReq {
    public String addressId;
    public String remark;
    public String coupons;
    /**
     * Created empty, so callers can add items without first assigning a list.
     */
    public List<ProductOption> products = new ArrayList<>();
    public String payType;
    public String body;
    public String appid;
    public String orgId;
    public String platform = "android"; // 支付的平台，android
    public String orderNo;
    public String mainOrderNo;
}
