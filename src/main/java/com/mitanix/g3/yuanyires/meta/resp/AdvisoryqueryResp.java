package com.mitanix.g3.yuanyires.meta.resp;

/**
 * Every field is a string; the is* flags use "0" and "1", and prices may come back empty.
 */
public class AdvisoryqueryResp {

    /**
     * address : 医院
     * begin_onlinetime : 2019-05-06
     * consult_price :
     * consult_time : 2019-05-06
     * end_onlinetime :
     * goodat : ugiug
     * isappoint : 0
     * isfamily : 1
     * isonline : 1
     * isprivate : 0
     * isteam : 1
     * online_price :
     * onlinedays : 30
     * profile : hygb
     * quickreply : hg
     */

    public String address;
    public String begin_onlinetime;
    public String consult_price;
    public String consult_time;
    public String end_onlinetime;
    public String goodat;
    public String isappoint;
    public String isfamily;
    public String isonline;
    public String isprivate;
    public String isteam;
    public String online_price;
    public String onlinedays;
    public String profile;
    public String quickreply;
}
