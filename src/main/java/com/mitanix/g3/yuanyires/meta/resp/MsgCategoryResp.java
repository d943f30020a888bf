/*
 * Holds one message category as six strings and moves it between screens as a Parcel.
 * writeToParcel and the Parcel constructor are a matched pair that writes and reads the fields in
 * one fixed order. CREATOR calls that constructor when Android rebuilds the object from an Intent
 * extra. The setters do no checking, so any field may be null.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category of system messages in the message list: its icon, name, the latest message's
 * content and time, and status, "1" when everything in it has been read. Parcelable, because a
 * tapped category is passed to MsgListActivity as the "msg_category_key" extra.
 */
public class MsgCategoryResp implements Parcelable {

    private String categoryId;
    private String categoryName;
    private String icon;
    private String content;
    private String createTime;
    private String status;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MsgCategoryResp() {
    }

    /**
     * Zero because only strings are written, so no file descriptors travel in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.icon);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.status);
    }

    /**
     * Reads the six strings back in the order writeToParcel wrote them. A field added to one
     * method and not the other shifts every later field; for example, status would then receive
     * createTime's value. Null fields come back as null, since Parcel.writeString accepts null.
     */
    protected MsgCategoryResp(Parcel in) {
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.icon = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        this.status = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the extra, so
     * the name must stay as it is.
     */
    public static final Parcelable.Creator<MsgCategoryResp> CREATOR = new Parcelable.Creator<MsgCategoryResp>() {
        @Override
        public MsgCategoryResp createFromParcel(Parcel source) {
            return new MsgCategoryResp(source);
        }

        @Override
        public MsgCategoryResp[] newArray(int size) {
            return new MsgCategoryResp[size];
        }
    };
}
