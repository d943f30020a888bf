/*
 * Declares one endpoint on the pay coupon list path, posting a BaseRequestYY-wrapped
 * OrderCouponListReq and emitting a ResponseYY holding OrderCouponListResp.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.OrderCouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.OrderCouponListResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderService {
    @POST("v2/app/user/pay/coupon/list")
    Observable<ResponseYY<OrderCouponListResp>> orderCouponList(@Body BaseRequestYY<OrderCouponListReq> req);
}
