/*
 * Declares the shared lookup endpoints: titles, dictionary, departments, hospitals, regions,
 * doctors, Q&A, comments, uploads, SMS, version checks and college articles. Most methods post a
 * BaseRequestYY and receive a ResponseYY envelope. Several methods add a fixed "tag" header.
 * checkFir's absolute URL overrides the base URL and returns CheckResp without the envelope.
 * getText returns the raw Response, whose body the caller must close. Nothing is sent until the
 * Observable is subscribed.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.RecipeInfo;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.meta.req.CheckReq;
import com.mitanix.g3.yuanyires.meta.req.CollegeUserArticleReq;
import com.mitanix.g3.yuanyires.meta.req.CommentnewReq;
import com.mitanix.g3.yuanyires.meta.req.DqueryReq;
import com.mitanix.g3.yuanyires.meta.req.FamilyqueryReq;
import com.mitanix.g3.yuanyires.meta.req.QaDetailReq;
import com.mitanix.g3.yuanyires.meta.req.QalistReq;
import com.mitanix.g3.yuanyires.meta.req.QryhospitalReq;
import com.mitanix.g3.yuanyires.meta.req.RecipeQueryReq;
import com.mitanix.g3.yuanyires.meta.req.SmscodeCheckReq;
import com.mitanix.g3.yuanyires.meta.resp.AcademicqueryResp;
import com.mitanix.g3.yuanyires.meta.resp.CheckResp;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleListResp;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleResp;
import com.mitanix.g3.yuanyires.meta.resp.CommentqueryResp;
import com.mitanix.g3.yuanyires.meta.resp.DqueryResp;
import com.mitanix.g3.yuanyires.meta.resp.FamilyqueryResp;
import com.mitanix.g3.yuanyires.meta.resp.QaDetailResp;
import com.mitanix.g3.yuanyires.meta.resp.QalistResp;
import com.mitanix.g3.yuanyires.meta.resp.QryhospitalResp;
import com.mitanix.g3.yuanyires.meta.resp.QuestionListResp;
import com.mitanix.g3.yuanyires.meta.resp.StartPageResp;
import com.mitanix.g3.yuanyires.meta.resp.TitleQueryResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * It has no public modifier, so only classes in com.mitanix.g3.yuanyires.service can reference it.
 */
interface CommService {

    @Headers("tag:titlequery")
    @POST("v1/title/query")
    Observable<ResponseYY<TitleQueryResp>> titlequery(@Body BaseRequestYY body);


    /**
     * Sends the same tag value as titlequery, but calls the academic endpoint and returns
     * AcademicqueryResp.
     */
    @Headers("tag:titlequery")
    @POST("v1/academic/query")
    Observable<ResponseYY<AcademicqueryResp>> academicquery(@Body BaseRequestYY body);

    /**
     * Takes no parameters, so the caller supplies no request body; the response is a list of Dict
     * entries.
     */
    @Headers("tag:dictionary")
    @POST("v1/dict/query")
    Observable<ResponseYY<List<Dict>>> dictionary();

    /**
     * commentnew and commentquery share the same request type and tag; the first returns NullResp,
     * the second returns CommentqueryResp from the appraise path.
     */
    @Headers("tag:casebook_upinfo")
    @POST("v1/comment/new")
    Observable<ResponseYY<NullResp>> commentnew(@Body BaseRequestYY<CommentnewReq> req);


    @Headers("tag:casebook_upinfo")
    @POST("v1/comment/appraise")
    Observable<ResponseYY<CommentqueryResp>> commentquery(@Body BaseRequestYY<CommentnewReq> req);

    @Headers("tag:departmentquery")
    @POST("v1/department/query")
    Observable<ResponseYY<DqueryResp>> deptquery(@Body BaseRequestYY<DqueryReq> b);

    @Headers("tag:qryhospital")
    @POST("v1/hospital/query")
    Observable<ResponseYY<QryhospitalResp>> qryhospital(@Body BaseRequestYY<QryhospitalReq> b);



    @POST("v1/region/query")
    Observable<ResponseYY<List<RegionInfo>>> queryall(@Body BaseRequestYY b);


    /**
     * familyequery and privatequery use the same request and response types and differ only in
     * path.
     */
    @Headers("tag:answerquery")
    @POST("v1/fmdoctor/query")
    Observable<ResponseYY<FamilyqueryResp>> familyequery(@Body BaseRequestYY<FamilyqueryReq> b);


    @Headers("tag:answerquery")
    @POST("v1/pydoctor/query")
    Observable<ResponseYY<FamilyqueryResp>> privatequery(@Body BaseRequestYY<FamilyqueryReq> b);


    @Headers("tag:doctorfind")
    @POST("v1/qa/detail")
    Observable<ResponseYY<QaDetailResp>> qadetail(@Body BaseRequestYY<QaDetailReq> b);
    /**
     * This path is under v2/app while qadetail's is under v1, yet both send the doctorfind tag.
     */
    @Headers("tag:doctorfind")
    @POST("v2/app/doctor/discover/questionList")
    Observable<ResponseYY<List<QalistResp>>> qalist(@Body BaseRequestYY<QalistReq> b);

    @POST("v2/system/common/uploadFile")
    Observable<ResponseYY<List<String>>> uploadFiles(@Body BaseRequestYY body);

    @POST("v1/treatment/recipe/query")
    Observable<ResponseYY<List<RecipeInfo>>> treatmentRecipequery(@Body BaseRequestYY<RecipeQueryReq> b);

    /**
     * Returns a ResponseYY with no type argument; the phone number is sent as the phonenum query
     * parameter.
     */
    @GET("v2/system/common/sendMsg")
    Observable<ResponseYY> sendMsg(@Query("phonenum") String phoneNum);

    /**
     * Takes an OkHttp RequestBody as is, bypassing the converter, so the caller sets its content
     * type and bytes, unlike uploadFiles, which posts a BaseRequestYY.
     */
    @POST("file/upload")
    Observable<ResponseYY<String>> fileUpload(@Body RequestBody requestBody);

    @POST("v2/app/spread/activity/start/page")
    Observable<ResponseYY<StartPageResp>> startPage(@Body BaseRequestYY req);


    // 版本检测
    @POST("v2/software/version/check")
    Observable<ResponseYY<CheckResp>> check(@Body BaseRequestYY<CheckReq> b);

    // 版本检测（fir.im）
    @GET("http://api.fir.im/apps/latest/{id}")
    Observable<CheckResp> checkFir(@Path("id") String id, @Query("api_token") String api_token);


    // 获取院内知识内容分类等级
    @GET("college/v1/catalog/list/typecode/{catTypeCode}/all")
    Observable<ResponseYY<List<CollegeUserArticleListResp>>> collegeUserArticleList(@Path("catTypeCode") String catTypeCode);

    // 获取院内知识列表内容
    @POST("college/v1/content/list/show")
    Observable<ResponseYY<CollegeUserArticleResp>> collegeUserArticleItems(@Header("uid") String uid
                                                                    ,@Body CollegeUserArticleReq collegeUserArticleReq);

    /**
     * Posts SmscodeCheckReq without a BaseRequestYY wrapper and gets a ResponseYY with no type
     * argument back.
     */
    @POST("v2/system/common/smscode/check")
    Observable<ResponseYY> smscodeCheck(@Body SmscodeCheckReq smscodeCheckReq);


    // 按地址获取原始响应内容
    @GET
    Observable<Response<ResponseBody>> getText(@Url String url);

    /**
     * The caller supplies the full URL, each params entry is appended as a query parameter, and
     * orgId goes in a header; Retrofit rejects null keys or values in the map.
     */
    @GET
    Observable<ResponseYY<QuestionListResp>> questionList(@Url String url,
                                                          @Header("orgId")String orgId,
                                                          @QueryMap Map<String, String> params);
}
