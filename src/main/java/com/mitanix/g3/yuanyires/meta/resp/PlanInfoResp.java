/*
 * Carries one treatment-plan day entry between Android components as a Parcelable: plan and
 * treatment dates and times, status, warning, and the ids casebookId, treatId, userTreatmentId and
 * uid. Every value is a string, filled through setters or from a Parcel. writeToParcel and the
 * Parcel constructor handle all thirteen fields in one shared sequence that differs from
 * declaration order, so both must change together.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanInfoResp implements Parcelable {

    /**
     * planDate : 20181105
     * recipeName : 背部平方处方
     * treatmentDate : null
     * treatmentTime : null
     * distanceLastTreatmentTime : 2天
     * treatmentStatus : 3  0未理疗  1已理疗   2今日理疗
     * warning: 告警信息
     *
     * userTreatmentId : 验证码id
     *
     */

    private String planDate;
    private String recipeName;
    private String treatmentDate;
    private String treatmentTime;
    private String distanceLastTreatmentTime;
    private String treatmentStatus;

    private String userTreatmentId;

    private String casebookId;
    private String treatId;
    private String duration;
    private String liaoCheng;
    private String uid;
    private String warning;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLiaoCheng() {
        return liaoCheng;
    }

    public void setLiaoCheng(String liaoCheng) {
        this.liaoCheng = liaoCheng;
    }

    /**
     * duration is kept as given, with no unit or number conversion in this class.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getUserTreatmentId() {
        return userTreatmentId;
    }

    public void setUserTreatmentId(String userTreatmentId) {
        this.userTreatmentId = userTreatmentId;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getTreatmentDate() {
        return treatmentDate;
    }

    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public String getDistanceLastTreatmentTime() {
        return distanceLastTreatmentTime;
    }

    public void setDistanceLastTreatmentTime(String distanceLastTreatmentTime) {
        this.distanceLastTreatmentTime = distanceLastTreatmentTime;
    }

    /**
     * Returned as the raw string; the status codes described above are neither checked nor
     * converted here.
     */
    public String getTreatmentStatus() {
        return treatmentStatus;
    }

    public void setTreatmentStatus(String treatmentStatus) {
        this.treatmentStatus = treatmentStatus;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * No-argument constructor for filling an instance through its setters; every field starts
     * null.
     */
    public PlanInfoResp() {}


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes planDate, recipeName, treatmentDate, treatmentTime, distanceLastTreatmentTime,
     * treatmentStatus, warning, userTreatmentId, casebookId, treatId, liaoCheng, uid and duration.
     * The constructor below must read in the same order, because a Parcel stores values only by
     * position and a mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planDate);
        dest.writeString(recipeName);
        dest.writeString(treatmentDate);
        dest.writeString(treatmentTime);
        dest.writeString(distanceLastTreatmentTime);
        dest.writeString(treatmentStatus);
        // warning is written straight after treatmentStatus although it is declared last; its
        // place in the parcel is set by this sequence, not by the field list.
        dest.writeString(warning);
        dest.writeString(userTreatmentId);
        dest.writeString(casebookId);
        dest.writeString(treatId);
        dest.writeString(liaoCheng);
        dest.writeString(uid);
        dest.writeString(duration);

    }

    /**
     * Mirrors writeToParcel with one read per field; a string written as null comes back as null.
     */
    protected PlanInfoResp(Parcel in) {
        planDate = in.readString();
        recipeName = in.readString();
        treatmentDate = in.readString();
        treatmentTime = in.readString();
        distanceLastTreatmentTime = in.readString();
        treatmentStatus = in.readString();
        warning = in.readString();
        userTreatmentId = in.readString();
        casebookId = in.readString();
        treatId = in.readString();
        liaoCheng = in.readString();
        uid = in.readString();
        duration = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an entry and newArray to size arrays when
     * unparcelling.
     */
    public static final Creator<PlanInfoResp> CREATOR = new Creator<PlanInfoResp>() {
        @Override
        public PlanInfoResp createFromParcel(Parcel in) {
            return new PlanInfoResp(in);
        }

        @Override
        public PlanInfoResp[] newArray(int size) {
            return new PlanInfoResp[size];
        }
    };
}
