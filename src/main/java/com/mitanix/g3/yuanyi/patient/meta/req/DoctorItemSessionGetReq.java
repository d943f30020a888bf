/*
 * Holds lookup ids as strings, with appType preset to 2.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class DoctorItemSessionGetReq {
    public String uid;
    public String did;
    public String conversationId;
    public String cid;
    public int appType = 2;
}
