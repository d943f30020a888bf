/*
 * Fetches two lists for the experience screens through VoucherTask, experience addresses and
 * experience records, and hands each to its own View method. Both requests take a prebuilt
 * BaseRequestYY and hide the loading indicator when the stream ends. On resCode "200" each casts
 * resp.response to BaseRespForList and passes on its data field.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.ExperienceAddressReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceAddressResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceRecordResp;
import com.mitanix.g3.yuanyi.patient.service.VoucherTask;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ExperienceLocationPresenter extends BaseCouponListPresenter<ExperienceLocationPresenter.View> {


    public ExperienceLocationPresenter(View view) {
        super(view);
    }

    /**
     * Results are observed on the main thread, so setData runs on the UI thread; any code other
     * than "200" leaves the view unchanged.
     */
    public void queryData(BaseRequestYY<ExperienceAddressReq> req) {
        VoucherTask.experienceAddress(req).compose(lifecycleTransformer).
                doFinally(() -> {
                    if (view != null)
                        view.hideLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ResponseYY r = (ResponseYY) o;
                    if (TextUtils.equals(r.resCode, "200")) {
                        view.setData(((BaseRespForList) r.response).data);
                    }
                }, e -> {
                });
    }

    /**
     * The request is a raw BaseRequestYY, so its payload type is not checked at compile time here;
     * the records go to setExperienceRecord.
     */
    public void experienceRecord(BaseRequestYY req) {
        VoucherTask.experienceRecord(req).compose(lifecycleTransformer).doFinally(() -> {
            if (view != null) view.hideLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ResponseYY r = (ResponseYY) o;
                    if (TextUtils.equals(r.resCode, "200")) {
                        view.setExperienceRecord(((BaseRespForList) r.response).data);
                    }
                }, e -> {
                });
    }


    public interface View extends BaseView {


        void setData(List<ExperienceAddressResp> data);

        void setExperienceRecord(List<ExperienceRecordResp> data);
    }
}
