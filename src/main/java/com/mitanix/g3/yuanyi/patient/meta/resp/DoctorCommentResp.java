/*
 * Doctor comments; each Comlist holds the commenter's name, the comment text and the creation
 * time.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class DoctorCommentResp {
    public List<Comlist> comlist;

    public static class Comlist {
        public String uname;
        public String commentary;
        public String create_time;
    }
}
