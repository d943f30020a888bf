package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The unread message count of one chat conversation (cid) for one user (uid), table IM_MSG.
 * ImMsgUtil keeps one row per (cid, uid) pair, updating the count in place, and sums the counts
 * for the badge. The id key is what lets it update a row.
 */
@Entity
public class ImMsg {

    @Id(autoincrement = true)
    private Long id;
    private String cid;
    private String uid;
    private int unReadCount;

    public ImMsg(Long id, String cid, String uid, int unReadCount) {
        this.id = id;
        this.cid = cid;
        this.uid = uid;
        this.unReadCount = unReadCount;
    }

    public ImMsg() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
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

    public int getUnReadCount() {
        return this.unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
