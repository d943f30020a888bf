/*
 * Loads article data and reports results through the nested View callbacks. Each method starts one
 * request from DiscoverTask or CommTask and binds it to the view's lifecycle with
 * lifecycleTransformer. Results are delivered on the Android main thread, and a resCode of "200"
 * counts as success. The list query toasts failures, the detail and collection calls use
 * view.showMessage, and the text query stays silent. queryText turns returned HTML into a
 * plain-text preview of at most 100 characters.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.AddOrCancelCollectionRep;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.DiscoverTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ArticlePresenter extends BasePresenter<ArticlePresenter.View> {
    public ArticlePresenter(View view) {
        super(view);
    }


    /**
     * 查询专栏列表
     */
    public void queryData(BaseRequestYY<PageListReq> req) {
        // No loading indicator is shown here. On success the list goes to setData and the method
        // returns before hideLoading, so this method does not hide loading on success. A non-200
        // code or a stream error does hide it.
        DiscoverTask.positedListArticle(req)
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY<List<ArticleResp>> responseYY = (ResponseYY<List<ArticleResp>>) response;
                    if(TextUtils.equals("200",responseYY.resCode)){
                        view.setData(responseYY.response);
                        return;
                    }
                    ToastUtils.showLong(responseYY.resMsg);
                    if (view != null) view.hideLoading();
                }, throwable -> view.hideLoading());
    }


    /**
     * 查询专栏详情
     *
     * @param articleId
     */
    public void queryData(String articleId) {
        // Loading is shown on subscribe and hidden in doFinally, which runs after success, a
        // non-200 reply or an error, so neither handler needs its own hideLoading. A non-200 reply
        // shows resMsg; an error shows the exception's message.
        DiscoverTask.queryArticleDetail(articleId)
                .compose(lifecycleTransformer)
                .doOnSubscribe(o -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .subscribe(res -> {
                    ResponseYY<ArticleResp> responseYY = (ResponseYY<ArticleResp>) res;
                    if(TextUtils.equals("200",responseYY.resCode)){
                        view.setData(responseYY.response);
                        return;
                    }
                    view.showMessage(responseYY.resMsg);
                }, throwable -> {
                    Exception exception = (Exception) throwable;
                    view.showMessage(exception.getMessage());
                });
    }

    /**
     * 收藏取消收藏
     *
     * @param type
     */
    public void addOrCancelCollection(String articleId, String type) {
        // The type string is sent as given. On a 200 reply it is read back from this same request
        // and passed to setType, so the view gets exactly the value that was sent. hideLoading
        // runs in each handler and again in doFinally.
        AddOrCancelCollectionRep rep = new AddOrCancelCollectionRep();
        rep.setArticleId(articleId);
        rep.setType(type);
        DiscoverTask.addOrCancelCollection(rep)
                .compose(lifecycleTransformer)
                .doOnSubscribe(disposable -> view.showLoading("处理中..."))
                .doFinally(() -> view.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY responseYY = (ResponseYY) response;
                    if(TextUtils.equals("200",responseYY.resCode)){
                        view.setType(rep.getType());
                    }else{
                        view.showMessage(responseYY.resMsg);
                    }
                    view.hideLoading();
                }, throwable -> {
                    view.showMessage("处理失败...");
                    view.hideLoading();
                });
    }

    /**
     * 查询富文本
     *
     * @param articleId
     */
    public void queryText(String articleId) {
        // Fetches a rich-text document by id and reduces it to a preview. Jsoup parses the string
        // as HTML, and the body's text content is trimmed. Text longer than 100 characters is cut
        // to its first 100, so a 250-character body yields characters 0 through 99. Blank text
        // leaves the view untouched, since setText is not called. Loading is hidden in doFinally.
        CommTask.getText(articleId)
                .compose(lifecycleTransformer)
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if(view != null)view.hideLoading();
                })
                .subscribe(res -> {
                    String string =(String)res;
                    Document doc = Jsoup.parse(string);
                    String text = doc.body().text().trim();
                    if (!TextUtils.isEmpty(text)) {
                        if (text.length() > 100) {
                            view.setText(text.substring(0, 100));
                        } else {
                            view.setText(text);
                        }
                    }
                },throwable -> view.hideLoading());
    }

    public interface View extends BaseView {
        /**
         * 设置专栏列表
         *
         * @param articleRespList
         */
        void setData(List<ArticleResp> articleRespList);

        /**
         * 设置专栏详情
         *
         * @param article
         */
        void setData(ArticleResp article);


        /**
         * 设置收藏取消收藏
         */
        void setType(String type);

        /**
         * 设置富文本
         *
         * @param string
         */
        void setText(String string);
    }
}
