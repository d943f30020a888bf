package com.mitanix.g3.yuanyires.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitanix.g3.yuanyires.database.DictUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A case book (病例本) of the user or of a relative, as the case book list returns it
 * (QueryRelationResp, with the field names as JSON keys), and the case book the user last chose,
 * kept by RelationUtil in table RELATION_INFO: cid is the case book id, uid the account, and
 * relation, name, sex and age describe the person. longId is only the local row key.
 * <p>
 * sex stays a "sex" dictionary id ("1" male, "0" female); relation arrives as a "relation"
 * dictionary id and conver() turns it into the dictionary name shown on screen.
 */
@Entity
public class RelationInfo implements Parcelable {

    /**
     * Null until the row is first inserted; the DAO then sets it from the SQLite row id.
     * AUTOINCREMENT keeps SQLite from reusing a deleted row's key.
     */
    @Id(autoincrement = true)
    public Long longId;
    public String id;
    public String cid;
    public String uid;
    public String name;
    public String sex;
    public String age;
    public String relation;

    /**
     * The argument order matches the column order that RelationInfoDao.readEntity passes, with
     * longId first.
     */
    public RelationInfo(Long longId, String id, String cid, String uid, String name, String sex,
            String age, String relation) {
        this.longId = longId;
        this.id = id;
        this.cid = cid;
        this.uid = uid;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.relation = relation;
    }

    public RelationInfo() {
    }

    /**
     * Replaces the relation dictionary id with its name, e.g. the id of "本人" with "本人". An id
     * missing from the local dictionary is kept as it is.
     */
    public void conver() {
        // Call it only once per object. Afterwards relation holds a name, not a dictionary id, so
        // a second call would look up the name as if it were an id.
        relation = DictUtil.queryName("relation", relation);
    }

    public Long getLongId() {
        return this.longId;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return this.cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRelation() {
        return this.relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so there are no special contents to report.
        return 0;
    }

    /**
     * Subclasses such as QueryRelationResp delegate to this, so this order is their parcel layout
     * too; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeLong, because longId may be null and readValue gives the
        // null back.
        dest.writeValue(this.longId);
        dest.writeString(this.id);
        dest.writeString(this.cid);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.age);
        dest.writeString(this.relation);
    }

    protected RelationInfo(Parcel in) {
        // The reads must follow writeToParcel field for field; one field out of order shifts every
        // value after it.
        this.longId = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readString();
        this.cid = in.readString();
        this.uid = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.age = in.readString();
        this.relation = in.readString();
    }

    public static final Parcelable.Creator<RelationInfo> CREATOR = new Parcelable.Creator<RelationInfo>() {
        @Override
        public RelationInfo createFromParcel(Parcel source) {
            return new RelationInfo(source);
        }

        @Override
        public RelationInfo[] newArray(int size) {
            return new RelationInfo[size];
        }
    };
}
