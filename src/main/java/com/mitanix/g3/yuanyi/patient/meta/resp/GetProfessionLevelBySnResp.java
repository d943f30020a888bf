/*
 * Holds a doctor profession level and a nurse profession level as strings, and lets them pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * two strings in one fixed order, and CREATOR calls that constructor to rebuild an instance.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class GetProfessionLevelBySnResp implements Parcelable {

    private String doctorProfessionLevel;
    private String nurseProfessionLevel;

    public String getDoctorProfessionLevel() {
        return doctorProfessionLevel;
    }

    public void setDoctorProfessionLevel(String doctorProfessionLevel) {
        this.doctorProfessionLevel = doctorProfessionLevel;
    }

    public String getNurseProfessionLevel() {
        return nurseProfessionLevel;
    }

    public void setNurseProfessionLevel(String nurseProfessionLevel) {
        this.nurseProfessionLevel = nurseProfessionLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The doctor level goes first and the nurse level second, and the Parcel constructor reads
     * them in that order, so swapping only one side would swap the two values; null strings pass
     * through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.doctorProfessionLevel);
        dest.writeString(this.nurseProfessionLevel);
    }

    public GetProfessionLevelBySnResp() {
    }

    protected GetProfessionLevelBySnResp(Parcel in) {
        this.doctorProfessionLevel = in.readString();
        this.nurseProfessionLevel = in.readString();
    }

    /**
     * The platform looks up this static field by name when it rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<GetProfessionLevelBySnResp> CREATOR = new Parcelable.Creator<GetProfessionLevelBySnResp>() {
        @Override
        public GetProfessionLevelBySnResp createFromParcel(Parcel source) {
            return new GetProfessionLevelBySnResp(source);
        }

        @Override
        public GetProfessionLevelBySnResp[] newArray(int size) {
            return new GetProfessionLevelBySnResp[size];
        }
    };
}
