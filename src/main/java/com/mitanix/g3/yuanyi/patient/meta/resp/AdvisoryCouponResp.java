/*
 * Consultation coupon list response, where BaseRespForList carries the Parcelable
 * AdvisoryCouponBean items. Each bean's writeToParcel and Parcel constructor share a fixed order:
 * ten strings, then the isSelected byte, then startTime and endTime. Both methods must change
 * together. isSelected starts false and is kept when the bean is parcelled.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

public class AdvisoryCouponResp extends BaseRespForList<AdvisoryCouponResp.AdvisoryCouponBean> {
    public static class AdvisoryCouponBean implements Parcelable {
        public String chatVoucherId;
        public String validityDay;
        public String remainNumber;
        public String consultUid;
        public String consultName;
        public String status;
        public String consultCouponId;
        public String expirationDate;
        public String did;//创建优惠券的医生ID
        public String doctorName;
        /**
         * The bean's only non-string field, so it is parcelled as one byte between doctorName and
         * startTime.
         */
        public boolean isSelected=false;

        public String startTime;
        public String endTime;
        /**
         * Must read in the order writeToParcel writes; reading out of step would give every later
         * field the value meant for its neighbour.
         */
        protected AdvisoryCouponBean(Parcel in) {
            chatVoucherId = in.readString();
            validityDay = in.readString();
            remainNumber = in.readString();
            consultUid = in.readString();
            consultName = in.readString();
            status = in.readString();
            consultCouponId = in.readString();
            expirationDate = in.readString();
            did = in.readString();
            doctorName = in.readString();
            // Any non-zero byte counts as true, and writeToParcel only ever writes 1 or 0.
            isSelected = in.readByte() != 0;
            startTime = in.readString();
            endTime = in.readString();
        }

        public static final Creator<AdvisoryCouponBean> CREATOR = new Creator<AdvisoryCouponBean>() {
            @Override
            public AdvisoryCouponBean createFromParcel(Parcel in) {
                return new AdvisoryCouponBean(in);
            }

            @Override
            public AdvisoryCouponBean[] newArray(int size) {
                return new AdvisoryCouponBean[size];
            }
        };

        /**
         * Declared because the Parcel constructor hides the implicit no-arg constructor.
         */
        public AdvisoryCouponBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(chatVoucherId);
            dest.writeString(validityDay);
            dest.writeString(remainNumber);
            dest.writeString(consultUid);
            dest.writeString(consultName);
            dest.writeString(status);
            dest.writeString(consultCouponId);
            dest.writeString(expirationDate);
            dest.writeString(did);
            dest.writeString(doctorName);
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeString(startTime);
            dest.writeString(endTime);
        }
    }
}
