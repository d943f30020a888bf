/*
 * Wraps an OrderCouponListReq in a fresh BaseRequestYY and posts it through an OrderService proxy
 * built from RetrofitUtil. The raw ResponseYY stream is returned with no unwrapping or scheduler,
 * so the caller chooses threads and checks the response.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.OrderCouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.OrderCouponListResp;

import io.reactivex.Observable;

public class OrderTask {
    public static Observable<ResponseYY<OrderCouponListResp>> orderCouponList(OrderCouponListReq req) {
        BaseRequestYY<OrderCouponListReq> requestYY = new BaseRequestYY<>();
        requestYY.request = req;
        return RetrofitUtil.getInstance()
                .build()
                .create(OrderService.class)
                .orderCouponList(requestYY);
    }
}
