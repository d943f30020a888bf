/*
 * Response listing case records; each CaseInfo is Serializable, so single records can go through
 * Java serialization.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

public class DiycasequeryResp {

    /**
     * id : 1
     * title : fhqo
     * content : uo
     * file_urls : lasuo
     * create_time : 2019-05-20 08:02:11
     */

    public List<CaseInfo> infolist;


    /**
     * No serialVersionUID is declared, so one is computed from the class shape and changes
     * whenever fields change.
     */
    public static class CaseInfo implements Serializable {
        public String id;
        public String title;
        public String content;
        public String file_urls;
        public String create_time;
    }
}
