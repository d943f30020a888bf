package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.ResponseException;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.meta.req.CheckReq;
import com.mitanix.g3.yuanyires.meta.req.CollegeUserArticleReq;
import com.mitanix.g3.yuanyires.meta.req.CommentnewReq;
import com.mitanix.g3.yuanyires.meta.req.SmscodeCheckReq;
import com.mitanix.g3.yuanyires.meta.resp.CheckResp;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleResp;
import com.mitanix.g3.yuanyires.meta.resp.CommentqueryResp;
import com.mitanix.g3.yuanyires.meta.resp.QuestionListResp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static wrappers of CommService, the endpoints shared by the apps: SMS codes, file upload,
 * regions, comments, the college lists and the version check. Most unwrap the envelope with
 * RespParseYY and deliver on the main thread; sendMsg and smscodeCheck hand over the whole
 * ResponseYY, as their callers read resCode and resMsg themselves.
 */
public class CommTask {

    /**
     * 院内问题列表的接口地址（相对 baseurl）
     */
    private static final String QUESTION_LIST_URL = "college/v1/question/list";

    private static CommService service() {
        return RetrofitUtil.getInstance().build().create(CommService.class);
    }

    /**
     * Posts the file as the "file" part of a multipart form and emits the address the server
     * stored it under. Only subscribeOn is set: the callers chain further calls and apply the
     * schedulers at the end.
     */
    public static Observable<String> fileUpload(File file) {
        // MediaType.parse gives null for a type it cannot read; the part then goes without a
        // Content-Type instead of failing.
        String mimeType = FileUtil.getMIMEType(file.getName());
        RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        return service().fileUpload(requestBody)
                .map(new RespParseYY<String>())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The raw envelope is returned; callers choose the observe thread and read resCode.
     */
    public static Observable<ResponseYY> sendMsg(String phoneNum) {
        // No check of resCode here: an unsuccessful send still arrives in onNext.
        return service().sendMsg(phoneNum)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A code the server rejects arrives as a ResponseException, so onNext only ever sees a
     * matching code. Delivered on the main thread.
     */
    public static Observable<ResponseYY> smscodeCheck(SmscodeCheckReq req) {
        return service().smscodeCheck(req)
                .doOnNext(responseYY -> {
                    if (!responseYY.isSuccessful()) {
                        throw new ResponseException(responseYY.resCode, responseYY.resMsg);
                    }
                })
                .compose(RetrofitUtil.applySchedulers());
    }

    // 全部省市区（平铺的一张表）
    public static Observable<List<RegionInfo>> queryall() {
        // An empty request asks for the whole table, not one province's part of it.
        return service().queryall(new BaseRequestYY<>())
                .map(new RespParseYY<List<RegionInfo>>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 院内知识列表，uid 放在请求头
    public static Observable<CollegeUserArticleResp> collegeUserArticle(String uid, CollegeUserArticleReq req) {
        return service().collegeUserArticleItems(uid, req)
                .map(new RespParseYY<CollegeUserArticleResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /**
     * The questions of the user uid within the organisation orgId (sent as a header).
     */
    public static Observable<QuestionListResp> questionList(String uid, String orgId) {
        // uid goes in this map while orgId goes as a header; the path is passed per call as
        // QUESTION_LIST_URL.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        return service().questionList(QUESTION_LIST_URL, orgId, params)
                .map(new RespParseYY<QuestionListResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 查询对医生的评价
    public static Observable<CommentqueryResp> commentquery(CommentnewReq req) {
        // The endpoint expects the request inside the envelope's request field, not as the body
        // itself.
        BaseRequestYY<CommentnewReq> request = new BaseRequestYY<>();
        request.request = req;
        return service().commentquery(request)
                .map(new RespParseYY<CommentqueryResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    // 评价医生
    public static Observable<NullResp> commentnew(CommentnewReq req) {
        BaseRequestYY<CommentnewReq> request = new BaseRequestYY<>();
        request.request = req;
        return service().commentnew(request)
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /**
     * The body of the page at url as text (an empty body gives ""). Only subscribeOn is set.
     */
    public static Observable<String> getText(String url) {
        return service().getText(url)
                .map(response -> {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply becomes an error with the HTTP status as its code, e.g.
                        // 404 gives code "404"; the body is not read.
                        throw new ResponseException(String.valueOf(response.code()), response.message());
                    }
                    // string() reads the whole body into memory and closes it, so it can be read
                    // only once.
                    return response.body() == null ? "" : response.body().string();
                })
                .subscribeOn(Schedulers.io());
    }

    // 版本检测
    public static Observable<CheckResp> check(CheckReq req) {
        BaseRequestYY<CheckReq> request = new BaseRequestYY<>();
        request.request = req;
        return service().check(request)
                .map(new RespParseYY<CheckResp>())
                .compose(RetrofitUtil.applySchedulers());
    }
}
