/*
 * Holds shared helpers for the coupon presenters. Each helper wraps the caller's CouponListReq in
 * a BaseRequestYY envelope, hands it to VoucherTask, applies the inherited lifecycleTransformer
 * and switches delivery to the main thread. The Observable is returned unsubscribed, so subclasses
 * attach their own handling.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.service.VoucherTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseCouponListPresenter<T extends BaseView> extends BasePresenter<T> {


    public BaseCouponListPresenter(T view) {
        super(view);

    }

    /**
     * Nothing runs until a subclass subscribes; the caller's req object is set as the envelope's
     * request field as it is.
     */
    protected Observable<ResponseYY<CouponResp>> couponList(CouponListReq req) {
        BaseRequestYY<CouponListReq> request = new BaseRequestYY<>();
        request.request = req;
        return VoucherTask.couponList(request)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same wrapping as couponList, for the chat voucher endpoint, and returns the same
     * kind of main-thread Observable.
     */
    protected Observable<ResponseYY<AdvisoryCouponResp>> chatVoucherList(CouponListReq req) {
        BaseRequestYY<CouponListReq> request = new BaseRequestYY<>();
        request.request = req;

        return VoucherTask.chatVoucherList(request)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread());
    }


}
