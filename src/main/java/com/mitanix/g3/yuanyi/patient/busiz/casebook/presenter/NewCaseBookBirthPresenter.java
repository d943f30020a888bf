/*
 * Presenter for the birth case-book screen, with one call that saves the record and one that loads
 * it for display. Both wrap a NewCaseBookTask request and drive the view's showLoading/hideLoading
 * around it. On success, the result goes to onSaveSuccessful or onShowBirthInfo on the nested View
 * interface.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookBirthInfo;
import com.mitanix.g3.yuanyi.patient.service.NewCaseBookTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NewCaseBookBirthPresenter extends BasePresenter<NewCaseBookBirthPresenter.View> {

    public NewCaseBookBirthPresenter(View view) {
        super(view);
    }


    /**
     * Threading comes from RetrofitUtil.applySchedulers. Loading is shown in onSubscribe and
     * hidden both on success and in doFinally, so the HUD is also cleared after a failure.
     */
    public void createBirthCasebook(CaseBookBirthSaveReq request) {
        NewCaseBookTask.createBirthCasebook(request)
                .compose(RetrofitUtil.applySchedulers())
                .doFinally(() -> view.hideLoading())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY<NullResp>>() {
                    @Override
                    public void onSuccessful(ResponseYY<NullResp> data) {
                        view.hideLoading();
                        view.onSaveSuccessful();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failure shows the message but does not call onSaveSuccessful, so the
                        // screen stays open for another attempt.
                        view.showMessage(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        view.showLoading();
                    }
                });


    }

    public void getBirthInfo(CaseBookBirthInfoReq req) {
        // The first subscribeOn(io) sets the thread for the network call. The second
        // subscribeOn(main), placed below doOnSubscribe, makes showLoading run on the main thread.
        // observeOn(main) delivers the result and the doFinally hide on the main thread.
        NewCaseBookTask.getBirthInfo(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY<CaseBookBirthInfo>>() {
                    @Override
                    public void onFailed(String msg) {

                    }

                    @Override
                    public void onSuccessful(ResponseYY<CaseBookBirthInfo> data) {
                        // The response payload is passed to the view as it is.
                        view.onShowBirthInfo(data.response);
                    }
                });
    }


    public interface View extends BaseView {
        void onSaveSuccessful();

        void onShowBirthInfo(CaseBookBirthInfo birthInfo);
    }
}
