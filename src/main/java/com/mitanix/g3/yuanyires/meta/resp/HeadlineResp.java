/*
 * Holds a list of headline entries; each entry carries id, title, content and creation time as
 * strings.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

public class HeadlineResp {
    public List<HeadInfo> headlist;
    public static class HeadInfo implements Serializable{
        public String content;
        public String id;
        public String title;
        public String createtime;
    }
}
