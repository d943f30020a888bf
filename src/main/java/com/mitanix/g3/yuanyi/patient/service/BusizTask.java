/*
 * Static entry points for the device, activation-code and casebook endpoints of BusizService. Each
 * builds a Retrofit instance through RetrofitUtil, sends the request and applies
 * RetrofitUtil.applySchedulers; most also turn the ResponseYY envelope into its payload with
 * RespParseYY. equipmentquery also records device presence and serial number in SessionYY, which
 * DeviceTipsHelper and HomeGuideHelper consult through isHasDevices, and queryRelation converts
 * each list entry before passing the list on. The Observables are those of Retrofit's call
 * adapter, so no request goes out until subscription.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.sample.RespParseYY;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookQueryReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookUpInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoAddReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoDelReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentQueryReq;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentunbindReq;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookCommitResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CasebookListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CasebookPhotoListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentCodeResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentQueryResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Retrofit;

public class BusizTask {

    //查询激活码
    public static Observable<EquipmentCodeResp> activecodequery(String uid, String sn){
        // Only the inner EquipmentQueryReq with uid and sn goes over the wire, because
        // BusizService.activecodequery takes the bare request.
        BaseRequestYY<EquipmentQueryReq> req = new BaseRequestYY<>();
        req.request = new EquipmentQueryReq();
        req.request.uid = uid;
        req.request.sn = sn;
        return RetrofitUtil.getInstance().build().create(BusizService.class).activecodequery(req.request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<EquipmentCodeResp>());
    }
    //激活码检测
    public static Observable<Object> codecheck(EquipmentbindReq req){
        // The request is sent bare to match BusizService.codecheck. Here map runs before
        // applySchedulers, the reverse of most methods in this class.
        BaseRequestYY<EquipmentbindReq> equipmentbindReqBaseRequestYY = new BaseRequestYY<>();
        equipmentbindReqBaseRequestYY.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).codecheck(req)
                .map(new RespParseYY<Object>())
                .compose(RetrofitUtil.applySchedulers());

    }

    //设备查询
    public static Observable<List<EquipmentQueryResp>> equipmentquery(String uid){
        BaseRequestYY<EquipmentQueryReq> request = new BaseRequestYY<>();
        request.request = new EquipmentQueryReq();
        request.request.uid = uid;
        // The doOnNext step runs for each parsed list once subscribed, and stores the session's
        // device state.
        return RetrofitUtil.getInstance().build().create(BusizService.class).equipmentquery(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<List<EquipmentQueryResp>>())
                .doOnNext(new Consumer<List<EquipmentQueryResp>>() {
                    @Override
                    public void accept(List<EquipmentQueryResp> equipmentQueryResp) throws Exception {
                        // A non-empty list marks the session as having devices and keeps the first
                        // entry's sn; for a list [A, B], SessionYY.sn becomes A.sn. A null or
                        // empty list clears both, with sn set to the empty string rather than
                        // null.
                        if(equipmentQueryResp != null&&!equipmentQueryResp.isEmpty()){
                            SessionYY.setHasDevices(true);
                            SessionYY.sn = equipmentQueryResp.get(0).sn;
                        }else{
                            SessionYY.setHasDevices(false);
                            SessionYY.sn = "";
                        }
                    }
                });
    }
    //设备解绑
    public static Observable<NullResp> equipmentunbind(EquipmentunbindReq req){
        // Unbind, like bind below, wraps req in BaseRequestYY and emits a NullResp payload.
        BaseRequestYY<EquipmentunbindReq> equipmentunbindReqBaseRequestYY = new BaseRequestYY<>();
        equipmentunbindReqBaseRequestYY.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).equipmentunbind(equipmentunbindReqBaseRequestYY)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<>());

    }

    /**
     * Serial number query. The payload type is Object, so callers must inspect or cast whatever
     * the server returns.
     */
    public static Observable<Object> snquery(EquipmentbindReq req){
        BaseRequestYY<EquipmentbindReq> request = new BaseRequestYY<>();
        request.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).snquery(request)
                .map(new RespParseYY<Object>())
                .compose(RetrofitUtil.applySchedulers());
    }

    //设备绑定
    public static Observable<NullResp> equipmentbind(EquipmentbindReq req){
        BaseRequestYY<EquipmentbindReq> request = new BaseRequestYY<>();
        request.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).equipmentbind(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<>());
    }

    //查询关系
    public static Observable<List<QueryRelationResp>> queryRelation(QueryRelationReq req){
        BaseRequestYY<QueryRelationReq> request = new BaseRequestYY<>();
        request.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).queryRelation(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<CasebookListResp>())
                .map(new Function<CasebookListResp, List<QueryRelationResp>>() {
                    @Override
                    public List<QueryRelationResp> apply(CasebookListResp casebookListResp) throws Exception {
                        for (QueryRelationResp queryRelationResp : casebookListResp.data) {
                            queryRelationResp.conver();
                        }
                        return casebookListResp.data;
                    }
                });

    }

//查询病历
    public static Observable<CaseBookResp> queryCaseBook(CaseBookQueryReq req){
        BaseRequestYY<CaseBookQueryReq> request = new BaseRequestYY<>();
        request.request = req;
        return RetrofitUtil.getInstance().build().create(BusizService.class).queryCaseBook(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<CaseBookResp>());
    }

//    提交或更改病例
    public static Observable<CaseBookCommitResp> caseBookSave(CaseBookUpInfoReq req){
        BaseRequestYY<CaseBookUpInfoReq> request = new BaseRequestYY<>();
        request.request = req;
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        // When StringUtil.isNotEmpty(req.id) holds, the edit endpoint is used; otherwise the add
        // endpoint is used. For example, id "12" goes to v1/casebook/edit. Both emit
        // CaseBookCommitResp.
        if(StringUtil.isNotEmpty(req.id)){
            return retrofit.create(BusizService.class).upinfoCaseBook(request)
                    .compose(RetrofitUtil.applySchedulers())
                    .map(new RespParseYY<CaseBookCommitResp>());
        }
        return retrofit.create(BusizService.class).commitCaseBook(request)
                .compose(RetrofitUtil.applySchedulers())
                .map(new RespParseYY<CaseBookCommitResp>());
    }

//删除图片
    public static Observable<ResponseYY> casebookPhotoDel(CasebookPhotoDelReq req){
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        // Photo delete and add skip the RespParseYY step and keep the raw ResponseYY, so callers
        // read the envelope themselves.
        return retrofit.create(BusizService.class).casebookPhotoDel(req)
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<ResponseYY> casebookPhotoAdd(CasebookPhotoAddReq req){
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        return retrofit.create(BusizService.class).casebookPhotoAdd(req)
                .compose(RetrofitUtil.applySchedulers());
    }

    public static Observable<CasebookPhotoListResp> casebookPhotoList(CasebookPhotoListReq req){
        Retrofit retrofit = RetrofitUtil.getInstance().build();
        // Here RespParseYY runs before applySchedulers, as in codecheck and snquery.
        return retrofit.create(BusizService.class).casebookPhotoList(req)
                .map(new RespParseYY<CasebookPhotoListResp>())
                .compose(RetrofitUtil.applySchedulers());
    }

}
