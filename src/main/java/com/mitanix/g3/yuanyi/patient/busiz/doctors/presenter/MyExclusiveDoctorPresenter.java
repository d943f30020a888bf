/*
 * Loads the patient's doctors of three fixed types in parallel and merges them into one list for
 * the view. It also fetches a chat session for a doctor and a doctor's details. getDoctorList
 * builds one request per type through getDoctorAllTypes and zips the replies in the order
 * EQUIPMENT, EXCLUSIVE, CONSULTANT. Each non-empty group is preceded by a header row. Because zip
 * waits for all three sources, the view receives the list only after every type has answered, and
 * an error from any one of them means no list is shown. All three public methods report back
 * through the view held by the base presenter.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.MyDoctorListReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfo;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfoResp;
import com.mitanix.g3.yuanyi.patient.service.MyDoctorTask;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.service.DoctorTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyExclusiveDoctorPresenter extends BasePresenter<MyExclusiveDoctorPresenter.View> {
    public interface View extends BaseView{

        /**
         * Receives the merged list: each group starts with a header row whose doctorType is "-1"
         * and whose typeName is the group's type, followed by that type's doctors.
         */
        void onShowDoctorList(List<MyDoctorInfo> doctors);
        void onGetSessionIdFinished(DoctorItemSessionGetResp resp);
        /**
         * The cid given to queryDoctorDetailByDid is passed back unchanged next to the result.
         */
        void onGetDoctorInfoFinished(DoctorInfoResp resp, String cid);
    }

    public MyExclusiveDoctorPresenter(View view) {
        super(view);
    }

    /**
     * Loading is only hidden here, when the stream ends by success, error or disposal; showing it
     * is left to the caller.
     */
    public void getDoctorList(BaseRequestYY<MyDoctorListReq> requestYY) {
        getDoctorAllTypes(requestYY).compose(lifecycleTransformer)
                .compose(RetrofitUtil.applySchedulers())
                // After the switch to the main thread, as hideLoading touches the view.
                .doFinally(()->{
                    view.hideLoading();
                })
                .subscribe(new NetSubscriber<List<MyDoctorInfo>>() {
                    @Override
                    public void onNext(List<MyDoctorInfo> list) {
                        view.onShowDoctorList(list);
                    }
                });
    }

    /**
     * 获取所有的医生 合并数据
     */
    private Observable<List<MyDoctorInfo>> getDoctorAllTypes(BaseRequestYY<MyDoctorListReq> requestYY) {
        requestYY.request.type = "EQUIPMENT";
        // The order of this array sets the order of the groups in the final list, because zip
        // keeps its sources in list order.
        String [] doctorTypes = new String[]{"EQUIPMENT", "EXCLUSIVE", "CONSULTANT"};
        List<Observable<MyDoctorInfoResp>> list = Lists.newArrayList();
        for (int i = 0; i < doctorTypes.length; i++) {
            String type = doctorTypes[i];
            // Each type gets a fresh request object. The three requests are in flight together and
            // must not share one mutable type field.
            BaseRequestYY<MyDoctorListReq> req = new BaseRequestYY<>();
            req.request = new MyDoctorListReq();
            req.request.type = type;
            // Only the cid of the caller's request is carried into the per-type requests.
            req.request.cid = requestYY.request.cid;
            Observable<MyDoctorInfoResp> item = MyDoctorTask.getMyDoctorList(req)
                    .map(new Function<ResponseYY<MyDoctorInfoResp>, MyDoctorInfoResp>() {
                        @Override
                        public MyDoctorInfoResp apply(ResponseYY<MyDoctorInfoResp> responseYY) throws Exception {
                            return responseYY.response;
                        }
                    }).doOnNext(new Consumer<MyDoctorInfoResp>() {
                        @Override
                        public void accept(MyDoctorInfoResp response) throws Exception {
                            // A null response or null data is passed on untouched; the zip step
                            // below skips null data.
                            if (response != null && response.data != null) {
                                //给每一条赋值一个类型
                                for (MyDoctorInfo one : response.data) {
                                    // Each doctor is tagged with the type it was fetched for, so
                                    // rows keep their group after merging.
                                    one.doctorType = type;
                                }
                                // Only non-empty groups get a header. For example, EXCLUSIVE
                                // returning [a, b] becomes [header EXCLUSIVE, a, b], while
                                // CONSULTANT returning [] adds nothing.
                                if(!response.data.isEmpty()) {
                                    MyDoctorInfo header = new MyDoctorInfo();
                                    // "-1" marks the row as a header, and typeName carries the
                                    // type the adapter turns into a title.
                                    header.doctorType = "-1";
                                    header.typeName = type; //存类型名称
                                    header.type = type;
                                    // Inserting at index 0 puts the header first; the data list
                                    // must allow insertion.
                                    response.data.add(0, header);
                                }
                            }
                        }
                    });
            list.add(item);
        }//zip 就是合并多个item
        // zip takes one reply from each of the three sources and combines them in source order.
        return Observable.zip(list, new Function<Object[], List<MyDoctorInfo>>() {
            @Override
            public List<MyDoctorInfo> apply(Object[] objects) throws Exception {
                List<MyDoctorInfo> result = Lists.newArrayList();
                for (Object one : objects) {
                    // A response whose data is null adds no rows, as an empty type does.
                    if (((MyDoctorInfoResp) one).data != null) {
                        // The groups are appended one after another, so headers and doctors stay
                        // interleaved in type order.
                        result.addAll(((MyDoctorInfoResp) one).data);
                    }
                }
                return result;
            }
        });
    }


    /**
     * 获取sessionID
     * @param did
     * @param cid
     * @param uid
     */
    public void getSessionId(String did, String cid, String uid){
        DoctorItemSessionGetReq req = new DoctorItemSessionGetReq();
        req.did = did;
        req.cid = cid;
        req.uid = uid;
        BaseRequestYY<DoctorItemSessionGetReq> requestYY = new BaseRequestYY<DoctorItemSessionGetReq>();
        requestYY.request = req;
        // Of the two subscribeOn calls, the one nearer the source, io, is where the request runs;
        // results are observed on the main thread.
        MyDoctorTask.getSessionId(requestYY)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(o -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                }).subscribe(new ResponseYY.BaseObserver<ResponseYY<DoctorItemSessionGetResp>>() {
            @Override
            public void onSuccessful(ResponseYY<DoctorItemSessionGetResp> doctorItemSessionGetRespResponseYY) {
                // Only the wrapper is checked for null; its response field is passed to the view
                // as it is.
                if (doctorItemSessionGetRespResponseYY != null) {
                    view.onGetSessionIdFinished(doctorItemSessionGetRespResponseYY.response);
                }
            }

            @Override
            public void onFailed(String message) {
                view.showMessage(message);
            }
        });
    }

    /**
     * 查询医生详情数据
     * @param did
     * @param cid
     * @param uid
     */
    public void queryDoctorDetailByDid(String did, String cid, String uid) {
        // The request carries only did; the result goes to the view together with cid.
        DoctorReq req = new DoctorReq();
        req.setDid(did);
        DoctorTask.doctorGet(req).subscribe(new NetSubscriber<DoctorInfoResp>() {

            @Override
            public void onNext(DoctorInfoResp doctorInfoResp) {
                view.onGetDoctorInfoFinished(doctorInfoResp, cid);
            }

            @Override
            protected void onError(String code, String message) {
                // The base handling runs first, then the message is shown to the user.
                super.onError(code, message);
                view.showMessage(message);
            }
        });
    }
}
