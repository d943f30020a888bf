/*
 * Loads a doctor's activity list and likes single activities. queryData passes the caller-built
 * request to DoctorTask.activityList and delivers the list to showDynamicList. praiseActivity
 * reports the liked id back through onPraiseActivitySuccessful. Both treat only resCode "200" as
 * success and toast resMsg otherwise.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.req.PraiseActivityRep;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;
import com.mitanix.g3.yuanyires.service.DiscoverTask;
import com.mitanix.g3.yuanyires.service.DoctorTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DynamicDetailListPresenter extends BasePresenter<DynamicDetailListPresenter.View> {
    public DynamicDetailListPresenter(View view) {
        super(view);
    }


    /**
     * 查询动态列表
     */
    public void queryData(BaseRequestYY<DoctorReq> req) {
        // This method shows no loading indicator. It still calls hideLoading on success, after the
        // toast for a non-200 code, and on a stream error, so all three paths end with loading
        // hidden.
        DoctorTask.activityList(req)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            ResponseYY<List<DynamicBean>> responseYY=(ResponseYY<List<DynamicBean>>) response;
                            if(TextUtils.equals("200",responseYY.resCode)){
                                view.showDynamicList(responseYY.response);
                                view.hideLoading();
                                return;
                            }
                            ToastUtils.showLong(responseYY.resMsg);
                            view.hideLoading();

                        }
                        , throwable -> view.hideLoading());


    }


    /**
     * 点赞
     *
     * @param activityId
     */
    public void praiseActivity(String activityId) {
        // The activityId that is sent is passed back on success. Loading is shown on subscribe and
        // hidden in each branch and in the error handler. The error handler toasts a fixed failure
        // text instead of resMsg.
        PraiseActivityRep rep = new PraiseActivityRep();
        rep.setActivityId(activityId);
        DiscoverTask.praiseActivity(rep)
                .compose(lifecycleTransformer)
                .doOnSubscribe(disposable -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY responseYY=(ResponseYY)response;
                    if(TextUtils.equals("200",responseYY.resCode)){
                        view.onPraiseActivitySuccessful(activityId);
                        view.hideLoading();
                    }else {
                        ToastUtils.showLong(responseYY.resMsg);
                        view.hideLoading();
                    }
                }, throwable -> {
                    view.hideLoading();
                    ToastUtils.showLong("点赞失败");
                });
    }


    public interface View extends BaseView {
        void showDynamicList(List<DynamicBean> data);

        void onPraiseActivitySuccessful( String activityId);
    }


}
