/*
 * Obtains payment parameters for a consultation session and then starts payment with them.
 * sessionPay picks one of two request chains by pay type, and both end in a SessionPayResp, so one
 * NetSubscriber handles either. That subscriber shows loading on subscribe and passes the result
 * to view.toPay. The view then drives payForAli or payForWx with that response.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter;

import android.app.Activity;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.meta.req.OrderPayReq;
import com.mitanix.g3.yuanyi.patient.meta.req.SessionPayReq;
import com.mitanix.g3.yuanyi.patient.meta.req.UnifiedorderReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SessionPayResp;
import com.mitanix.g3.yuanyi.patient.service.OnlinePayTask;
import com.mitanix.g3.yuanyires.YConfig;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.pay.PayUtil;
import com.mitanix.g3.yuanyires.pay.WxPayResp;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

public class OnlinePayPresenter extends BasePresenter<OnlinePayPresenter.View> {



    public OnlinePayPresenter(View view) {
        super(view);
    }

    public void sessionPay(final SessionPayReq sessionPayReq, DoctorInfoResp respDoctor) {
        Observable observable;
        // COUPON payment needs a single sessionPay call. Any other pay type, including null, goes
        // through the two-step order path below.
        if ("COUPON".equals(sessionPayReq.getPayType())) {
            observable = OnlinePayTask.sessionPay(sessionPayReq);
        } else {
            //生成订单
            UnifiedorderReq req = new UnifiedorderReq();
            req.uid = sessionPayReq.getUid();
            req.orderSource = "YAKAPP";
            req.orderType = "ZX";
            // Order price, pay fee and product price all come from the doctor's money string via
            // StringUtil.getInteger. The order therefore covers exactly one consultation
            // (prodCount 1), with zero logistics and discount fees.
            req.orderPrice = StringUtil.getInteger(respDoctor.getMoney());
            req.payFee = StringUtil.getInteger(respDoctor.getMoney());
            req.orgIds = Lists.newArrayList();
            UnifiedorderReq.OrgIdsBean orgIdsBean = new UnifiedorderReq.OrgIdsBean();
            req.orgIds.add(orgIdsBean);
            // The organisation id is read from the global SessionYY.userInfo, which must already
            // be set when sessionPay runs.
            orgIdsBean.orgId = StringUtil.getInteger(SessionYY.userInfo.orgId);
            orgIdsBean.logisticsFee = 0;
            orgIdsBean.discountFee = 0;

            orgIdsBean.products = Lists.newArrayList();
            UnifiedorderReq.OrgIdsBean.ProductsBean productsBean = new UnifiedorderReq.OrgIdsBean.ProductsBean();
            orgIdsBean.products.add(productsBean);
            productsBean.prodName = respDoctor.getName();
            productsBean.prodPrice = StringUtil.getInteger(respDoctor.getMoney());
            productsBean.prodCount = 1;
            productsBean.picUrl = respDoctor.getFaceUrl();
            // The product is the doctor, identified by the doctor id, and the spec is the session
            // being paid for.
            productsBean.prodId = respDoctor.getDid();
            productsBean.specId = sessionPayReq.getSessionId();

            // Step one creates the order, and flatMap runs step two only after it succeeds. Step
            // two pays that order using the returned mainOrderNo, the caller's pay type and the
            // app id from YConfig.
            observable = OnlinePayTask.unifiedorder(req).flatMap(new Function<WxPayResp, ObservableSource<WxPayResp>>() {
                @Override
                public ObservableSource<WxPayResp> apply(WxPayResp wxPayResp) throws Exception {
                    OrderPayReq payReq = new OrderPayReq();
                    payReq.mainOrderNo = wxPayResp.mainOrderNo;
                    payReq.body = "圆爱康-咨询费";
                    payReq.payType = sessionPayReq.getPayType();
                    payReq.appid = YConfig.WECHAT_APPID;
                    return OnlinePayTask.orderpay(payReq);
                }
            }).map(new Function<WxPayResp, SessionPayResp>() {
                @Override
                public SessionPayResp apply(WxPayResp wxPayResp) throws Exception {
                    SessionPayResp resp = new SessionPayResp();
                    resp.orderInfo = wxPayResp.orderInfo;
                    resp.prepayId = wxPayResp.prepayId;
                    resp.sign = wxPayResp.sign;
                    resp.nonceStr = wxPayResp.nonceStr;
                    resp.timestamp = wxPayResp.timestamp;
                    resp.packageName = wxPayResp.packageName;
                    return resp;
                }
            });
        }
        observable.subscribe(new NetSubscriber<SessionPayResp>() {
            @Override
            public void onNext(SessionPayResp resp) {
                view.hideLoading();
                view.toPay(resp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                view.showLoading("请求中...");
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                view.hideLoading();
                CustomToast.shortShow(errorMsg);
                ((Activity) view).finish();
            }
        });
    }

    public void payForAli(Activity activity, SessionPayResp sessionPayResp) {
        // Passes the order info to PayUtil.aliPay and hides loading when that stream ends either
        // way. The resulting value is posted on the default EventBus from the main thread; errors
        // are only logged.
        PayUtil.aliPay(activity, sessionPayResp.getOrderInfo()).doFinally(() -> view.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> EventBus.getDefault().post(s), e -> Logger.e(e.toString()));
    }

    /**
     * The whole response goes to PayUtil.wxPay, and no outcome is observed here.
     */
    public void payForWx(Activity activity, SessionPayResp sessionPayResp) {
        //微信支付
        PayUtil.wxPay(activity, sessionPayResp);
    }


    public interface View extends BaseView{
        void toPay(SessionPayResp resp);
        void toLCIMConversationActivity(DoctorItemSessionCreateResp sessionCreateResp);
    }
}
