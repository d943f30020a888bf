/*
 * Doctor detail: hospital, department, title, profile, specialty, region codes, avatar URL,
 * conversation id and type, all unchecked strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class DoctorQueryResp {
    public String did;
    public String hospital;
    public String deptId;
    public String name;
    public String titleId;//职称
    public String profile;//简介
    public String goodAt;//擅长
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String avatarUrl;
    public String conversationId;
    public String type;
}
