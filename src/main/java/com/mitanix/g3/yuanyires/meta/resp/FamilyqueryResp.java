package com.mitanix.g3.yuanyires.meta.resp;

/**
 * Field names mirror the response keys, so keep the underscores. Prices stay strings as received.
 */
public class FamilyqueryResp {
    public String did;
    public String is_open;//0不开启 1开启
    public String month12_price; //年价格
    public String month1_price;//月价格
    public String month3_price;//季价格
    public String month6_price;//半年价格
}
