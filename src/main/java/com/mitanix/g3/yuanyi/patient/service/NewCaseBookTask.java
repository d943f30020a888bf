/*
 * Static helpers that take a bare payload, place it in a new BaseRequestYY's request field and
 * post it through a NewCaseBookService proxy created from RetrofitUtil's built Retrofit. Every
 * call makes its own wrapper, so callers never share one. The Observable is returned as Retrofit
 * produces it, with no RespParseYY mapping or scheduler, leaving unwrapping and threading to the
 * caller.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookBirthInfo;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookSaveResp;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class NewCaseBookTask {

    public static Observable<ResponseYY<CaseBookSaveResp>> createCasebook(CaseBookSaveReq data) {
        // A Retrofit is built on each call; none is held in a field.
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<CaseBookSaveReq> req = new BaseRequestYY<>();
        // Only request is set; other BaseRequestYY fields keep whatever the constructor gives
        // them.
        req.request = data;
        return retrofit.create(NewCaseBookService.class).createCasebook(req);
    }
    /**
     * Emits ResponseYY<NullResp>, so only the wrapper carries a meaningful status.
     */
    public static Observable<ResponseYY<NullResp>> createBirthCasebook(CaseBookBirthSaveReq data) {
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<CaseBookBirthSaveReq> req = new BaseRequestYY<>();
        req.request = data;
        return retrofit.create(NewCaseBookService.class).createBirthCasebook(req);
    }


    public static Observable<ResponseYY<CaseBookGetResp>> getCasebook(CaseBookGetReq data) {
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<CaseBookGetReq> req = new BaseRequestYY<>();
        req.request = data;
        return retrofit.create(NewCaseBookService.class).getCasebook(req);
    }
    public static Observable<ResponseYY<CaseBookBirthInfo>> getBirthInfo(CaseBookBirthInfoReq data) {
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        BaseRequestYY<CaseBookBirthInfoReq> req = new BaseRequestYY<>();
        req.request = data;
        return retrofit.create(NewCaseBookService.class).getBirthInfo(req);
    }

}
