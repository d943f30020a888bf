package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One experience ticket of the user (ExperienceListResp.data): id, name, validity period, how
 * many uses it has in all (totalNumber) and how many are used (number), both whole numbers as
 * text, and status: "1" usable, "2" used up, "3" expired. Parcelable, because the ticket list
 * passes one to the detail and log screens as the "experience_resp_key" extra.
 */
public class ExperienceResp implements Parcelable {

    private String id;
    private String name;
    private String startTime;
    private String endTime;
    /**
     * Whole numbers as text, so parse before any arithmetic. For example, totalNumber "10" and
     * number "3" leave 7 uses.
     */
    private String totalNumber;
    private String number;
    /**
     * Compared as text with "1", "2" and "3", not parsed.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ExperienceResp() {
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.totalNumber);
        dest.writeString(this.number);
        dest.writeString(this.status);
    }

    /**
     * Reads in writeToParcel's order. A field added to one side and not the other shifts every
     * later field and garbles the ticket on the detail and log screens.
     */
    protected ExperienceResp(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.totalNumber = in.readString();
        this.number = in.readString();
        this.status = in.readString();
    }

    /**
     * Android looks this up by the name CREATOR when it rebuilds the "experience_resp_key" extra,
     * so it must stay public, static and named so.
     */
    public static final Parcelable.Creator<ExperienceResp> CREATOR = new Parcelable.Creator<ExperienceResp>() {
        @Override
        public ExperienceResp createFromParcel(Parcel source) {
            return new ExperienceResp(source);
        }

        @Override
        public ExperienceResp[] newArray(int size) {
            return new ExperienceResp[size];
        }
    };
}
