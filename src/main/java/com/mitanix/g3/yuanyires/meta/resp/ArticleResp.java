package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.List;

/**
 * One column article with its details, as the column list, the article detail and the doctor
 * page's column section return it (DiscoverTask.positedListArticle, queryArticleDetail,
 * DoctorTask.positedArticle). It is an ArticleBeanResp, so the doctor page shows it as a column
 * row (item type 7).
 * <p>
 * label holds article dictionary ids separated by commas; labelDicts caches the names the column
 * list resolved from them and is neither sent nor parcelled.
 */
public class ArticleResp extends ArticleBeanResp {

    private String articleId;
    private String synopsis;
    /**
     * Publish time, a date-time string such as "2019-05-01 10:00:00".
     */
    private String time;
    private String cover;
    /**
     * Comma-separated dictionary ids, e.g. "3,7" stands for two labels.
     */
    private String label;

    /**
     * transient and not written to the parcel, so a copy made from a parcel has it null until the
     * labels are resolved again.
     */
    public transient List<String> labelDicts;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The doctor page's column row shows getCoverImg(); an article of this kind carries its
     * picture in cover, which is used when coverImg is empty.
     */
    @Override
    public String getCoverImg() {
        // A null or empty coverImg falls back to cover. If both are empty, cover is returned as it
        // is, possibly null.
        String coverImg = super.getCoverImg();
        return TextUtils.isEmpty(coverImg) ? cover : coverImg;
    }

    public ArticleResp() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields come first; the Parcel constructor reads in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.articleId);
        dest.writeString(this.synopsis);
        dest.writeString(this.time);
        dest.writeString(this.cover);
        dest.writeString(this.label);
    }

    protected ArticleResp(Parcel in) {
        // super(in) must run first to read title and coverImg, because writeToParcel writes the
        // superclass fields first.
        super(in);
        this.articleId = in.readString();
        this.synopsis = in.readString();
        this.time = in.readString();
        this.cover = in.readString();
        this.label = in.readString();
    }

    /**
     * Its own creator, so unparcelling yields an ArticleResp with articleId and the other fields.
     * The inherited creator would read only the first two strings.
     */
    public static final Creator<ArticleResp> CREATOR = new Creator<ArticleResp>() {
        @Override
        public ArticleResp createFromParcel(Parcel source) {
            return new ArticleResp(source);
        }

        @Override
        public ArticleResp[] newArray(int size) {
            return new ArticleResp[size];
        }
    };
}
