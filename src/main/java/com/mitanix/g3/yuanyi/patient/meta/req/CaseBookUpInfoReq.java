/*
 * Holds an id plus the same field names that CaseBookCommitReq declares, as standalone public
 * strings without that class's parent.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookUpInfoReq {
    /**
     * id has no default and stays null, while uid below starts empty, as it does in
     * CaseBookCommitReq.
     */
    public String id ;
    public String uid="";
    public String name;
    public String relation;
    public String sex;
    public String age;
    public String nickName;
    public String fetus;
    public String mensesDate;
    public String pregMicturition;
    public String tear;
    public String firstStage;
    public String secondStage;
    public String isCutting;
    public String deliveryMode;
    public String isMenses;
    public String isLochia;
    public String pregMonth;
    public String isSex;
    public String birthNum;
    public String amWeight ;
    public String bmWeight;
    public String birthMicturition;
    public String childWeight ;
    public String childbirth;

}
