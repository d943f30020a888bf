package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.meta.req.MsgReq;
import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.MsgCategoryResp;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * System message calls for the logged-in user: the envelope is unwrapped with RespParseYY and the
 * answer arrives on the main thread (RetrofitUtil.applySchedulers).
 */
public class MsgTask {

    /**
     * Every call builds a fresh request. The uid is read at call time, so a later login is picked
     * up without further work.
     */
    private static BaseRequestYY<MsgReq> request(String categoryId) {
        MsgReq req = new MsgReq();
        req.uid = SessionYY.getUid();
        req.categoryId = categoryId;
        BaseRequestYY<MsgReq> baseRequestYY = new BaseRequestYY<>();
        baseRequestYY.request = req;
        return baseRequestYY;
    }

    /**
     * The user's message categories; the request carries no categoryId.
     */
    public static Observable<List<MsgCategoryResp>> categoryList() {
        return RetrofitUtil.getInstance().build().create(MsgService.class)
                .categoryList(request(null))
                .map(new RespParseYY<List<MsgCategoryResp>>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /** Marks every message of the category read. */
    public static Observable<NullResp> msgSave(String categoryId) {
        return RetrofitUtil.getInstance().build().create(MsgService.class)
                .msgSave(request(categoryId))
                .map(new RespParseYY<NullResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

    /** A page of the category's messages, the newest first, after the len already shown. */
    public static Observable<BaseRespForList<MsgResp>> msgList(String categoryId, int len) {
        // request() sets no len, so only this call pages.
        BaseRequestYY<MsgReq> req = request(categoryId);
        // The number of messages already shown, not a page index. 0 asks for the first page, and
        // 20 asks for the page after twenty items.
        req.setLen(len);
        return RetrofitUtil.getInstance().build().create(MsgService.class)
                .msgList(req)
                .map(new RespParseYY<BaseRespForList<MsgResp>>())
                .compose(RetrofitUtil.applySchedulers());
    }
}
