/*
 * Activity item that can appear in a multi-type list and be passed between Android components as a
 * Parcelable. Its four string fields go into and come out of a Parcel in one fixed order, and
 * CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 要参考JsmApiPopularizationListResultBean
 */

public class ActivityBeanResp implements Parcelable,MultiItemEntity {

    /**
     * content : 一起健步行，感受生命的意义
     * createDate : 2017-07-25 00:00:00
     * tagNames : 活动,精彩活动
     * favoriteNum : 10
     */

    private String content;
    private String createDate;
    private String tagNames;
    private String favoriteNum;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    @Override
    public int getItemType() {
        // Every instance reports the fixed item type 5, so all of them share whatever layout the
        // adapter registers for that type.
        return 5;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order, so a new field has to be added at
        // the same position on both sides or every later field shifts.
        dest.writeString(this.content);
        dest.writeString(this.createDate);
        dest.writeString(this.tagNames);
        dest.writeString(this.favoriteNum);
    }

    public ActivityBeanResp() {
    }

    /**
     * Called only through CREATOR, and it mirrors writeToParcel field by field.
     */
    protected ActivityBeanResp(Parcel in) {
        this.content = in.readString();
        this.createDate = in.readString();
        this.tagNames = in.readString();
        this.favoriteNum = in.readString();
    }

    public static final Parcelable.Creator<ActivityBeanResp> CREATOR = new Parcelable.Creator<ActivityBeanResp>() {
        @Override
        public ActivityBeanResp createFromParcel(Parcel source) {
            return new ActivityBeanResp(source);
        }

        @Override
        public ActivityBeanResp[] newArray(int size) {
            return new ActivityBeanResp[size];
        }
    };
}
