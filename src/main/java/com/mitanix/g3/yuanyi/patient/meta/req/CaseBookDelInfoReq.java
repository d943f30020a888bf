/*
 * Wraps one public id string that starts empty, not null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CaseBookDelInfoReq {

    public String id="";
}
