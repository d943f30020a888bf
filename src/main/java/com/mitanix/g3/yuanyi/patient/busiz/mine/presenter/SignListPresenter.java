/*
 * Loads a sign list page off the main thread and hands a successful result to View.setData. The
 * loading indicator is hidden in doFinally, so it closes after both success and error. A response
 * whose resCode is not "200" is dropped, and an error is only logged.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.SignResp;
import com.mitanix.g3.yuanyires.service.AppActivityTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignListPresenter extends BasePresenter<SignListPresenter.View> {
    public SignListPresenter(SignListPresenter.View view) {
        super(view);
    }

    public interface View extends BaseView {
        void setData(BaseRespForList<SignResp> resp);
    }

    public void queryData(int ps) {
        AppActivityTask.signList(ps)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.hideLoading();
                }).subscribe(res -> {
            // The subscriber receives the element untyped, so it is cast to the expected response
            // wrapper before its code is checked.
            ResponseYY<BaseRespForList<SignResp>> responseYY = (ResponseYY<BaseRespForList<SignResp>>) res;
            if (TextUtils.equals("200", responseYY.resCode)) {
                view.setData(responseYY.response);
            }
        }, throwable -> {
            LogUtils.e(((Throwable) throwable).getMessage());
        });

    }

}
