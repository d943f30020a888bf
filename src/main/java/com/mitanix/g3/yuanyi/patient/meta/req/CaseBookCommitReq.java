/*
 * Extends CaseBookQueryResp.Bean, so an instance carries that type's members plus the profile and
 * pregnancy fields declared here, all as public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.yuanyi.device.meta.resp.CaseBookQueryResp;

public class CaseBookCommitReq extends CaseBookQueryResp.Bean {

    /**
     * uid starts as an empty string rather than null, unlike every other field declared here.
     */
    public String uid="";
    public String name;
    public String relation;
    public String sex;
    public String age;
    public String nickName;
//孕早期
    public String fetus;
    public String mensesDate;
    public String pregMicturition;


//分娩即产期
    public String tear;
    public String firstStage;
    public String secondStage;
    public String isCutting;
//  分娩方式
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
