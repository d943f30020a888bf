/*
 * Holds nine public address strings; its fields match AddrUpReq name for name, including addrId.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddrNewReq {
    public String uid;
    public String addrId;
    public String name;
    public String phonenum;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String address;
    public String status;
}
