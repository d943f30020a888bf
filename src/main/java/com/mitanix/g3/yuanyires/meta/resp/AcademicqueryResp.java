/*
 * Response wrapping a list of academic meetings, each with only an id and a name.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

/**
 * 从STAPER数据表中获取学术会议信息
 */
public class AcademicqueryResp {


    public List<AcademicInfo> alist;


    public static class AcademicInfo {
        public String academic_id;
        public String academic_name;
    }
}
