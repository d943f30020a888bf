/*
 * Holds one product's details as supplied: name, prices as text, picture and detail image URLs,
 * coupons and specification options. It can be passed between Android components by flattening it
 * into a Parcel. writeToParcel writes every field in a fixed order, and the protected Parcel
 * constructor reads them back in exactly that order, so the two must be changed together. The
 * CREATOR is what the platform calls to rebuild instances. Accessors are plain field reads and
 * writes with no checks or copies.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitanix.g3.yuanyi.patient.meta.model.ProductOption;

import java.util.ArrayList;
import java.util.List;

public class ProductRes implements Parcelable {
    private String prodId;
    private String prodName;
    private String profile;
    private String classification;
    private String tags;
    /**
     * Prices, original price and the sales figure are kept as strings exactly as supplied; nothing
     * here parses them or checks that minPrice is at most maxPrice.
     */
    private String minPrice;
    private String maxPrice;
    private String smallPicUrl;
    private String originalPrice;
    private String virtualSale;
    private String videoUrl;

    /**
     * Six fixed picture URL slots; they are parcelled independently of the picUrl list, and
     * nothing in this class fills one from the other.
     */
    private String picUrlOne;
    private String picUrlTwo;
    private String picUrlThree;
    private String picUrlFour;
    private String picUrlFive;
    private String picUrlSix;


    /**
     * Detail images follow the same pattern: six fixed slots plus the detailUrl list, each
     * parcelled separately.
     */
    private String detailUrlOne;
    private String detailUrlTwo;
    private String detailUrlThree;
    private String detailUrlFour;
    private String detailUrlFive;
    private String detailUrlSix;
    private List<String> picUrl;
    private List<String> detailUrl;
    private String areaAddress;
    /**
     * Coupon entries are parcelled with the generic writeList, so each element must be a value
     * Parcel can write; each is rebuilt with ReceiveCouponResp's class loader.
     */
    private List<ReceiveCouponResp> receiveCouponRespList;
    /**
     * Specification options are parcelled as a typed list through ProductOption.CREATOR, so
     * ProductOption must stay Parcelable.
     */
    private List<ProductOption> productDetailSpecificationList;

    public List<ReceiveCouponResp> getReceiveCouponRespList() {
        return receiveCouponRespList;
    }

    public void setReceiveCouponRespList(List<ReceiveCouponResp> receiveCouponRespList) {
        this.receiveCouponRespList = receiveCouponRespList;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<String> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<String> picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(List<String> detailUrl) {
        this.detailUrl = detailUrl;
    }

    public List<ProductOption> getProductDetailSpecificationList() {
        return productDetailSpecificationList;
    }

    public void setProductDetailSpecificationList(List<ProductOption> productDetailSpecificationList) {
        this.productDetailSpecificationList = productDetailSpecificationList;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getVirtualSale() {
        return virtualSale;
    }

    public void setVirtualSale(String virtualSale) {
        this.virtualSale = virtualSale;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPicUrlOne() {
        return picUrlOne;
    }

    public void setPicUrlOne(String picUrlOne) {
        this.picUrlOne = picUrlOne;
    }

    public String getPicUrlTwo() {
        return picUrlTwo;
    }

    public void setPicUrlTwo(String picUrlTwo) {
        this.picUrlTwo = picUrlTwo;
    }

    public String getPicUrlThree() {
        return picUrlThree;
    }

    public void setPicUrlThree(String picUrlThree) {
        this.picUrlThree = picUrlThree;
    }

    public String getPicUrlFour() {
        return picUrlFour;
    }

    public void setPicUrlFour(String picUrlFour) {
        this.picUrlFour = picUrlFour;
    }

    public String getPicUrlFive() {
        return picUrlFive;
    }

    public void setPicUrlFive(String picUrlFive) {
        this.picUrlFive = picUrlFive;
    }

    public String getPicUrlSix() {
        return picUrlSix;
    }

    public void setPicUrlSix(String picUrlSix) {
        this.picUrlSix = picUrlSix;
    }

    public String getDetailUrlOne() {
        return detailUrlOne;
    }

    public void setDetailUrlOne(String detailUrlOne) {
        this.detailUrlOne = detailUrlOne;
    }

    public String getDetailUrlTwo() {
        return detailUrlTwo;
    }

    public void setDetailUrlTwo(String detailUrlTwo) {
        this.detailUrlTwo = detailUrlTwo;
    }

    public String getDetailUrlThree() {
        return detailUrlThree;
    }

    public void setDetailUrlThree(String detailUrlThree) {
        this.detailUrlThree = detailUrlThree;
    }

    public String getDetailUrlFour() {
        return detailUrlFour;
    }

    public void setDetailUrlFour(String detailUrlFour) {
        this.detailUrlFour = detailUrlFour;
    }

    public String getDetailUrlFive() {
        return detailUrlFive;
    }

    public void setDetailUrlFive(String detailUrlFive) {
        this.detailUrlFive = detailUrlFive;
    }

    public String getDetailUrlSix() {
        return detailUrlSix;
    }

    public void setDetailUrlSix(String detailUrlSix) {
        this.detailUrlSix = detailUrlSix;
    }

    /**
     * Leaves every field null, and every list null, until setters are called.
     */
    public ProductRes() {
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout: strings first, then the two string lists,
        // then prices, address, coupons and options. minPrice and maxPrice come after the lists
        // even though they are declared earlier, and the reading constructor follows the same
        // order. Reordering one side without the other shifts every later field.
        dest.writeString(this.prodId);
        dest.writeString(this.prodName);
        dest.writeString(this.profile);
        dest.writeString(this.classification);
        dest.writeString(this.tags);
        dest.writeString(this.smallPicUrl);
        dest.writeString(this.originalPrice);
        dest.writeString(this.virtualSale);
        dest.writeString(this.videoUrl);
        dest.writeString(this.picUrlOne);
        dest.writeString(this.picUrlTwo);
        dest.writeString(this.picUrlThree);
        dest.writeString(this.picUrlFour);
        dest.writeString(this.picUrlFive);
        dest.writeString(this.picUrlSix);
        dest.writeString(this.detailUrlOne);
        dest.writeString(this.detailUrlTwo);
        dest.writeString(this.detailUrlThree);
        dest.writeString(this.detailUrlFour);
        dest.writeString(this.detailUrlFive);
        dest.writeString(this.detailUrlSix);
        // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
        // returns null for it on read.
        dest.writeStringList(this.picUrl);
        dest.writeStringList(this.detailUrl);
        dest.writeString(this.minPrice);
        dest.writeString(this.maxPrice);
        dest.writeString(this.areaAddress);
        // The coupon list is written with the class-agnostic writeList. Both null and empty come
        // back as an empty list, because the reader always starts from a new ArrayList.
        dest.writeList(this.receiveCouponRespList);
        // writeTypedList writes each option without its class name and relies on the reader to
        // supply ProductOption.CREATOR.
        dest.writeTypedList(this.productDetailSpecificationList);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It must read in the same order
     * and with the matching methods as the writer, or fields receive each other's values.
     */
    protected ProductRes(Parcel in) {
        this.prodId = in.readString();
        this.prodName = in.readString();
        this.profile = in.readString();
        this.classification = in.readString();
        this.tags = in.readString();
        this.smallPicUrl = in.readString();
        this.originalPrice = in.readString();
        this.virtualSale = in.readString();
        this.videoUrl = in.readString();
        this.picUrlOne = in.readString();
        this.picUrlTwo = in.readString();
        this.picUrlThree = in.readString();
        this.picUrlFour = in.readString();
        this.picUrlFive = in.readString();
        this.picUrlSix = in.readString();
        this.detailUrlOne = in.readString();
        this.detailUrlTwo = in.readString();
        this.detailUrlThree = in.readString();
        this.detailUrlFour = in.readString();
        this.detailUrlFive = in.readString();
        this.detailUrlSix = in.readString();
        this.picUrl = in.createStringArrayList();
        this.detailUrl = in.createStringArrayList();
        this.minPrice = in.readString();
        this.maxPrice = in.readString();
        this.areaAddress = in.readString();
        // The list is created first because readList fills an existing list rather than returning
        // one; as a result this field is never null after unparcelling.
        this.receiveCouponRespList = new ArrayList<ReceiveCouponResp>();
        in.readList(this.receiveCouponRespList, ReceiveCouponResp.class.getClassLoader());
        // Returns null if a null list was written, so unlike the coupons this field can come back
        // null.
        this.productDetailSpecificationList = in.createTypedArrayList(ProductOption.CREATOR);
    }

    /**
     * Parcelable factory for ProductRes: createFromParcel delegates to the protected constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ProductRes> CREATOR = new Creator<ProductRes>() {
        @Override
        public ProductRes createFromParcel(Parcel source) {
            return new ProductRes(source);
        }

        @Override
        public ProductRes[] newArray(int size) {
            return new ProductRes[size];
        }
    };
}
