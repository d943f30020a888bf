package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.req.AddOrCancelCollectionRep;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.req.PraiseActivityRep;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the discover section: column articles, their collection and likes of
 * doctors' activities.
 */
public interface DiscoverService {

    // 专栏文章列表
    @POST("v2/app/doctor/discover/articleList")
    Observable<ResponseYY<List<ArticleResp>>> positedListArticle(@Body BaseRequestYY<PageListReq> req);

    // 专栏文章详情
    @POST("v2/app/doctor/discover/article/detail")
    Observable<ResponseYY<ArticleResp>> queryArticleDetail(@Body BaseRequestYY<AddOrCancelCollectionRep> req);

    // 收藏（取消收藏）文章
    @POST("v2/app/doctor/discover/article/collect")
    Observable<ResponseYY<NullResp>> addOrCancelCollection(@Body BaseRequestYY<AddOrCancelCollectionRep> req);

    // 动态点赞
    @POST("v2/app/doctor/discover/activity/praise")
    Observable<ResponseYY<NullResp>> praiseActivity(@Body BaseRequestYY<PraiseActivityRep> req);
}
