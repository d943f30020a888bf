/*
 * Describes a category with its name, background URL, content text, parent id and an optional
 * nested RecentResp, and flattens it into a Parcel for passing between Android components. The
 * five strings are written and read first in a fixed order. The nested RecentResp is written last
 * as a Parcelable, which records its class name, so the reader needs RecentResp's class loader to
 * rebuild it. Accessors are plain field reads and writes.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class SolutionResp implements Parcelable {

    private String categoryId;
    private String categoryName;

    public RecentResp getRecentResp() {
        return recentResp;
    }

    public void setRecentResp(RecentResp recentResp) {
        this.recentResp = recentResp;
    }

    /**
     * May be null; writeParcelable records a null marker for it, and readParcelable then returns
     * null.
     */
    private RecentResp recentResp;
    private String backgroundUrl;
    private String content;
    private String parentId;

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

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public SolutionResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.backgroundUrl);
        dest.writeString(this.content);
        dest.writeString(this.parentId);
        // Passing flags on lets the nested object see the same write flags as this one.
        dest.writeParcelable(this.recentResp, flags);
    }

    protected SolutionResp(Parcel in) {
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.backgroundUrl = in.readString();
        this.content = in.readString();
        this.parentId = in.readString();
        // Must stay last to match the write order; the class loader lets the Parcel find
        // RecentResp's CREATOR.
        this.recentResp = in.readParcelable(RecentResp.class.getClassLoader());
    }

    public static final Creator<SolutionResp> CREATOR = new Creator<SolutionResp>() {
        @Override
        public SolutionResp createFromParcel(Parcel source) {
            return new SolutionResp(source);
        }

        @Override
        public SolutionResp[] newArray(int size) {
            return new SolutionResp[size];
        }
    };
}
