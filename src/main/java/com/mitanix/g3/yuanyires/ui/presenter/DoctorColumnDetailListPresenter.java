/*
 * Fetches one page of posted articles through DiscoverTask.positedListArticle and hands the list
 * to View.showDoctorColumnList. The caller builds the request, including its paging fields; this
 * presenter only reads the reply.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.service.DiscoverTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DoctorColumnDetailListPresenter extends BasePresenter<DoctorColumnDetailListPresenter.View> {
    public DoctorColumnDetailListPresenter(View view) {
        super(view);
    }


    /**
     * 查询专栏列表
     */
    public void queryData(BaseRequestYY<PageListReq> req) {
        DiscoverTask.positedListArticle(req)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            ResponseYY<List<ArticleResp>> responseYY = (ResponseYY<List<ArticleResp>>) response;
                        // Only resCode "200" counts as success. The list is then passed on and the
                        // method returns without calling hideLoading. Any other code toasts resMsg
                        // and hides loading, and a stream error only hides loading.
                        if(TextUtils.equals("200",responseYY.resCode)){
                            view.showDoctorColumnList(responseYY.response);
                            return;
                        }
                        ToastUtils.showLong(responseYY.resMsg);
                        view.hideLoading();
                        }
                        , throwable -> view.hideLoading());


    }

    public interface View extends BaseView {
        void showDoctorColumnList(List<ArticleResp> data);
    }


}
