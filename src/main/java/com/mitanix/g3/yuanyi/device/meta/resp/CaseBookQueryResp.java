/*
 * Holds one case-book record as camelCase string fields, plus a list of Bean entries whose fields
 * use snake_case names. The outer class is a plain holder and is not Parcelable. Only Bean can
 * pass through an Android Parcel: it writes its twenty-five strings in a fixed order and reads
 * them back in that same order through its CREATOR. Bean fields start as empty strings, while most
 * outer fields start null.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CaseBookQueryResp {

    /**
     * Only uid and caselist get non-null defaults; every other string here is null until set.
     */
    public String uid = "";
    public String name;
    public String age;
    public String sex;
    public String isSex;
    public String childbirth;
    public String pregMonth;
    public String isCutting;
    public String birthMicturition;
    public String pregMicturition;
    public String nickName;
    public String bmWeight;
    public String amWeight;
    public String childWeight;
    public String tear;
    public String firstStage;
    public String secondStage;
    public String deliveryMode;
    public String isLochia;
    public String isMenses;
    public String mensesDate;
    public String fetus;
    public String relation;
    public String birthNum;

    /**
     * Starts as an empty mutable list, so callers can iterate or add without a null check.
     */
    public List<Bean> caselist = new ArrayList<>();

    /**
     * The empty-string defaults apply only to the no-argument constructor; the Parcel constructor
     * overwrites every field, so a null written on one side comes back as null, not empty.
     */
    public static class Bean implements Parcelable {

        public String id = "";
        public String name = "";
        public String sex = "";
        public String body = "";
        public String birth_date = "";
        public String phonenum = "";
        public String address = "";
        public String childbirth = "";
        public String preg_num = "";
        public String birth_num = "";
        public String preg_month = "";
        public String delivery_mode = "";
        public String bm_weight = "";
        public String am_weight = "";
        public String child_weight = "";
        public String fetus = "";
        public String is_cutting = "";
        public String is_forcep = "";
        public String tear = "";
        public String preg_micturition = "";
        public String birth_micturition = "";
        public String is_sex = "";
        public String is_lochia = "";
        public String is_menses = "";
        public String create_time = "";

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Bean(Parcel) constructor field for field; writeString
            // accepts null, so a field set to null after construction round-trips as null.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.sex);
            dest.writeString(this.body);
            dest.writeString(this.birth_date);
            dest.writeString(this.phonenum);
            dest.writeString(this.address);
            dest.writeString(this.childbirth);
            dest.writeString(this.preg_num);
            dest.writeString(this.birth_num);
            dest.writeString(this.preg_month);
            dest.writeString(this.delivery_mode);
            dest.writeString(this.bm_weight);
            dest.writeString(this.am_weight);
            dest.writeString(this.child_weight);
            dest.writeString(this.fetus);
            dest.writeString(this.is_cutting);
            dest.writeString(this.is_forcep);
            dest.writeString(this.tear);
            dest.writeString(this.preg_micturition);
            dest.writeString(this.birth_micturition);
            dest.writeString(this.is_sex);
            dest.writeString(this.is_lochia);
            dest.writeString(this.is_menses);
            dest.writeString(this.create_time);
        }

        public Bean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes; a missing or extra field on either side
         * misaligns every later value.
         */
        protected Bean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.sex = in.readString();
            this.body = in.readString();
            this.birth_date = in.readString();
            this.phonenum = in.readString();
            this.address = in.readString();
            this.childbirth = in.readString();
            this.preg_num = in.readString();
            this.birth_num = in.readString();
            this.preg_month = in.readString();
            this.delivery_mode = in.readString();
            this.bm_weight = in.readString();
            this.am_weight = in.readString();
            this.child_weight = in.readString();
            this.fetus = in.readString();
            this.is_cutting = in.readString();
            this.is_forcep = in.readString();
            this.tear = in.readString();
            this.preg_micturition = in.readString();
            this.birth_micturition = in.readString();
            this.is_sex = in.readString();
            this.is_lochia = in.readString();
            this.is_menses = in.readString();
            this.create_time = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild Bean instances and arrays of them from a
         * Parcel.
         */
        public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }
}
