package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;

/**
 * The doctor's home page (DoctorTask.homepage): the same doctor record as DoctorInfoResp, so the
 * doctor page shows it as its header row (item type 0, read as a DoctorInfoResp) and the resume
 * page gets it as one. Parceling is delegated to DoctorInfoResp.
 */
public class DoctorHomePage extends DoctorInfoResp {

    /**
     * Fields added to this class must be written after super's and read after super(in), in the
     * same order, or the parent's fields shift by one.
     */
    public DoctorHomePage() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected DoctorHomePage(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR, so that unparceling gives a DoctorHomePage again.
     */
    public static final Creator<DoctorHomePage> CREATOR = new Creator<DoctorHomePage>() {
        @Override
        public DoctorHomePage createFromParcel(Parcel source) {
            return new DoctorHomePage(source);
        }

        @Override
        public DoctorHomePage[] newArray(int size) {
            return new DoctorHomePage[size];
        }
    };
}
