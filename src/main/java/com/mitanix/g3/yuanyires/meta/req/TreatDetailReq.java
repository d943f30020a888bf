/*
 * Request holding one treatment id string.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class TreatDetailReq {

    /**
     * treatId : 100124
     */

    public String treatId;
}
