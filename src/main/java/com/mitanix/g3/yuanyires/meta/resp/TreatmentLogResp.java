/*
 * Carries one treatment record as eight strings. Its getters and setters store values unchanged,
 * and it implements Parcelable so that a list of these records can cross between screens.
 * writeToParcel and the Parcel constructor walk the fields in the same fixed order. CREATOR
 * rebuilds each element when the list is read back.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One treatment run on a plan day (PlanLogResp.treatmentLogs), e.g.
 * {"deviceCode":"zzzzzz1221","recipeId":"1061","exeTime":"18:32:00","result":"12.20|12.20|12.20",
 * "exeStatus":"0","recipeName":"...","videoUrl":"http://.../1.mp4","pictureUrl":"http://.../1.jpg"}.
 * Parcelable, because PlanLogResp parcels the list with writeList.
 */
public class TreatmentLogResp implements Parcelable {

    private String deviceCode;
    private String recipeId;
    private String recipeName;
    /**
     * A time of day as text, for example "18:32:00"; nothing here parses it.
     */
    private String exeTime;
    /**
     * Kept as text, for example "0", so compare it as a string and not as a number.
     */
    private String exeStatus;
    /**
     * Values separated by "|".
     */
    private String result;
    private String videoUrl;
    private String pictureUrl;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getExeTime() {
        return exeTime;
    }

    public void setExeTime(String exeTime) {
        this.exeTime = exeTime;
    }

    public String getExeStatus() {
        return exeStatus;
    }

    public void setExeStatus(String exeStatus) {
        this.exeStatus = exeStatus;
    }

    /**
     * Returns the joined text. To get the single values, split on "\\|": String.split takes a
     * regex, and a bare "|" would split between every character. For example, "12.20|12.20|12.20"
     * gives three values.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public TreatmentLogResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.deviceCode);
        dest.writeString(this.recipeId);
        dest.writeString(this.recipeName);
        dest.writeString(this.exeTime);
        dest.writeString(this.exeStatus);
        dest.writeString(this.result);
        dest.writeString(this.videoUrl);
        dest.writeString(this.pictureUrl);
    }

    /**
     * Reads the eight strings in the order they were written. A change to one method without the
     * same change to the other shifts the later fields, so pictureUrl could end up holding the
     * video address.
     */
    protected TreatmentLogResp(Parcel in) {
        this.deviceCode = in.readString();
        this.recipeId = in.readString();
        this.recipeName = in.readString();
        this.exeTime = in.readString();
        this.exeStatus = in.readString();
        this.result = in.readString();
        this.videoUrl = in.readString();
        this.pictureUrl = in.readString();
    }

    /**
     * Reading back a list written with writeList looks up this field by name through the class
     * loader, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TreatmentLogResp> CREATOR = new Parcelable.Creator<TreatmentLogResp>() {
        @Override
        public TreatmentLogResp createFromParcel(Parcel source) {
            return new TreatmentLogResp(source);
        }

        @Override
        public TreatmentLogResp[] newArray(int size) {
            return new TreatmentLogResp[size];
        }
    };
}
