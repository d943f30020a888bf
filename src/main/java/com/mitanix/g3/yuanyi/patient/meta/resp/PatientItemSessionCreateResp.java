package com.mitanix.g3.yuanyi.patient.meta.resp;

public class PatientItemSessionCreateResp {
    //0 : 创建会话成功;1 : 已存在该病例下同一医生的会话不允许创建;2 : 未签约该服务包不能创建会话;3 : 无权限创建会话
    public  String status ;
}
