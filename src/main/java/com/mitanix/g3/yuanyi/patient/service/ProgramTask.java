/*
 * Wraps a DiseaseSaveReq in a new BaseRequestYY and posts it through ProgramService. It then maps
 * the ResponseYY to its DiseaseSaveResp payload with RespParseYY and applies RetrofitUtil's shared
 * schedulers, so callers subscribe to the bare response.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DiseaseSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseSaveResp;

import io.reactivex.Observable;

public class ProgramTask {

    public static Observable<DiseaseSaveResp>diseaseSave(DiseaseSaveReq data) {
        BaseRequestYY<DiseaseSaveReq> req = new BaseRequestYY<>();
        req.request = data;
        return RetrofitUtil.getInstance().build().create(ProgramService.class)
                .diseaseSave(req).map(new RespParseYY<>()).compose(RetrofitUtil.applySchedulers());
    }
}
