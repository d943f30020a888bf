/*
 * Loads the advisory coupon list in one of two ways and passes the beans to View.setData. One path
 * uses the inherited chatVoucherList helper. The other calls VoucherTask.payList directly and
 * picks its own threads. Both paths hide the loading indicator when the stream ends, and they
 * touch the view only when resCode is "200".
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponPayListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.mitanix.g3.yuanyi.patient.service.VoucherTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AdvisoryCouponListPresenter extends BaseCouponListPresenter<AdvisoryCouponListPresenter.View> {

    public AdvisoryCouponListPresenter(View view) {
        super(view);
    }

    /**
     * The stream from chatVoucherList already observes on the main thread, so setData runs there;
     * the list passed on is resp.response.data.
     */
    public void queryData(CouponListReq req) {
        chatVoucherList(req)
                .compose(lifecycleTransformer)
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .subscribe(o -> {
                    ResponseYY<AdvisoryCouponResp> resp = (ResponseYY<AdvisoryCouponResp>) o;
                    if (TextUtils.equals("200", resp.resCode)) {
                        view.setData(resp.response.data);
                    }
                }, throwable -> {

                });
    }

    /**
     * For the pay list, network work is moved to the io scheduler and results come back on the
     * main thread. Here resp.response itself is cast to a raw List, not read through a data field.
     */
    public void queryData(CouponPayListReq req) {
        VoucherTask.payList(req)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .subscribe(o -> {
                    ResponseYY resp = (ResponseYY) o;
                    if (TextUtils.equals("200", resp.resCode)) {
                        view.setData((List) resp.response);
                    }
                }, throwable -> {

                });
    }

    public interface View extends BaseView {
        void setData(List<AdvisoryCouponResp.AdvisoryCouponBean> response);
    }
}
