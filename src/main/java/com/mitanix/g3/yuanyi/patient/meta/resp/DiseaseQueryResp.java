/*
 * Disease entry with status and disease text. Both are private behind getters and setters, and the
 * class is Parcelable so it can be passed between components.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class DiseaseQueryResp implements Parcelable {

    private String status;
    private String disease;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    /**
     * Declared because the Parcel constructor hides the implicit no-arg constructor.
     */
    public DiseaseQueryResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes status, then disease, and the Parcel constructor reads them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.disease);
    }

    protected DiseaseQueryResp(Parcel in) {
        this.status = in.readString();
        this.disease = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor and sizes arrays for typed
     * reads.
     */
    public static final Parcelable.Creator<DiseaseQueryResp> CREATOR = new Parcelable.Creator<DiseaseQueryResp>() {
        @Override
        public DiseaseQueryResp createFromParcel(Parcel source) {
            return new DiseaseQueryResp(source);
        }

        @Override
        public DiseaseQueryResp[] newArray(int size) {
            return new DiseaseQueryResp[size];
        }
    };
}
