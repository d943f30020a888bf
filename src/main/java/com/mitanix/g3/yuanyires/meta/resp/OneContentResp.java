package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recipe content passed between screens as a Parcelable. Only the ten fields read and written
 * below go through the parcel.
 */
public class OneContentResp implements Parcelable {
    public String recipeId;
    public String recipeName;
    public String describe;
    public String iconUrl;
    public String content1;
    public String content2;
    public String content3;
    public String content4;
    public String content5;
    public String videoUrl;  //视频地址


    /**
     * Reads in the same order writeToParcel writes: recipeId, recipeName, describe, iconUrl,
     * content1 to content5, then videoUrl. Any change to that order must be made on both sides.
     */
    protected OneContentResp(Parcel in) {
        recipeId = in.readString();
        recipeName = in.readString();
        describe = in.readString();
        iconUrl = in.readString();
        content1 = in.readString();
        content2 = in.readString();
        content3 = in.readString();
        content4 = in.readString();
        content5 = in.readString();
        videoUrl = in.readString();
    }

    /**
     * Required by Parcelable. It rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<OneContentResp> CREATOR = new Creator<OneContentResp>() {
        @Override
        public OneContentResp createFromParcel(Parcel in) {
            return new OneContentResp(in);
        }

        @Override
        public OneContentResp[] newArray(int size) {
            return new OneContentResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString must line up with a readString in the constructor. A null is written as a
     * null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipeId);
        dest.writeString(recipeName);
        dest.writeString(describe);
        dest.writeString(iconUrl);
        dest.writeString(content1);
        dest.writeString(content2);
        dest.writeString(content3);
        dest.writeString(content4);
        dest.writeString(content5);
        dest.writeString(videoUrl);
    }
}
