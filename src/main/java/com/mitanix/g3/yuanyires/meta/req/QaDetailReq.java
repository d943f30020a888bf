/*
 * Request holding a single Q&A id string.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class QaDetailReq {

    //维护CASEBOOK_PATIENTQA	问答信息回答维护
    /**
     * qaId : 154
     */

    public String qaId;
}
