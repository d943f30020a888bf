/*
 * Starts client payments through the Alipay SDK and the WeChat open SDK. The Alipay methods wrap
 * the synchronous PayTask.payV2 call in an RxJava Observable. payV2 emits the raw result map,
 * while aliPay maps its status to a PayResultBean and runs on the io scheduler. wxPay builds a
 * PayReq from app config plus a server-supplied WxPayResp and sends it to WeChat.
 */
package com.mitanix.g3.yuanyires.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.yuanyires.YConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayUtil {

    /**
     * No scheduler is set, so the payment call runs on whichever thread subscribes. The result map
     * is emitted once.
     */
    public static Observable<Map<String, String>> payV2(Activity activity, String orderStr) {
        return Observable.create(emitter -> {
            PayTask task = new PayTask(activity);
            Map<String, String> result = task.payV2(orderStr, true);
            emitter.onNext(result);
        });
    }

    /**
     * This runs the same call as payV2, but subscribeOn(Schedulers.io()) moves it off the caller's
     * thread. Status "9000" becomes SUCCESS_PAY. Any other status, including null, becomes
     * FAIL_PAY with the memo as the message.
     */
    public static Observable<PayResultBean> aliPay(Activity activity, String orderStr) {
        return Observable.<PayResultBean>create(emitter -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderStr, true);

            PayResultBean payResultBean = new PayResultBean();
            PayResult payResult = new PayResult(result);
            /** 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。 */
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
            if ("9000".equals(resultStatus)) {
                payResultBean.setResultStatus("SUCCESS_PAY");
            } else {
                payResultBean.setMsg(payResult.getMemo());
                payResultBean.setResultStatus("FAIL_PAY");
            }
            // Exactly one bean is emitted and then the stream completes.
            emitter.onNext(payResultBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());

    }

    /**
     * If WeChat is not installed, a toast is shown and the method returns before registering or
     * sending anything.
     */
    public  static void wxPay(Activity activity , WxPayResp wxPayResp) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("未检测到安装微信，无法支付");
            return;
        }
        // 将该app注册到微信
        api.registerApp(YConfig.WECHAT_APPID);

        PayReq req =  new PayReq();
        req.appId           = YConfig.WECHAT_APPID;
        req.partnerId       = YConfig.WECHAT_PARTNER_ID;
        req.prepayId        = wxPayResp.getPrepayId();
        // The package value is fixed to "Sign=WXPay". The prepay id, nonce, timestamp and sign
        // come from the server response, so the signature must match those exact values.
        req.packageValue    = "Sign=WXPay";
        req.nonceStr        = wxPayResp.getNonceStr();
        req.timeStamp       = wxPayResp.getTimestamp();
        req.sign            = wxPayResp.getSign();
        // Logs every request field, including the signature, under the tag "wxPay" before sending.
        LogUtil.i("wxPay",toString(req));
        api.sendReq(req);
    }

    /**
     * Formats all PayReq fields as a single string, including extData and signType, which wxPay
     * does not set.
     */
    private static String toString(PayReq payReq) {
        return "PayUtil{" +
                "appId='" + payReq.appId + '\'' +
                ", partnerId='" + payReq.partnerId + '\'' +
                ", prepayId='" + payReq.prepayId + '\'' +
                ", nonceStr='" + payReq.nonceStr + '\'' +
                ", timeStamp='" + payReq.timeStamp + '\'' +
                ", packageValue='" + payReq.packageValue + '\'' +
                ", sign='" + payReq.sign + '\'' +
                ", extData='" + payReq.extData + '\'' +
                ", signType='" + payReq.signType + '\'' +
                '}';
    }
}
