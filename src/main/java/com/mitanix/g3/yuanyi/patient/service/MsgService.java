/*
 * Declares the Retrofit calls for the message endpoints. Each POST sends a MsgReq inside the
 * BaseRequestYY envelope as the body and yields the still-wrapped ResponseYY, which MsgTask
 * unwraps.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.MsgReq;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 系统消息：分类列表、分类置为已读、分类下的消息列表（分页，len 为已加载条数）。
 */
public interface MsgService {

    @POST("v2/app/msg/category/list")
    Observable<ResponseYY<List<MsgCategoryResp>>> categoryList(@Body BaseRequestYY<MsgReq> req);

    /**
     * The answer is NullResp, so only whether the call succeeds matters.
     */
    @POST("v2/app/msg/read/save")
    Observable<ResponseYY<NullResp>> msgSave(@Body BaseRequestYY<MsgReq> req);

    @POST("v2/app/msg/list")
    Observable<ResponseYY<BaseRespForList<MsgResp>>> msgList(@Body BaseRequestYY<MsgReq> req);
}
