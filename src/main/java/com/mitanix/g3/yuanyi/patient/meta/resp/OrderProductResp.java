/*
 * Keeps one order line as six strings and carries it between screens through Android's Parcel.
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Price and count stay text, and nothing in
 * this class parses them.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of an order (OrderResp.products): the product and its specification, name,
 * picture, unit price and count, as an order line of UnifiedorderReq carries them. Parcelable,
 * because OrderResp parcels the list with writeList.
 */
public class OrderProductResp implements Parcelable {

    private String prodId;
    private String specId;
    private String prodName;
    private String picUrl;
    private String prodPrice;
    private String prodCount;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getProdCount() {
        return prodCount;
    }

    public void setProdCount(String prodCount) {
        this.prodCount = prodCount;
    }

    public OrderProductResp() {
    }

    /**
     * 0 tells Android the parcel carries no file descriptors, which holds because every field is a
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. writeString accepts null, and readString gives null back, so an unset
     * field survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.prodId);
        dest.writeString(this.specId);
        dest.writeString(this.prodName);
        dest.writeString(this.picUrl);
        dest.writeString(this.prodPrice);
        dest.writeString(this.prodCount);
    }

    /**
     * To add a field, write it and read it at the same position in both methods. If the positions
     * differ, every later field lands in the wrong slot.
     */
    protected OrderProductResp(Parcel in) {
        this.prodId = in.readString();
        this.specId = in.readString();
        this.prodName = in.readString();
        this.picUrl = in.readString();
        this.prodPrice = in.readString();
        this.prodCount = in.readString();
    }

    /**
     * Android finds this field by its exact name when it rebuilds the object from a parcel, so it
     * has to stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<OrderProductResp> CREATOR = new Parcelable.Creator<OrderProductResp>() {
        @Override
        public OrderProductResp createFromParcel(Parcel source) {
            return new OrderProductResp(source);
        }

        @Override
        public OrderProductResp[] newArray(int size) {
            return new OrderProductResp[size];
        }
    };
}
