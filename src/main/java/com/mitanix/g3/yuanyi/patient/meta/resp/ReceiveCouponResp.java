package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon the user can receive with a product or an order (ProductRes and OrderResp
 * receiveCouponRespList): its id, name and amount, named as in CouponResp.CouponBean. Parcelable,
 * because both lists are parcelled with them.
 */
public class ReceiveCouponResp implements Parcelable {

    /**
     * Same names as CouponResp.CouponBean, so the two can be mapped field by field.
     */
    private String couponId;
    private String name;
    /**
     * Amount as text; parse it before adding coupons up.
     */
    private String money;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public ReceiveCouponResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.couponId);
        dest.writeString(this.name);
        dest.writeString(this.money);
    }

    /**
     * Reads in writeToParcel's order. A mismatch corrupts this coupon and every later one in the
     * parcelled list.
     */
    protected ReceiveCouponResp(Parcel in) {
        this.couponId = in.readString();
        this.name = in.readString();
        this.money = in.readString();
    }

    /**
     * Found by name when ProductRes and OrderResp read their lists back, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ReceiveCouponResp> CREATOR = new Parcelable.Creator<ReceiveCouponResp>() {
        @Override
        public ReceiveCouponResp createFromParcel(Parcel source) {
            return new ReceiveCouponResp(source);
        }

        @Override
        public ReceiveCouponResp[] newArray(int size) {
            return new ReceiveCouponResp[size];
        }
    };
}
