/*
 * Holds one treatment entry as public strings: group id and name, recipe id and name, and content
 * text. It can be parcelled for passing between Android components. The Parcel constructor takes
 * the five strings in the same order writeToParcel writes them.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的治疗方案资源类
 */

public class TreatmentResp implements Parcelable {

    /**
     * content : 康复内容
     * groupId : 组方编号
     * groupName : 组方名称
     */
    public String groupId;
    public String groupName;
    public String recipeId;
    public String recipeName;
    public String content;


    public TreatmentResp() {
    }

    protected TreatmentResp(Parcel in) {
        // The order groupId, groupName, recipeId, recipeName, content must match writeToParcel
        // exactly, or the strings land in the wrong fields.
        groupId = in.readString();
        groupName = in.readString();
        recipeId = in.readString();
        recipeName = in.readString();
        content = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(recipeId);
        dest.writeString(recipeName);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }


    public static final Creator<TreatmentResp> CREATOR = new Creator<TreatmentResp>() {
        @Override
        public TreatmentResp createFromParcel(Parcel in) {
            return new TreatmentResp(in);
        }

        @Override
        public TreatmentResp[] newArray(int size) {
            return new TreatmentResp[size];
        }
    };
}
