package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.pay.WxPayResp;

/**
 * Reply of the consultation payment. Paid with a coupon (OnlinePayTask.sessionPay), status is
 * "SUCCESS" when the session was paid and errorMsg says why otherwise. Paid by Alipay or WeChat,
 * OnlinePayPresenter fills the payment fields of WxPayResp from the order calls, and the same
 * object goes to PayUtil.
 */
public class SessionPayResp extends WxPayResp {

    /**
     * Compare as "SUCCESS".equals(status), so an unset status reads as not paid instead of
     * throwing.
     */
    private String status;
    private String errorMsg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
