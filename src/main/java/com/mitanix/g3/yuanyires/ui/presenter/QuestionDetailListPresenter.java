/*
 * Fetches a doctor's question list with DoctorTask.questionList, using the caller's request, and
 * gives the result to showQuestionList.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.service.DoctorTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class QuestionDetailListPresenter extends BasePresenter<QuestionDetailListPresenter.View> {

    public QuestionDetailListPresenter(View view) {
        super(view);
    }


    /**
     * 查询问诊列表
     */
    public void queryQuestionList(BaseRequestYY<DoctorReq> baseRequest) {
        DoctorTask.questionList(baseRequest)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY<List<QuestionResp>> responseYY=(ResponseYY<List<QuestionResp>>) response;
                    // A resCode of "200" shows the list; any other code toasts resMsg. Loading is
                    // hidden on success, on a failure code and on a stream error alike.
                    if (TextUtils.equals(responseYY.resCode, "200")) {
                        view.showQuestionList(responseYY.response);
                        view.hideLoading();
                    } else {
                        ToastUtils.showLong(responseYY.resMsg);
                        view.hideLoading();
                    }
                }, throwable -> view.hideLoading());
    }


    public interface View extends BaseView {
        void showQuestionList(List<QuestionResp> resp);
    }
}
