/*
 * Holds h_id, provice_code, city_code and keyword as public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class DoctorfindReq {
    public String h_id;
    public String provice_code;
    public String city_code;
    public String keyword;
}
