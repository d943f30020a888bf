/*
 * Presenter for the general case-book form, with one call that saves the form and one that loads
 * an existing case book. Both requests run on the io scheduler, and their results arrive on the
 * main thread with loading shown on subscribe and hidden in doFinally. For the save, the outcome
 * is decided in an overridden onNext. Depending on the response status, it asks the view for
 * confirmation or reports success with the new cid.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookSaveResp;
import com.mitanix.g3.yuanyi.patient.service.NewCaseBookTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewCaseBookPresenter extends BasePresenter<NewCaseBookPresenter.View> {
    public NewCaseBookPresenter(View view) {
        super(view);
    }


    /**
     * showLoading runs on the main thread because of the second subscribeOn below doOnSubscribe,
     * while the request itself subscribes on io.
     */
    public void createCaseBook(CaseBookSaveReq request) {
        NewCaseBookTask.createCasebook(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY<CaseBookSaveResp>>() {
                    @Override
                    public void onSuccessful(ResponseYY<CaseBookSaveResp> data) {
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.showMessage(msg);
                    }

                    @Override
                    public void onNext(ResponseYY<CaseBookSaveResp> data) {
                        view.hideLoading();
                        // Only resCode "200" counts as success; any other code sends resMsg to
                        // onFailed, which shows it.
                        if(TextUtils.equals("200",data.resCode)){
                            // Status "3" leads to the prompt asking whether to keep creating
                            // despite an identical record, and "2" to the prompt asking whether to
                            // keep modifying. Any other status, including null, is treated as
                            // saved, and response.cid is passed on.
                            if("3".equals(data.response.status)){
                                view.onSaveConfirm("存在相同的病历，是否继续创建？");
                            }else if("2".equals(data.response.status)){
                                view.onSaveConfirm("存在相同的病历，是否继续修改？");
                            }else{
                                view.onSaveSuccessful(data.response.cid);
                            }
                        }else {
                            onFailed(data.resMsg);
                        }
                    }
                });


    }

    public void getCasebook(CaseBookGetReq req){
        NewCaseBookTask.getCasebook(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY<CaseBookGetResp>>() {
                    @Override
                    public void onSuccessful(ResponseYY<CaseBookGetResp> data) {
                        // The loaded payload is passed to the view as it is.
                        view.onShowCaseBookInfo(data.response);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    public interface View extends BaseView {
        //保存成功
        void onSaveSuccessful(String cid);

        //显示caseBook信息
        void onShowCaseBookInfo(CaseBookGetResp response);

        void onSaveConfirm(String msg);
    }
}
