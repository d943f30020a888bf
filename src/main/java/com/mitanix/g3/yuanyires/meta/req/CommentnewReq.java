package com.mitanix.g3.yuanyires.meta.req;

/**
 * All ratings are sent as strings; the sample values run from 2 to 5.
 */
public class CommentnewReq {

    //患者对医生的评价上传
    /**
     * rate : 4
     * attitude : 2
     * effect : 5
     * commentary :dz
     * msg_id : 123
     * did : 123
     */

    public String rate;
    public String attitude;
    public String effect;
    public String commentary;
    public String uid;
    public String msg_id;
    public String did;
}
