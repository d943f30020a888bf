/*
 * Coupon that can be used at payment. It holds the coupon id, remaining count, expiry date and
 * doctor id and name as private strings, with plain getters and setters that do no checks.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class CouponPayListResp {
    private String consultCouponId;
    private String remainNumber;
    private String expirationDate;
    private String did;
    private String doctorName;

    public String getConsultCouponId() {
        return consultCouponId;
    }

    public void setConsultCouponId(String consultCouponId) {
        this.consultCouponId = consultCouponId;
    }

    /**
     * Kept as text, so any numeric use needs parsing and may meet null or non-digit values.
     */
    public String getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(String remainNumber) {
        this.remainNumber = remainNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
