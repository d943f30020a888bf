/*
 * Retrofit endpoints for the user's coupons, chat vouchers, coupons offered on the consultation
 * pay list, and experience tickets with their addresses and usage records. Each method posts a
 * BaseRequestYY-wrapped request and emits one ResponseYY. VoucherTask creates the proxy and only
 * moves subscription to the IO scheduler.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponPayListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceAddressReq;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceRecordReq;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceTicketListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceAddressResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceRecordResp;
import com.mitanix.g3.yuanyires.meta.req.UseExperienceTicketReq;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 优惠券
 */
public interface VoucherService {

    //获取用户优惠券
    @POST("v2/app/user/coupon/list")
    Observable<ResponseYY<CouponResp>> couponList(@Body BaseRequestYY<CouponListReq> req);

    /**
     * Reuses CouponListReq as its request type, so one filter object serves both the coupon and
     * chat voucher lists.
     */
    @POST("v2/app/user/chatVoucher/list")
    Observable<ResponseYY<AdvisoryCouponResp>> chatVoucherList(@Body BaseRequestYY<CouponListReq> req);

    /**
     * Returns a plain list of the AdvisoryCouponBean items nested in AdvisoryCouponResp, not the
     * wrapper type that chatVoucherList returns.
     */
    @POST("v2/chat/user/consult/coupon/payList")
    Observable<ResponseYY<List<AdvisoryCouponResp.AdvisoryCouponBean>>> payList(@Body BaseRequestYY<CouponPayListReq> req);

    /**
     * Address results, like experienceRecord's, arrive inside BaseRespForList, a list wrapper from
     * the shared resource module.
     */
    @POST("v2/app/user/query/experienceAddress")
    Observable<ResponseYY<BaseRespForList<ExperienceAddressResp>>> experienceAddress(@Body BaseRequestYY<ExperienceAddressReq> req);

    @POST("v2/app/user/experienceTicket/list")
    Observable<ResponseYY<ExperienceListResp>> experienceTicketList(@Body BaseRequestYY<ExperienceTicketListReq> req);

    /**
     * Raw ResponseYY: no typed payload comes back, so callers act on the wrapper alone.
     */
    @POST("v2/app/user/use/experienceTicket")
    Observable<ResponseYY> useExperienceTicket(@Body BaseRequestYY<UseExperienceTicketReq> req);

    @POST("v2/app/user/experience/record")
    Observable<ResponseYY<BaseRespForList<ExperienceRecordResp>>> experienceRecord(@Body BaseRequestYY<ExperienceRecordReq> req);

}
