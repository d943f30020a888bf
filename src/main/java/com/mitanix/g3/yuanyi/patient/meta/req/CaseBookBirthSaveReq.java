/*
 * Holds twenty-one public string fields with no logic. Values that look numeric, such as weights
 * and counts, are stored as text, so any arithmetic on them needs parsing first.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookBirthSaveReq {
    public String birthId;
    public String tear;
    public String cid;
    public String canUpdate;
    public String isCutting;
    public String firstStage;
    public String secondStage;
    public String deliveryMode;
    public String fetus;
    public String birthNum;
    public String mensesDate;
    public String pregMicturition;
    public String isMenses;
    public String isSex;
    public String isLochia;
    public String amWeight;
    public String bmWeight;
    public String birthMicturition;
    public String pregMonth;
    public String childWeight;
    public String childbirth;
}
