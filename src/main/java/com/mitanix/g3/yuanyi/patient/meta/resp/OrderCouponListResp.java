/*
 * A list response of coupon entries with one extra couponMax string field.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

public class OrderCouponListResp extends BaseRespForList<CouponResp.CouponBean> {
    public String couponMax;
}
