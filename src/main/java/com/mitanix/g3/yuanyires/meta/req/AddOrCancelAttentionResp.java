package com.mitanix.g3.yuanyires.meta.req;

/**
 * Request to follow or unfollow a doctor (DoctorTask.addOrCancelAttention), despite its name: did
 * is the doctor, type "1" follows and "2" unfollows.
 */
public class AddOrCancelAttentionResp {

    private String did;
    /**
     * A string field: set "1" or "2". Nothing here checks the value.
     */
    private String type;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
