/*
 * Carries a category id and a treat id and can be passed between Android components as a Parcel.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentResp implements Parcelable {
    private String categoryId;
    private String treatId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public RecentResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The category id is written first and the treat id second; the Parcel constructor reads
        // them in that same order.
        dest.writeString(this.categoryId);
        dest.writeString(this.treatId);
    }

    protected RecentResp(Parcel in) {
        // Swapping these two reads would silently exchange the ids, since both are plain strings.
        this.categoryId = in.readString();
        this.treatId = in.readString();
    }

    /**
     * Parcelable factory used to rebuild RecentResp, including when SolutionResp reads its nested
     * recentResp with readParcelable.
     */
    public static final Creator<RecentResp> CREATOR = new Creator<RecentResp>() {
        @Override
        public RecentResp createFromParcel(Parcel source) {
            return new RecentResp(source);
        }

        @Override
        public RecentResp[] newArray(int size) {
            return new RecentResp[size];
        }
    };
}
