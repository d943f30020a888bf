/*
 * Holds cid, uid and birthNum; birthNum is kept as a string.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookBirthInfoReq {
    public String cid;
    public String uid;
    public String birthNum;
}
