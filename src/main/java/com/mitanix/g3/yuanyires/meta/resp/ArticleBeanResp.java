package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One article of a doctor's column as listed on the doctor's page (DoctorInfoResp.articleList):
 * its title and cover image url. Item type 7, the column row of DoctorDetailAdapter.
 */
public class ArticleBeanResp implements Parcelable, MultiItemEntity {

    private String title;
    private String coverImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Subclasses such as ArticleResp do not override this, so they too show as the column row. 7
     * must equal DoctorDetailAdapter's column type.
     */
    @Override
    public int getItemType() {
        // DoctorDetailAdapter.TYPE_DOCTOR_COLUMN
        return 7;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.title);
        dest.writeString(this.coverImg);
    }

    public ArticleBeanResp() {
    }

    /**
     * Protected so that subclasses read these two fields first and then their own, matching
     * writeToParcel.
     */
    protected ArticleBeanResp(Parcel in) {
        this.title = in.readString();
        this.coverImg = in.readString();
    }

    /**
     * This creator always builds a plain ArticleBeanResp. A subclass needs its own to get its
     * extra fields back.
     */
    public static final Parcelable.Creator<ArticleBeanResp> CREATOR = new Parcelable.Creator<ArticleBeanResp>() {
        @Override
        public ArticleBeanResp createFromParcel(Parcel source) {
            return new ArticleBeanResp(source);
        }

        @Override
        public ArticleBeanResp[] newArray(int size) {
            return new ArticleBeanResp[size];
        }
    };
}
