package com.mitanix.g3.yuanyi.patient.meta.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One specification of a product: a product detail lists them
 * (ProductRes.productDetailSpecificationList), and the order requests (OrderCreateReq,
 * OrderCouponListReq, OrderPayReq) send the chosen ones as their products. It names the product
 * and specification and how many are ordered, like an order line of UnifiedorderReq. Parcelable,
 * because ProductRes parcels the list with writeTypedList.
 */
public class ProductOption implements Parcelable {

    public String prodId;
    public String specId;
    /**
     * The quantity ordered of this specification.
     */
    public int prodCount;

    /**
     * For building an option field by field before it goes into an order request.
     */
    public ProductOption() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.prodId);
        dest.writeString(this.specId);
        dest.writeInt(this.prodCount);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * field.
     */
    protected ProductOption(Parcel in) {
        this.prodId = in.readString();
        this.specId = in.readString();
        this.prodCount = in.readInt();
    }

    public static final Parcelable.Creator<ProductOption> CREATOR = new Parcelable.Creator<ProductOption>() {
        @Override
        public ProductOption createFromParcel(Parcel source) {
            return new ProductOption(source);
        }

        @Override
        public ProductOption[] newArray(int size) {
            return new ProductOption[size];
        }
    };
}
