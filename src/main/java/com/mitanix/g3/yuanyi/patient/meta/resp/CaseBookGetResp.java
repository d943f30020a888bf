/*
 * Case book response with the owner's identity fields and a list of BirthInfo records, each linked
 * to the book by cid. Only BirthInfo is Parcelable, so a single birth entry can go into an Intent
 * or Bundle but the whole response cannot.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Describe: 获得病例本
 */
public class CaseBookGetResp {
    public String cid;
    public String uid;//用户ID
    public String id;
    public String name;
    public String sex;
    public String age;

    public String phonenum;
    public String relation;
    public String createTime;

    public String birthday;

    public List<BirthInfo> birthInfoList;

    /**
     * Its five strings are written and read in one fixed order, so both methods must change
     * together.
     */
    public static class BirthInfo implements Parcelable {
        public String birthNum;
        public String completeStatus;
        public String cid; //关联病例本ID
        public String uid;
        public String birthId; //分娩ID

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(birthNum);
            dest.writeString(completeStatus);
            dest.writeString(cid);
            dest.writeString(uid);
            dest.writeString(birthId);
        }

        /**
         * The only declared constructor; it reads the values in the order writeToParcel writes
         * them.
         */
        protected BirthInfo(Parcel in) {
            birthNum = in.readString();
            completeStatus = in.readString();
            cid = in.readString();
            uid = in.readString();
            birthId = in.readString();
        }

        public static final Creator<BirthInfo> CREATOR = new Creator<BirthInfo>() {
            @Override
            public BirthInfo createFromParcel(Parcel in) {
                return new BirthInfo(in);
            }

            @Override
            public BirthInfo[] newArray(int size) {
                return new BirthInfo[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are parcelled.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
