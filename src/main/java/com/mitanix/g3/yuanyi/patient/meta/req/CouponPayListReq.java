package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * The consultation coupons the user can pay a consultation of doctor did with
 * (VoucherTask.payList).
 */
public class CouponPayListReq {

    /**
     * The doctor whose consultation the coupons must fit.
     */
    private String did;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
