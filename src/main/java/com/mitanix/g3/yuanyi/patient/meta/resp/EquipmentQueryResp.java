/*
 * Equipment record with code, name, did, creation time and sn.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class EquipmentQueryResp {

    public String code;
    public String name;
    public String did;
    public String createTime;
    public String sn;
}
