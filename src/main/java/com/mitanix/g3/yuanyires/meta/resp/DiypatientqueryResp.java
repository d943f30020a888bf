/*
 * Response listing patient records, each a Serializable DiyPatientInfo made of string fields.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

public class DiypatientqueryResp {

    public List<DiyPatientInfo> diylist;


    /**
     * No serialVersionUID is declared, so the computed one shifts when fields are added or
     * removed, and objects serialized before the change then fail to read.
     */
    public static class DiyPatientInfo implements Serializable {
        /**
         * diy_id : 125
         * name : cggchgchg
         * sex : 1
         * birth_date : 2019-06-01
         * phonenum :
         * create_time :  1551530912000
         */
        public String diy_id;
        public String name;
        public String sex;
        public String birth_date;
        public String phonenum;
        public String create_time;
    }
}
