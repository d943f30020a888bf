package com.mitanix.g3.yuanyires.meta;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bank of the bank type picker, built from a "bankCardType" Dict entry: id is the dictid,
 * text the bank name, iconUrl the entry's remark, and iconResId a bundled icon, used when there
 * is no url and as the placeholder while the url loads. Parcelable, because the picker gets the
 * list and returns the chosen one as Intent extras.
 */
public class BankType implements Parcelable {

    private String id;
    private String text;
    private String iconUrl;
    private int iconResId;

    /**
     * Built empty and filled through the setters from a Dict entry.
     */
    public BankType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.id);
        dest.writeString(this.text);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.iconResId);
    }

    /**
     * Fields must be read in the order writeToParcel writes them; a new field needs a line in
     * both.
     */
    protected BankType(Parcel in) {
        this.id = in.readString();
        this.text = in.readString();
        this.iconUrl = in.readString();
        this.iconResId = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild BankType from extras.
     */
    public static final Parcelable.Creator<BankType> CREATOR = new Parcelable.Creator<BankType>() {
        @Override
        public BankType createFromParcel(Parcel source) {
            return new BankType(source);
        }

        @Override
        public BankType[] newArray(int size) {
            return new BankType[size];
        }
    };
}
