/*
 * Builds the request objects for ChatService and maps each call through RespParseYY, so
 * subscribers receive the payload rather than the ResponseYY envelope. Every chain then has
 * RetrofitUtil.applySchedulers composed onto it.
 */
package com.mitanix.g3.yuanyires.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyires.meta.CommChatMember;
import com.mitanix.g3.yuanyires.meta.req.CommChatReq;
import com.mitanix.g3.yuanyires.meta.req.CustomerChatReq;
import com.mitanix.g3.yuanyires.meta.resp.CustomerChatResp;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

import io.reactivex.Observable;

import java.util.List;

public class ChatServiceTask {
    public static Observable<CustomerChatResp> getChatCustomer(CustomerChatReq customerChatReq) {
        BaseRequestYY<CustomerChatReq> baseRequestYY = new BaseRequestYY<>();
        // The caller's request goes into the request field of a new envelope, matching the
        // endpoint's body type.
        baseRequestYY.request = customerChatReq;
        return RetrofitUtil.getInstance().build().create(ChatService.class)
                .getChatCustomer(baseRequestYY)
                .map(new RespParseYY<CustomerChatResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<CustomerChatResp> getChatHelper(CustomerChatReq customerChatReq) {
        // Only orgId is read from the request, and a null customerChatReq throws
        // NullPointerException here, before any Observable exists.
        return RetrofitUtil.getInstance().build().create(ChatService.class)
                .getChatHelper(customerChatReq.orgId)
                .map(new RespParseYY<CustomerChatResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<List<CommChatMember>> getChatMember(String msgis) {
        CommChatReq commChatReq = new CommChatReq();
        // The organisation comes from the static session, so SessionYY.userInfo must be set before
        // this call, or a NullPointerException is thrown right away.
        commChatReq.orgid = SessionYY.userInfo.orgId;
        commChatReq.id = msgis;
        return RetrofitUtil.getInstance().build().create(ChatService.class)
                .getChatMember(commChatReq)
                .map(new RespParseYY<List<CommChatMember>>())
                .compose(RetrofitUtil.applySchedulers());
    }
}
