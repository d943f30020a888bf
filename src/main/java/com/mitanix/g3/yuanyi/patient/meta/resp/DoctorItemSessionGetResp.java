/*
 * Chat session state between a user and a doctor, with chat user ids and avatars for both sides;
 * it is Serializable so it can be passed between screens.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorItemSessionGetResp implements Serializable {

    public String sessionId;
    /**
     * Filled from the JSON key payStatus, not from status.
     */
    @SerializedName("payStatus")
    public String status;
    public String cid;
    public String userRelation;
    public String userName;
    public String doctorName;
    public String userChatkitUserId;
    public String doctorChatkitUserId;
    public String did;
    public String doctorFaceUrl;
    public String userFaceUrl;
    public boolean outTime;
}
