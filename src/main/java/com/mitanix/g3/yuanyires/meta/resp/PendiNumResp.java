/*
 * Holds a list of treatNum strings and passes it between components as a Parcelable. Its only
 * constructor is protected and reads from a Parcel, so instances are normally built through
 * CREATOR.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PendiNumResp implements Parcelable {

    public List<String> treatNum;

    protected PendiNumResp(Parcel in) {
        treatNum = in.createStringArrayList();
    }

    public static final Creator<PendiNumResp> CREATOR = new Creator<PendiNumResp>() {
        @Override
        public PendiNumResp createFromParcel(Parcel in) {
            return new PendiNumResp(in);
        }

        @Override
        public PendiNumResp[] newArray(int size) {
            return new PendiNumResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList and createStringArrayList form a pair, so a null list is read back as
        // null.
        dest.writeStringList(treatNum);
    }
}
