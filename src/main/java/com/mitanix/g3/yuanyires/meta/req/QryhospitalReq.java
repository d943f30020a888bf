package com.mitanix.g3.yuanyires.meta.req;

/**
 * Codes narrow from province to city to county; the comment above gives 0 as the area default.
 */
public class QryhospitalReq {

    /**
     * AREA_VALUE	省市县，默认是0
     * 新农合医院追加
     * cityValue	市
     * provinceValue	省
     */


    //省
    public String province_code;
    //市
    public String city_code;
    //区
    public String county_code;
}
