/*
 * Retrofit declarations for the device list, bind, unbind and activation-code calls and for the
 * casebook and casebook photo calls. Each is a POST returning an RxJava Observable of the server's
 * ResponseYY envelope. Most bodies are wrapped in BaseRequestYY, but codecheck, activecodequery
 * and the photo calls send the request object directly, so the JSON body shape differs between the
 * two groups.
 */
package com.mitanix.g3.yuanyi.patient.service;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BusizService {


    /**
     * The response body is a list of devices; BusizTask.equipmentquery copies its first entry's sn
     * into the session.
     */
    @POST("v1/equipment/list")
    Observable<ResponseYY<List<EquipmentQueryResp>>> equipmentquery(@Body BaseRequestYY<EquipmentQueryReq> request);

    @POST("v1/equipment/binded")
    Observable<ResponseYY<NullResp>> equipmentbind(@Body BaseRequestYY<EquipmentbindReq> request);

    @POST("v1/equipment/unbinded")
    Observable<ResponseYY<NullResp>> equipmentunbind(@Body BaseRequestYY<EquipmentunbindReq> request);

    @POST("v1/equipment/sn/query")
    Observable<ResponseYY<Object>> snquery(@Body BaseRequestYY<EquipmentbindReq> request);

    /**
     * Takes the bare EquipmentbindReq, unlike equipmentbind and snquery, which send the same type
     * inside BaseRequestYY.
     */
    @POST("v1/equipment/code/check")
    Observable<ResponseYY<Object>> codecheck(@Body EquipmentbindReq request);

    @Headers("tag:activecodelist")
    @POST("v1/activecode/list")
    Observable<ResponseYY<EquipmentCodeResp>> activecodequery(@Body EquipmentQueryReq request);


    /**
     * Raw ResponseYY: no payload type is declared, so callers get the envelope without a typed
     * body.
     */
    @POST("v1/casebook/photo/add")
    Observable<ResponseYY> casebookPhotoAdd(@Body CasebookPhotoAddReq reqData);

    @POST("v1/casebook/photo/delete")
    Observable<ResponseYY> casebookPhotoDel(@Body CasebookPhotoDelReq reqData);

    @Headers("tag:photolist")
    @POST("v1/casebook/photo/list")
    Observable<ResponseYY<CasebookPhotoListResp>> casebookPhotoList(@Body CasebookPhotoListReq reqData);//病历图片列表

    @Headers("tag:casebook_commit")
    @POST("v1/casebook/add")
    Observable<ResponseYY<CaseBookCommitResp>> commitCaseBook(@Body BaseRequestYY<CaseBookUpInfoReq> request);

    @Headers("tag:casebook_upinfo")
    @POST("v1/casebook/edit")
    Observable<ResponseYY<CaseBookCommitResp>> upinfoCaseBook(@Body BaseRequestYY<CaseBookUpInfoReq> request);

    @Headers("tag:casebook_query")
    @POST("v1/casebook/query")
    Observable<ResponseYY<CaseBookResp>> queryCaseBook(@Body BaseRequestYY<CaseBookQueryReq> request);

    /**
     * Uses the same tag value as upinfoCaseBook, so anything keyed on that header cannot tell the
     * two calls apart.
     */
    @Headers("tag:casebook_upinfo")
    @POST("v2/app/treatment/casebook/list")
    Observable<ResponseYY<CasebookListResp>> queryRelation(@Body BaseRequestYY<QueryRelationReq> request);

}
