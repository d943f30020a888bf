/*
 * Holds one stage of a treatment plan as nine string fields with plain getters and setters and no
 * checks. It is Parcelable, so writeToParcel and the Parcel constructor form a matched pair that
 * must keep the same field order.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class StageResp implements Parcelable {

    private String treatmentName;
    private String step;
    private String sequence;
    private String planStatus;
    private String treatId;
    private String casebookId;
    private String uid;
    private String treatSeq;

    private String categoryId;

    public String getTreatSeq() {
        return treatSeq;
    }

    public void setTreatSeq(String treatSeq) {
        this.treatSeq = treatSeq;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }

    public String getTreatmentName() {
        return treatmentName;
    }

    public void setTreatmentName(String treatmentName) {
        this.treatmentName = treatmentName;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    /**
     * Needed because the Parcel constructor removes the implicit default constructor; every field
     * starts null.
     */
    public StageResp() {
    }

    /**
     * Zero, because only strings are written and no file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields in declaration order; writeString accepts null strings, and they come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.treatmentName);
        dest.writeString(this.step);
        dest.writeString(this.sequence);
        dest.writeString(this.planStatus);
        dest.writeString(this.treatId);
        dest.writeString(this.casebookId);
        dest.writeString(this.uid);
        dest.writeString(this.treatSeq);
        dest.writeString(this.categoryId);
    }

    /**
     * Must read in the same order that writeToParcel writes, since values are matched by position
     * alone; a field inserted in only one of the two methods shifts every value after it into the
     * wrong member.
     */
    protected StageResp(Parcel in) {
        this.treatmentName = in.readString();
        this.step = in.readString();
        this.sequence = in.readString();
        this.planStatus = in.readString();
        this.treatId = in.readString();
        this.casebookId = in.readString();
        this.uid = in.readString();
        this.treatSeq = in.readString();
        this.categoryId = in.readString();
    }

    /**
     * Static CREATOR that Android finds by name to rebuild a StageResp from a Parcel; newArray
     * returns an array of nulls.
     */
    public static final Creator<StageResp> CREATOR = new Creator<StageResp>() {
        @Override
        public StageResp createFromParcel(Parcel source) {
            return new StageResp(source);
        }

        @Override
        public StageResp[] newArray(int size) {
            return new StageResp[size];
        }
    };
}
