/*
 * Holds session ids with appType preset to 1, not 2 as in DoctorItemSessionCreateReq.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class PatientItemSessionCreateReq {
    public String uid ;
    public String did;
    public String cid;
    public int appType = 1;
    public String sessionId ;
}
