/*
 * Holds one order's prices, delivery address, status and payment state, shipping details, products
 * and coupons, and is Parcelable so it can pass between Android components. The getters and
 * setters read and replace fields directly, and the list getters return the stored lists
 * themselves, so changing a returned list changes the order. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order that differs from the declaration order, and
 * CREATOR calls that constructor when the platform rebuilds an order.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息
 */
public class OrderResp implements Parcelable {
    /**
     * Declared first but written and read last in the parcel; only its position in writeToParcel
     * and the Parcel constructor matters, not its place here.
     */
    private String adImgUrl;
    /**
     * createTypedArrayList returns an ArrayList, which fits this field directly; a null list is
     * written as a count of -1 and comes back as null.
     */
    private ArrayList<ReceiveCouponResp> receiveCouponRespList;
    private List<CouponResp.CouponBean> coupons;
    private String orderId;
    private String totalPrice;
    private String discounPrice;
    private String logisticsPrice;
    private String addressId;
    private String address;
    private String addressUserName;
    private String addressUserPhone;
    private String status;
    private String statusName;
    private String payStatus;
    private String payStatusName;
    private String note;
    private String expressCompany;
    private String expressLogo;
    private String expressId;
    private String deliveryTime;
    private String productNames;
    private String productImg;
    private String productCount;
    private String createTime;
    /**
     * Unlike the two coupon lists, this list never comes back null from a parcel, because the
     * Parcel constructor starts it empty and readList only adds to it.
     */
    private List<OrderProductResp> products;

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public ArrayList<ReceiveCouponResp> getReceiveCouponRespList() {
        return receiveCouponRespList;
    }

    public void setReceiveCouponRespList(ArrayList<ReceiveCouponResp> receiveCouponRespList) {
        this.receiveCouponRespList = receiveCouponRespList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public List<CouponResp.CouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponResp.CouponBean> coupons) {
        this.coupons = coupons;
    }

    public String getAddressUserName() {
        return addressUserName;
    }

    public void setAddressUserName(String addressUserName) {
        this.addressUserName = addressUserName;
    }

    public String getAddressUserPhone() {
        return addressUserPhone;
    }

    public void setAddressUserPhone(String addressUserPhone) {
        this.addressUserPhone = addressUserPhone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getExpressLogo() {
        return expressLogo;
    }

    public void setExpressLogo(String expressLogo) {
        this.expressLogo = expressLogo;
    }

    public List<OrderProductResp> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProductResp> products) {
        this.products = products;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDiscounPrice() {
        return discounPrice;
    }

    public void setDiscounPrice(String discounPrice) {
        this.discounPrice = discounPrice;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getProductNames() {
        return productNames;
    }

    public void setProductNames(String productNames) {
        this.productNames = productNames;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderResp() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor entry for entry, since inserting, dropping
     * or reordering one write without the same change there shifts every later read onto the wrong
     * field. A new field is easiest to add at the end, after adImgUrl, on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.totalPrice);
        dest.writeString(this.discounPrice);
        dest.writeString(this.logisticsPrice);
        dest.writeString(this.addressId);
        dest.writeString(this.address);
        dest.writeString(this.addressUserName);
        dest.writeString(this.addressUserPhone);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.payStatus);
        dest.writeString(this.payStatusName);
        dest.writeString(this.note);
        dest.writeString(this.expressCompany);
        dest.writeString(this.expressLogo);
        dest.writeString(this.expressId);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.productNames);
        // writeList tags each element with its own type, so the reader must pass a class loader
        // that can find OrderProductResp.
        dest.writeList(this.products);
        // writeTypedList writes a count and then each element's own data without a type tag, so
        // the reader must name the same element CREATOR.
        dest.writeTypedList(this.coupons);
        dest.writeString(this.productImg);
        dest.writeString(this.productCount);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.receiveCouponRespList);
        dest.writeString(this.adImgUrl);
    }

    /**
     * Reached through CREATOR, this reads the fields in exactly the order writeToParcel wrote
     * them.
     */
    protected OrderResp(Parcel in) {
        this.orderId = in.readString();
        this.totalPrice = in.readString();
        this.discounPrice = in.readString();
        this.logisticsPrice = in.readString();
        this.addressId = in.readString();
        this.address = in.readString();
        this.addressUserName = in.readString();
        this.addressUserPhone = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.payStatus = in.readString();
        this.payStatusName = in.readString();
        this.note = in.readString();
        this.expressCompany = in.readString();
        this.expressLogo = in.readString();
        this.expressId = in.readString();
        this.deliveryTime = in.readString();
        this.productNames = in.readString();
        // readList fills an existing list, so the list is created first. If the order was written
        // with products null, the count read is -1 and nothing is added. For example, an order
        // with products null and coupons null unparcels with products as an empty list and coupons
        // as null.
        this.products =new ArrayList<>();
        in.readList(this.products,OrderProductResp.class.getClassLoader());
        // Must use the same element type as writeTypedList above; a list written as null comes
        // back null.
        this.coupons = in.createTypedArrayList(CouponResp.CouponBean.CREATOR);
        this.productImg = in.readString();
        this.productCount = in.readString();
        this.createTime = in.readString();
        this.receiveCouponRespList=in.createTypedArrayList(ReceiveCouponResp.CREATOR);
        this.adImgUrl = in.readString();
    }

    /**
     * newArray supplies typed arrays when an array of orders is unparcelled.
     */
    public static final Parcelable.Creator<OrderResp> CREATOR = new Parcelable.Creator<OrderResp>() {
        @Override
        public OrderResp createFromParcel(Parcel source) {
            return new OrderResp(source);
        }

        @Override
        public OrderResp[] newArray(int size) {
            return new OrderResp[size];
        }
    };
}
