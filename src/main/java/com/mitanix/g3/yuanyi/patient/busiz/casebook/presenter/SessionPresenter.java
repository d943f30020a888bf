/*
 * Takes the user from a chat entry point into the right conversation or payment screen. The first
 * chat method reduces the conversation's peer id to a doctor id and loads that doctor. It then
 * passes the result to the second chat method, which reuses or creates the conversation and
 * filters out chats with oneself and customer-service chats. For the rest, it checks the paid
 * session state and then opens the conversation, starts payment or creates a new session. The
 * conversationId field is written inside that chain and read by its later steps and by the final
 * navigation, so one instance should run one chain at a time.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import cn.leancloud.chatkit.utils.LCIMConversationUtils;
import cn.leancloud.im.v2.LCIMConversation;

import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.OnlinePayAty;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorItemSessionGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.PatientItemSessionCreateReq;
import com.mitanix.g3.yuanyi.patient.meta.req.SessionPayReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.PatientItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SessionPayResp;
import com.mitanix.g3.yuanyi.patient.service.MyDoctorTask;
import com.mitanix.g3.yuanyi.patient.service.OnlinePayTask;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.mitanix.g3.yuanyires.service.DoctorTask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SessionPresenter {
    /**
     * Set in the first flatMap of the second chat method and read by the steps after it; it
     * belongs to whichever chain wrote it last.
     */
    String conversationId;

    /**
     * Sends the doctor id wrapped in a BaseRequestYY request; the outcome is ignored on both
     * success and failure.
     */
    public void unauthorized(String did) {
        BaseRequestYY request = new BaseRequestYY<>();
        request.request = did;
        MyDoctorTask.unauthorized(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseYY.BaseObserver<ResponseYY>() {
                    @Override
                    public void onSuccessful(ResponseYY resp) {
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    public void chat(BaseToolBarActivity activity, LCIMConversation conversation) {

        // the peer id may carry a suffix after '_'; keep only the doctor id part
        String peerId = LCIMConversationUtils.getConversationPeerId(conversation);
        // An index of at least 1 is required, so "d01_x" becomes "d01", while an id with no
        // underscore, or one that starts with "_", is kept whole.
        int index = peerId.indexOf("_");
        if (index >= 1) {
            peerId = peerId.substring(0, index);
        }

        DoctorReq req = new DoctorReq();
        req.setDid(peerId);
        DoctorTask.doctorGet(req)
                .subscribe(new NetSubscriber<DoctorInfoResp>() {
                    @Override
                    public void onNext(DoctorInfoResp doctorInfoResp) {
                        // The doctor lookup hides loading and then hands the result on to the
                        // overload that routes the chat; errors are shown as a toast.
                        activity.hideLoading();
                        chat(activity, doctorInfoResp, conversation);
                    }


                    @Override
                    protected void onError(String errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                        activity.hideLoading();
                        CustomToast.shortShow(errMsg);
                    }
                })
        ;
    }

    /**
     * The given conversation is reused when there is one; otherwise a new one is created with the
     * peer id through ChatModel.
     */
    private Observable<LCIMConversation> queryConversation(String peerId, LCIMConversation conversation) {
        if (conversation != null) {
            return Observable.just(conversation);
        } else {
            return ChatModel.createConversation(peerId);
        }
    }

    @SuppressLint("CheckResult")
    public void chat(BaseToolBarActivity activity, DoctorInfoResp doctorInfo, LCIMConversation mConv) {
        // If the doctor info is null or has an empty did, did stays "". It is copied to a final
        // variable so the lambdas below can capture it.
        String did = "";
        if (doctorInfo != null && !TextUtils.isEmpty(doctorInfo.getDid())) {
            did = doctorInfo.getDid();
        }
        String finalDid = did;

        queryConversation(did, mConv)
                .filter(conversation -> {
                    // If the target id is the user's own uid, a single chat is opened and the item
                    // is filtered out, so no session check happens. The same applies to
                    // customer-service conversations, which are opened directly.
                    if (SessionYY.userInfo.uid.equals(finalDid)) {
                        activity.hideLoading();
                        LCIMConversationActivity.startSingle(activity, finalDid);
                        return Boolean.FALSE;
                    }
                    if (LCIMConversationUtils.isCustomService(conversation)) {
                        activity.hideLoading();
                        LCIMConversationActivity.start(activity, conversation.getConversationId(), Boolean.TRUE);
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                })
                .flatMap(new Function<LCIMConversation, ObservableSource<DoctorItemSessionGetResp>>() {
                    @Override
                    public ObservableSource<DoctorItemSessionGetResp> apply(LCIMConversation conversation) throws Exception {
                        // The id is stored in the field before the session lookup, because the
                        // later branches and the navigation in onNext need it.
                        conversationId = conversation.getConversationId();
                        DoctorItemSessionGetReq req = new DoctorItemSessionGetReq();
                        req.uid = SessionYY.userInfo.uid;
                        req.did = finalDid;
                        req.conversationId = conversationId;
                        return OnlinePayTask.getSessionId(req);
                    }
                })
                .flatMap(new io.reactivex.functions.Function<DoctorItemSessionGetResp, ObservableSource<PatientItemSessionCreateResp>>() {
                    @Override
                    public ObservableSource<PatientItemSessionCreateResp> apply(DoctorItemSessionGetResp doctorItemSessionGetResp) throws Exception {
                        // 支付过，session没过期
                        if (!"NO_PAY".equals(doctorItemSessionGetResp.status) && !"FAIL_PAY".equals(doctorItemSessionGetResp.status) && !doctorItemSessionGetResp.outTime && !StringUtil.isEmpty(doctorItemSessionGetResp.status)) {
                            PatientItemSessionCreateResp resp = new PatientItemSessionCreateResp();
                            resp.status = "toConversation";
                            return Observable.just(resp);

                        } else if (!doctorItemSessionGetResp.outTime && !StringUtil.isEmpty(doctorItemSessionGetResp.status)) {
                            // 未支付,session没过期
                            PatientItemSessionCreateResp resp = new PatientItemSessionCreateResp();
                            resp.status = "toOnlinePay";
                            return Observable.just(resp);
                        } else {
                            return createSessionId(conversationId, finalDid);
                        }
                    }
                })
                .doFinally(() -> activity.hideLoading())
                .subscribe(new NetSubscriber<PatientItemSessionCreateResp>() {
                    @Override
                    public void onNext(PatientItemSessionCreateResp resp) {
                        activity.hideLoading();
                        // Only the literal "toConversation" opens the chat; any other status,
                        // including one returned by createSessionId, goes through toOnlinePay.
                        if ("toConversation".equals(resp.status)) {
                            toLCIMConversationActivity(activity, conversationId);
                        } else {
                            toOnlinePay(activity, doctorInfo, conversationId);
                        }
                    }


                    @Override
                    protected void onError(String errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                        activity.hideLoading();
                        CustomToast.shortShow(errMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Loading is shown when the chain subscribes and is hidden on success, on
                        // error and in doFinally.
                        activity.showLoading();
                    }
                });
    }

    private void toOnlinePay(BaseToolBarActivity activity, DoctorInfoResp doctorInfo, String conversationId) {
        // A money value of exactly "0" sends a sessionPay request directly with WX_APP_PAY and an
        // empty cid and opens the chat when it succeeds. Any other value opens OnlinePayAty with
        // the doctor info and session id as extras.
        if (TextUtils.equals("0", doctorInfo.getMoney())) {
            SessionPayReq req = new SessionPayReq();
            req.setDid(doctorInfo.getDid());
            req.setCid("");
            req.setUid(SessionYY.userInfo.uid);
            req.setSessionId(conversationId);
            req.setPayType("WX_APP_PAY");
            OnlinePayTask.sessionPay(req)
                    .subscribe(new NetSubscriber<SessionPayResp>() {
                        @Override
                        public void onNext(SessionPayResp result) {
                            toLCIMConversationActivity(activity, conversationId);
                        }


                    });
        } else {
            Intent intent = new Intent(activity, OnlinePayAty.class);
            intent.putExtra("doctor_info_key", doctorInfo);
            intent.putExtra("sessionId", conversationId);
            activity.startActivity(intent);

        }
    }

    private void toLCIMConversationActivity(BaseToolBarActivity activity, String conversationId) {
        LCIMConversationActivity.start(activity, conversationId);
    }


    /**
     * The request is built from the current uid, the doctor id and the conversation id as the
     * session id, then wrapped in a BaseRequestYY.
     */
    private Observable<PatientItemSessionCreateResp> createSessionId(String conversationId, String did) {
        PatientItemSessionCreateReq req = new PatientItemSessionCreateReq();
        req.did = did;
        req.uid = SessionYY.userInfo.uid;
        req.sessionId = conversationId;

        BaseRequestYY request = new BaseRequestYY<>();
        request.request = req;
        return OnlinePayTask.createSessionId(request);
    }

}
