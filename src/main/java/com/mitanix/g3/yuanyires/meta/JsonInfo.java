package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A cached server reply (table JSON_INFO), kept by BaseCacheQuerier: the reply as JSON under its
 * cache tag, and the time (epoch milliseconds) it was fetched, from which its age is measured.
 * The tag is the primary key, so a new reply for the same tag replaces the old row.
 */
@Entity
public class JsonInfo {

    @Id
    public String tag;
    public String json;
    public long time;

    public JsonInfo(String tag, String json, long time) {
        this.tag = tag;
        this.json = json;
        this.time = time;
    }

    public JsonInfo() {
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
