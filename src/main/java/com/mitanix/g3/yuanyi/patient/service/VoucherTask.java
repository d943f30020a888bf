/*
 * Static helpers that create a VoucherService proxy from RetrofitUtil's built Retrofit and apply
 * subscribeOn(Schedulers.io()), so each network call starts on RxJava's IO pool. No observeOn or
 * RespParseYY is added, so results arrive on a background thread still wrapped in ResponseYY, and
 * callers switch threads themselves where needed. Most methods take an already-wrapped
 * BaseRequestYY; payList and useExperienceTicket build the wrapper from a bare payload or a ticket
 * id.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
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
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VoucherTask {
    /**
     * Without a later observeOn, onNext is delivered on the IO thread that ran the call.
     */
    public static Observable<ResponseYY<CouponResp>> couponList(BaseRequestYY<CouponListReq> req) {
        return RetrofitUtil.getInstance().
                build().
                create(VoucherService.class).
                couponList(req).
                subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<AdvisoryCouponResp>> chatVoucherList(BaseRequestYY<CouponListReq> req) {
        return RetrofitUtil.getInstance().build().create(VoucherService.class).chatVoucherList(req).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the wrapper itself from a bare CouponPayListReq, unlike the methods that take
     * BaseRequestYY.
     */
    public static Observable<ResponseYY<List<AdvisoryCouponResp.AdvisoryCouponBean>>> payList(CouponPayListReq data) {
        BaseRequestYY<CouponPayListReq> req = new BaseRequestYY<>();
        req.request = data;
        return RetrofitUtil.getInstance().build().create(VoucherService.class).payList(req).subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<BaseRespForList<ExperienceAddressResp>>> experienceAddress(BaseRequestYY<ExperienceAddressReq> req) {
        return RetrofitUtil.getInstance().build().create(VoucherService.class).experienceAddress(req).subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<ExperienceListResp>> experienceTicketList(BaseRequestYY<ExperienceTicketListReq> req) {
        return RetrofitUtil.getInstance().build().create(VoucherService.class).experienceTicketList(req).subscribeOn(Schedulers.io());
    }

    /**
     * Only the ticket id is needed: it goes into a new UseExperienceTicketReq inside a new
     * BaseRequestYY. A null id is passed on to the request unchecked.
     */
    public static Observable<ResponseYY> useExperienceTicket(String id) {
        BaseRequestYY<UseExperienceTicketReq> req = new BaseRequestYY<>();
        UseExperienceTicketReq e = new UseExperienceTicketReq();
        e.setTicketId(id);
        req.request = e;
        return RetrofitUtil.getInstance().build().create(VoucherService.class).useExperienceTicket(req).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the records wrapped twice, in ResponseYY and BaseRespForList, so callers unwrap both
     * layers.
     */
    public static Observable<ResponseYY<BaseRespForList<ExperienceRecordResp>>> experienceRecord(BaseRequestYY<ExperienceRecordReq> req) {
        return RetrofitUtil.getInstance().build().create(VoucherService.class).experienceRecord(req).subscribeOn(Schedulers.io());
    }
}
