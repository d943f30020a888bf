/*
 * Response holding one result string for the assessment check.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class AssessCheckResp {

    /**
     * result : 0
     */
    public String result;


}
