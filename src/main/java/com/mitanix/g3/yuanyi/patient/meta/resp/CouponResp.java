/*
 * Coupon list response, where BaseRespForList carries CouponBean items that can be passed as
 * Parcelables. A bean stores eleven strings plus two booleans, isLimitOpen and the private
 * isSelected, each parcelled as one byte after the strings. writeToParcel and the Parcel
 * constructor share that order, so new fields go at matching positions on both sides.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

/**
 * Describe: 优惠券list
 */
public class CouponResp extends BaseRespForList<CouponResp.CouponBean> {
    public static class CouponBean implements Parcelable {
        public String couponId;
        public String name;
        public String money;
        public String status; //状态
        public String statusName; //返回status状态的名字
        public String useType; //优惠券使用类型
        public String useTypeName;//优惠券使用类型类型的名字
        public String invalidTime;//失效时间
        public String createTime;//创建时间
        public String productIds;//商品ids
        public String productNames;//商品名字
        /**
         * Public and given no initial value, so it is false until set; it is kept when the bean is
         * parcelled.
         */
        public boolean isLimitOpen;//展开是否完全展开

        /**
         * Sets isSelected to false, the same value the field would hold anyway.
         */
        public CouponBean() {
            isSelected = false;
        }

        /**
         * Private, unlike the other fields, so it is reached only through isSelected() and
         * setSelected.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        protected CouponBean(Parcel in) {
            couponId = in.readString();
            name = in.readString();
            money = in.readString();
            status = in.readString();
            statusName = in.readString();
            useType = in.readString();
            useTypeName = in.readString();
            invalidTime = in.readString();
            createTime = in.readString();
            productIds = in.readString();
            productNames = in.readString();
            // The two bytes are read last, isLimitOpen before isSelected, matching writeToParcel;
            // any non-zero byte counts as true.
            isLimitOpen = in.readByte()!=0;
            isSelected = in.readByte()!=0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(couponId);
            dest.writeString(name);
            dest.writeString(money);
            dest.writeString(status);
            dest.writeString(statusName);
            dest.writeString(useType);
            dest.writeString(useTypeName);
            dest.writeString(invalidTime);
            dest.writeString(createTime);
            dest.writeString(productIds);
            dest.writeString(productNames);
            dest.writeByte((byte) (isLimitOpen?1:0));
            dest.writeByte((byte) (isSelected?1:0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Parcel rebuild beans through the protected constructor and size arrays.
         */
        public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
            @Override
            public CouponBean createFromParcel(Parcel in) {
                return new CouponBean(in);
            }

            @Override
            public CouponBean[] newArray(int size) {
                return new CouponBean[size];
            }
        };
    }
}
