/*
 * Wraps one report URL string and moves it through an Android Parcel. The protected Parcel
 * constructor is its only constructor, so outside code gets instances through CREATOR or a
 * subclass.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratorAssessmentResp implements Parcelable {

    public String reportUrl;

    protected GeneratorAssessmentResp(Parcel in) {
        // Reads the single string written by writeToParcel; a null written there is read back as
        // null.
        reportUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GeneratorAssessmentResp> CREATOR = new Creator<GeneratorAssessmentResp>() {
        @Override
        public GeneratorAssessmentResp createFromParcel(Parcel in) {
            return new GeneratorAssessmentResp(in);
        }

        @Override
        public GeneratorAssessmentResp[] newArray(int size) {
            return new GeneratorAssessmentResp[size];
        }
    };
}
