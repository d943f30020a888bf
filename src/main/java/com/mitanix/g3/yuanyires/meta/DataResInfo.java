package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * The version of one data set kept in the local database (table DATA_RES_INFO), one row per type
 * name: "dist" (the dictionary), "recipe" or "regionInfo". DataResInfoUtil compares the version
 * with the server's to decide whether to download the set again, and stamps date on each save.
 * The id key lets DataResInfoUtil update the row in place with save().
 */
@Entity
public class DataResInfo {

    /**
     * Null until the first insert. updateKeyAfterInsert then writes the new row id here, and from
     * then on save() updates that row instead of inserting another.
     */
    @Id(autoincrement = true)
    private Long id;
    private String typeName;
    private String version;
    /**
     * Stored as epoch milliseconds, so the time zone is not kept. Null is stored as NULL.
     */
    private Date date;

    public DataResInfo(Long id, String typeName, String version, Date date) {
        this.id = id;
        this.typeName = typeName;
        this.version = version;
        this.date = date;
    }

    public DataResInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
