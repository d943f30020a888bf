package com.mitanix.g3.yuanyires.meta;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One dictionary entry (table DICT): dictid and dictname inside the group groupid, e.g. group
 * "sex", "relation", "disease", "problem", "title", "article" or "bankCardType". The entries come
 * from the server's dictionary list and from the assets file case_title.json, with the field names
 * as JSON keys. Like RegionInfo it has no primary key.
 * <p>
 * DictUtil reads rows of "SELECT *" by DictDao property ordinals, so the column order is the
 * field order below. selected is only the pick state of a list and is not stored.
 */
@Entity
public class Dict implements Parcelable {

    /**
     * The field names are also the column names (DICTID and so on). Renaming one changes the table
     * and the JSON mapping together.
     */
    public String dictid;
    public String dictname;
    public String groupid;
    /**
     * Null for entries that are not shown to the public (see DictUtil.query).
     */
    public String groupname;
    /**
     * Extra text: the icon url of a bank card type, or "1" on a "problem" entry whose options may
     * be chosen together.
     */
    public String remark;

    /**
     * This is not a column, so every loaded entry starts unselected. It does travel through a
     * Parcel.
     */
    @Transient
    private boolean selected;

    public Dict(String dictid, String dictname, String groupid, String groupname, String remark) {
        this.dictid = dictid;
        this.dictname = dictname;
        this.groupid = groupid;
        this.groupname = groupname;
        this.remark = remark;
    }

    /**
     * An entry built in code, such as the "1"/"是" and "0"/"否" choices; it belongs to no group.
     */
    public Dict(String dictid, String dictname) {
        // groupid, groupname and remark stay null, so this entry matches no group query.
        this.dictid = dictid;
        this.dictname = dictname;
    }

    public Dict() {
    }

    public String getDictid() {
        return this.dictid;
    }

    public void setDictid(String dictid) {
        this.dictid = dictid;
    }

    public String getDictname() {
        return this.dictname;
    }

    public void setDictname(String dictname) {
        this.dictname = dictname;
    }

    public String getGroupid() {
        return this.groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return this.groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel carries only strings and a byte, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.dictid);
        dest.writeString(this.dictname);
        dest.writeString(this.groupid);
        dest.writeString(this.groupname);
        dest.writeString(this.remark);
        // The boolean goes as one byte, which the Parcel constructor reads back as != 0.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads each field in the exact order writeToParcel wrote it. A new field has to be added to
     * both methods at the same position.
     */
    protected Dict(Parcel in) {
        this.dictid = in.readString();
        this.dictname = in.readString();
        this.groupid = in.readString();
        this.groupname = in.readString();
        this.remark = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android rebuilds a Dict from a Parcel through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<Dict> CREATOR = new Parcelable.Creator<Dict>() {
        @Override
        public Dict createFromParcel(Parcel source) {
            return new Dict(source);
        }

        @Override
        public Dict[] newArray(int size) {
            // The array holds only nulls. Its size is the one the caller gives.
            return new Dict[size];
        }
    };
}
