/*
 * Declares three chat lookups: a customer-service contact posted inside a BaseRequestYY envelope,
 * a helper chosen by organisation id in the query string, and chat members posted as a bare
 * CommChatReq.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.meta.CommChatMember;
import com.mitanix.g3.yuanyires.meta.req.CommChatReq;
import com.mitanix.g3.yuanyires.meta.req.CustomerChatReq;
import com.mitanix.g3.yuanyires.meta.resp.CustomerChatResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatService {
    @POST("v2/app/customer/service/get")
    Observable<ResponseYY<CustomerChatResp>> getChatCustomer(@Body BaseRequestYY<CustomerChatReq> customerChatReq);

    @GET("v1/chat/user/helper")
    Observable<ResponseYY<CustomerChatResp>> getChatHelper(@Query("orgId") int orgid);


    /**
     * Unlike getChatCustomer, this body is not wrapped in BaseRequestYY.
     */
    @POST("v1/chat/user/customer")
    Observable<ResponseYY<List<CommChatMember>>> getChatMember(@Body CommChatReq memberReq);

}
