/*
 * Carries one day's plan log as a Parcelable: date, time and status strings, the linked
 * ProgramResp recipes, and the TreatmentLogResp entries. The two lists are parcelled in different
 * ways: recipe through ProgramResp.CREATOR, and treatmentLogs through the generic writeList and
 * readList with a class loader. Strings and lists share one fixed write and read order.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlanLogResp implements Parcelable{

    /**
     * planDate : 20181112
     * treatmentDate :
     * treatmentTime :
     * treatmentStatus : 0
     * recipe : [{"recipeId":"4","duration":"30"}]
     * treatmentLogs : [{"deviceCode":"zzzzzz1221","recipeId":"1061","exeTime":"18:32:00","result":"12.20|12.20|12.20","exeStatus":"0","recipeName":"空气炮防晒脱毛程序","videoUrl":"http://localhost:8001/model/import/1.mp4","pictureUrl":"http://localhost:8001/model/import/1.jpg"}]
     */

    private String planDate;
    private String treatmentDate;
    private String treatmentTime;
    private String treatmentStatus;
    private List<ProgramResp> recipe;// 计划关联处方列表
    private List<TreatmentLogResp> treatmentLogs;


    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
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

    public String getTreatmentStatus() {
        return treatmentStatus;
    }

    public void setTreatmentStatus(String treatmentStatus) {
        this.treatmentStatus = treatmentStatus;
    }

    public List<ProgramResp> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<ProgramResp> recipe) {
        this.recipe = recipe;
    }

    public List<TreatmentLogResp> getTreatmentLogs() {
        return treatmentLogs;
    }

    public void setTreatmentLogs(List<TreatmentLogResp> treatmentLogs) {
        this.treatmentLogs = treatmentLogs;
    }

    public PlanLogResp() {}


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is planDate, treatmentDate, treatmentTime, treatmentStatus, recipe, then
     * treatmentLogs, and the constructor reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planDate);
        dest.writeString(treatmentDate);
        dest.writeString(treatmentTime);
        dest.writeString(treatmentStatus);
        dest.writeTypedList(recipe);
        // writeList sends each element through Parcel.writeValue, which records the element's type
        // with it, so every element must be of a type writeValue accepts.
        dest.writeList(treatmentLogs);
    }

    protected PlanLogResp(Parcel in) {
        planDate = in.readString();
        treatmentDate = in.readString();
        treatmentTime = in.readString();
        treatmentStatus = in.readString();
        // A recipe list written as null comes back as null here.
        this.recipe = in.createTypedArrayList(ProgramResp.CREATOR);
        // readList appends into an existing list, so one is created first; a treatmentLogs written
        // as null is read back as this empty list, not as null.
        this.treatmentLogs = new ArrayList<>();
        // The class loader lets Parcel resolve the element class recorded for each entry.
        in.readList(this.treatmentLogs,TreatmentLogResp.class.getClassLoader());
    }

    public static final Creator<PlanLogResp> CREATOR = new Creator<PlanLogResp>() {
        @Override
        public PlanLogResp createFromParcel(Parcel in) {
            return new PlanLogResp(in);
        }

        @Override
        public PlanLogResp[] newArray(int size) {
            return new PlanLogResp[size];
        }
    };

}
