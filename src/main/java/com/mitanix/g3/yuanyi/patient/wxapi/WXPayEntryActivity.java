/*
 * Extends WXEntryActivity to catch WeChat's pay reply. onResp turns the error code of a
 * COMMAND_PAY_BY_WX reply into a PayResultBean, posts it on the default EventBus and closes. Every
 * other reply type goes to the parent's handling.
 */
package com.mitanix.g3.yuanyi.patient.wxapi;

import com.mitanix.g3.yuanyires.pay.PayResultBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果页（微信按约定回调 <包名>.wxapi.WXPayEntryActivity）：PayUtil.wxPay 发出的支付请求，
 * 结果由微信交到这里，转成 PayResultBean 经 EventBus 发给付款的页面（OnlinePayAty），随即关闭。
 * 成功为 SUCCESS_PAY；用户取消为 FAIL_PAY；其他错误只带提示文字，付款页留着可以重试。
 * 只是客户端的通知：订单是否已付以服务端为准。收发回调同 WXEntryActivity。
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            super.onResp(resp);
            return;
        }
        PayResultBean payResultBean = new PayResultBean();
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            payResultBean.setResultStatus("SUCCESS_PAY");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            payResultBean.setResultStatus("FAIL_PAY");
            payResultBean.setMsg("支付取消");
        } else {
            // A null or empty errStr gives the plain failure text. Otherwise the SDK's reason
            // follows the colon, so "x" becomes "支付失败：x".
            payResultBean.setMsg(resp.errStr == null || resp.errStr.isEmpty() ? "支付失败" : "支付失败：" + resp.errStr);
        }
        EventBus.getDefault().post(payResultBean);
        finish();
    }
}
