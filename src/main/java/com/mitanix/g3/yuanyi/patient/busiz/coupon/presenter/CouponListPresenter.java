/*
 * Drives a coupon screen through three VoucherTask calls: a coupon list, an experience ticket
 * list, and redeeming one experience ticket. The two list queries feed the two setData overloads
 * on View. Redemption reports back through useExperienceTicketSuccess or showMessage. Each path
 * calls hideLoading from doFinally, whether the stream succeeds or fails.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceTicketListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceListResp;
import com.mitanix.g3.yuanyi.patient.service.VoucherTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CouponListPresenter extends BaseCouponListPresenter<CouponListPresenter.View> {

    public CouponListPresenter(View view) {
        super(view);
    }

    /**
     * onSuccessful of ResponseYY.BaseObserver decides success here. The bean list it builds is
     * always a new list, and it stays empty when the response or its data is null, so setData
     * never receives null from this path.
     */
    public void queryData(CouponListReq req) {
        couponList(req).doFinally(() -> view.hideLoading())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY<CouponResp>>() {
                    @Override
                    public void onSuccessful(ResponseYY<CouponResp> o) {
                        List<CouponResp.CouponBean> couponBeans = new ArrayList<>();
                        if (o.response != null && o.response.data != null) {
                            for (CouponResp.CouponBean couponBean : o.response.data) {
                                if (!"3".equals(couponBean.status)) {//把 已经使用的去掉
                                    couponBeans.add(couponBean);
                                }
                            }
                        }
                        view.setData(couponBeans);

                    }

                    @Override
                    public void onFailed(String reason) {

                    }
                });

    }

    /**
     * Unlike the coupon query, this takes an envelope the caller has already built. When resCode
     * is "200" it passes the whole resp.response to the ExperienceListResp overload.
     */
    public void queryData(BaseRequestYY<ExperienceTicketListReq> req) {
        VoucherTask.experienceTicketList(req).compose(lifecycleTransformer)
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ResponseYY resp = (ResponseYY) o;
                    if (TextUtils.equals(resp.resCode, "200")) {
                        view.setData((ExperienceListResp) resp.response);
                    }
                }, ex -> {
                });

    }

    /**
     * The loading text is shown in doOnSubscribe, and because subscribeOn(mainThread) sits below
     * it, that callback runs on the main thread. A "200" code calls useExperienceTicketSuccess,
     * any other code shows the server's resMsg, and a stream error shows the exception's message.
     */
    public void useExperienceTicket(String experienceId) {
        VoucherTask.useExperienceTicket(experienceId)
                .doOnSubscribe(disposable -> {
                    if (view != null) view.showLoading("提交中");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ResponseYY r = (ResponseYY) o;
                    if (TextUtils.equals(r.resCode, "200")) {
                        view.useExperienceTicketSuccess();
                    } else view.showMessage(r.resMsg);
                }, t -> {
                    Exception exception = (Exception) t;
                    view.showMessage(exception.getMessage());
                });


    }


    /**
     * The two setData overloads differ only by parameter type: a list for coupons and an
     * ExperienceListResp for tickets.
     */
    public interface View extends BaseView {
        void setData(List<CouponResp.CouponBean> data);

        void setData(ExperienceListResp experienceListResp);

        void useExperienceTicketSuccess();
    }
}
