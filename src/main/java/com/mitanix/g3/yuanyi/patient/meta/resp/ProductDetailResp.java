/*
 * Describes one product as strings and a list: its prices, stock and sales counts, free-shipping
 * flag, video and picture addresses, and a list of Prod specifications. Gson's SerializedName
 * binds prodProfile to the JSON key profile. Both this class and the nested Prod are Parcelable.
 * The outer writeToParcel hands prodList to Prod's own write and CREATOR, so the field orders of
 * both classes must stay matched between their write and read sides.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询产品详细信息Resp
 *
 */
public class ProductDetailResp implements Parcelable {
    // 优惠后Price
    public String discounPrice ;
    public String prodId ;
    public String prodName ;
    // 描述
    @SerializedName("profile")
    public String prodProfile ;
    // 小图
    public String smallPicUrl ;
    // 预设-原价
    public String originalPrice ;
    // 现价
    public String currentPrice ;
    // 标签
    public String tags ;
    // 已销售
    public String sale ;
    // 实际-库存
    public String inventory ;
    //是否包邮：0不包邮，1包邮
    public String isFreeShipping ;
    // 期望销售量
    public String virtualSale ;
    // 期望-库存
    public String virtualInventory ;
    // 视频地址
    public String videoUrl ;
    // 图一
    public String picUrlOne ;
    // 图二
    public String picUrlTwo ;
    // 图三
    public String picUrlThree ;
    // 图四
    public String picUrlFour ;
    // 图五
    public String picUrlFive ;
    // 图六
    public String picUrlSix ;
    // 详细图1
    public String detailUrlOne ;
    // 详细图2
    public String detailUrlTwo ;
    // 详细图3
    public String detailUrlThree ;
    //详细图4
    public String detailUrlFour ;
    //详细图5
    public String detailUrlFive ;
    //详细图6
    public String detailUrlSix ;
    //子商品列表
    public List<Prod> prodList ;

    /**
     * One specification of the product, with its own name, article number, price, stock and
     * picture. Because only the Parcel constructor is declared, Java supplies no no-argument
     * constructor.
     */
    public static class Prod implements Parcelable {
        // 规则名称
        public String specName ;
        // 规格货号
        public String artNumber ;
        // 规格价格
        public String specPrice ;
        // 规格库存
        public String sepcInventory ;
        // 规则图片
        public String specPicUrl ;


        /**
         * Reads the five strings in the same order that writeToParcel below writes them.
         */
        protected Prod(Parcel in) {
            specName = in.readString();
            artNumber = in.readString();
            specPrice = in.readString();
            sepcInventory = in.readString();
            specPicUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(specName);
            dest.writeString(artNumber);
            dest.writeString(specPrice);
            dest.writeString(sepcInventory);
            dest.writeString(specPicUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each element of
         * prodList.
         */
        public static final Creator<Prod> CREATOR = new Creator<Prod>() {
            @Override
            public Prod createFromParcel(Parcel in) {
                return new Prod(in);
            }

            @Override
            public Prod[] newArray(int size) {
                return new Prod[size];
            }
        };
    }

    /**
     * discounPrice is declared first but written last, after prodList, and the Parcel constructor
     * mirrors that order. Any new field has to go into both methods at the same position, or every
     * later read picks up the wrong string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodId);
        dest.writeString(this.prodName);
        dest.writeString(this.prodProfile);
        dest.writeString(this.smallPicUrl);
        dest.writeString(this.originalPrice);
        dest.writeString(this.currentPrice);
        dest.writeString(this.tags);
        dest.writeString(this.sale);
        dest.writeString(this.inventory);
        dest.writeString(this.isFreeShipping);
        dest.writeString(this.virtualSale);
        dest.writeString(this.virtualInventory);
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
        // A null prodList is written as a count of -1 and read back as null; otherwise each Prod
        // writes its own five strings in turn.
        dest.writeTypedList(this.prodList);
        dest.writeString(this.discounPrice);
    }

    public ProductDetailResp() {
    }

    /**
     * Reached through CREATOR, this reads back exactly the order written above.
     */
    protected ProductDetailResp(Parcel in) {
        this.prodId = in.readString();
        this.prodName = in.readString();
        this.prodProfile = in.readString();
        this.smallPicUrl = in.readString();
        this.originalPrice = in.readString();
        this.currentPrice = in.readString();
        this.tags = in.readString();
        this.sale = in.readString();
        this.inventory = in.readString();
        this.isFreeShipping = in.readString();
        this.virtualSale = in.readString();
        this.virtualInventory = in.readString();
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
        this.prodList = in.createTypedArrayList(Prod.CREATOR);
        // Read last to match its last place in writeToParcel; reading it any earlier would give it
        // another field's string.
        this.discounPrice = in.readString();
    }

    public static final Parcelable.Creator<ProductDetailResp> CREATOR = new Parcelable.Creator<ProductDetailResp>() {
        @Override
        public ProductDetailResp createFromParcel(Parcel source) {
            return new ProductDetailResp(source);
        }

        @Override
        public ProductDetailResp[] newArray(int size) {
            return new ProductDetailResp[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
