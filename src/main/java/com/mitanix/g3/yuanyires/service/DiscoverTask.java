/*
 * Wraps each discover request in a BaseRequestYY and returns the server's Observable with
 * subscription moved to an io thread. Nothing is sent until a caller subscribes. Because no
 * observeOn is applied, results arrive off the main thread.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.AddOrCancelCollectionRep;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.req.PraiseActivityRep;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static wrappers of DiscoverService. Each returns the raw ResponseYY, subscribed on io: the
 * presenters choose the observe thread and read resCode and resMsg themselves.
 */
public class DiscoverTask {

    /**
     * Fetched afresh on every call rather than kept in a field.
     */
    private static DiscoverService service() {
        return RetrofitUtil.getInstance().build().create(DiscoverService.class);
    }

    /**
     * Unlike the other methods, this takes an already wrapped request, so the caller fills in the
     * paging request itself.
     */
    public static Observable<ResponseYY<List<ArticleResp>>> positedListArticle(BaseRequestYY<PageListReq> req) {
        return service().positedListArticle(req)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The article is named by its id alone (the request's articleId; type stays empty).
     */
    public static Observable<ResponseYY<ArticleResp>> queryArticleDetail(String articleId) {
        BaseRequestYY<AddOrCancelCollectionRep> req = new BaseRequestYY<>();
        req.request = new AddOrCancelCollectionRep();
        req.request.setArticleId(articleId);
        return service().queryArticleDetail(req)
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ResponseYY<NullResp>> addOrCancelCollection(AddOrCancelCollectionRep rep) {
        BaseRequestYY<AddOrCancelCollectionRep> req = new BaseRequestYY<>();
        // The caller's object goes into the wrapper as it is, so whatever it holds is sent
        // unchanged.
        req.request = rep;
        return service().addOrCancelCollection(req)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as addOrCancelCollection: wrap the request, send it, and subscribe on io.
     */
    public static Observable<ResponseYY<NullResp>> praiseActivity(PraiseActivityRep rep) {
        BaseRequestYY<PraiseActivityRep> req = new BaseRequestYY<>();
        req.request = rep;
        return service().praiseActivity(req)
                .subscribeOn(Schedulers.io());
    }
}
