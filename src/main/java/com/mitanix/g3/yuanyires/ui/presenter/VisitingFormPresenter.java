/*
 * Loads a doctor's visiting schedule through DoctorTask.visiteInfoList and passes the entries to
 * View.setData.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;
import com.mitanix.g3.yuanyires.service.DoctorTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class VisitingFormPresenter extends BasePresenter<VisitingFormPresenter.View> {

    public VisitingFormPresenter(View view) {
        super(view);
    }


    /**
     * 查询出诊列表
     */
    public void queryData(DoctorReq doctorReq) {
        // The caller's DoctorReq becomes the request body. count is not set here, whereas
        // DoctorDetailPresenter sends the same call with count 100.
        BaseRequestYY<DoctorReq> baseRequest = new BaseRequestYY<>();
        baseRequest.request = doctorReq;

        DoctorTask.visiteInfoList(baseRequest)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY<List<VisitingFormResp>> responseYY=(ResponseYY<List<VisitingFormResp>>) response;
                    // On "200" the list goes to setData and the method returns without
                    // hideLoading. Other codes toast resMsg and hide loading, and stream errors
                    // only hide it.
                    if (TextUtils.equals(responseYY.resCode, "200")) {
                        view.setData(responseYY.response);
                        return;
                    }
                    ToastUtils.showLong(responseYY.resMsg);
                    view.hideLoading();
                }, throwable -> view.hideLoading());


    }


    public interface View extends BaseView {
        void setData(List<VisitingFormResp> resp);
    }


}
