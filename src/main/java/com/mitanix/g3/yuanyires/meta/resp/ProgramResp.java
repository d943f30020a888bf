/*
 * Holds one recipe reference, with name, time and id kept as strings, and parcels them in the
 * order recipeName, recipeTime, recipeId. PlanLogResp uses CREATOR to rebuild its recipe list.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramResp implements Parcelable {

    /**
     * recipeName : 空气炮防晒脱毛程序
     * recipeTime : 20181112
     * recipeId : 64
     */

    private String recipeName;
    private String recipeTime;
    private String recipeId;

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

    public String getRecipeTime() {
        return recipeTime;
    }

    public void setRecipeTime(String recipeTime) {
        this.recipeTime = recipeTime;
    }


    /**
     * Writes recipeName, recipeTime and then recipeId, which differs from the getter order; the
     * Parcel constructor must read the same three in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipeName);
        dest.writeString(recipeTime);
        dest.writeString(recipeId);
    }

    /**
     * Public no-argument constructor; fields start null and are set through the setters.
     */
    public ProgramResp() {}
    protected ProgramResp(Parcel in) {
        recipeName = in.readString();
        recipeTime = in.readString();
        recipeId = in.readString();
    }

    /**
     * PlanLogResp passes this to Parcel.createTypedArrayList to rebuild each list element.
     */
    public static final Creator<ProgramResp> CREATOR = new Creator<ProgramResp>() {
        @Override
        public ProgramResp createFromParcel(Parcel in) {
            return new ProgramResp(in);
        }

        @Override
        public ProgramResp[] newArray(int size) {
            return new ProgramResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
