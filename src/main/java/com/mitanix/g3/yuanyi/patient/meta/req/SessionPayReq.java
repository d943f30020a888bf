package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * Pays for consultation session sessionId of user uid with doctor did (OnlinePayTask.sessionPay).
 * payType is "COUPON" (paid with consultCouponId), "ALI_APP_PAY" or "WX_APP_PAY"; cid is the case
 * book, sent empty by the callers.
 */
public class SessionPayReq {

    private String uid;
    private String did;
    private String cid;
    private String sessionId;
    /**
     * Sent as the plain string the server expects; nothing here checks it, so a misspelt value
     * only shows up as a failed payment.
     */
    private String payType;
    /**
     * Goes with payType "COUPON"; for the Alipay and WeChat types the session is paid by the app
     * order instead.
     */
    private String consultCouponId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getConsultCouponId() {
        return consultCouponId;
    }

    public void setConsultCouponId(String consultCouponId) {
        this.consultCouponId = consultCouponId;
    }
}
