/*
 * Loads the coupons that can apply to an order through OrderTask.orderCouponList, running on the
 * io scheduler with results on the main thread. It reports them to View.setData together with
 * couponMax. The loading indicator is hidden in doFinally once the stream completes, fails or is
 * disposed.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter;

import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.OrderCouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.OrderCouponListResp;
import com.mitanix.g3.yuanyi.patient.service.OrderTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductCouponListActivityPresenter extends BaseCouponListPresenter<ProductCouponListActivityPresenter.View> {

    public ProductCouponListActivityPresenter(View view) {
        super(view);
    }

    /**
     * The order request is passed straight through, without the BaseRequestYY envelope that the
     * voucher presenters use.
     */
    public void queryData(OrderCouponListReq req) {
        OrderTask.orderCouponList(req)
            .compose(this.lifecycleTransformer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    ((View) ProductCouponListActivityPresenter.this.view).hideLoading();
                }
            })
            .subscribe(new ResponseYY.BaseObserver<ResponseYY<OrderCouponListResp>>() {
                @Override
                public void onSuccessful(ResponseYY<OrderCouponListResp> o) {
                    // Both the response and its data list must be non-null before the view is
                    // updated; otherwise onSuccessful leaves the view as it was.
                    if ((o.response != null) && (o.response.data != null)) {
                        ((View) ProductCouponListActivityPresenter.this.view).setData(o.response.couponMax, o.response.data);
                    }
                }

                @Override
                public void onFailed(String reason)
                {
                }
            });
    }

    public abstract interface View
            extends BaseView
    {
        /**
         * couponMax is handed over as the server's string, with no parsing.
         */
        public abstract void setData(String couponMax, List<CouponResp.CouponBean> couponBeanList);
    }
}
