/*
 * Holds session ids; appType defaults to 2, where PatientItemSessionCreateReq uses 1.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class DoctorItemSessionCreateReq {

    public String uid;
    public String did;
    public String cid;
    public int appType = 2;
    public String sessionId;
    public String orderId;
}
