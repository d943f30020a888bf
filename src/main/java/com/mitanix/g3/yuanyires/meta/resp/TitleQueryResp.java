/*
 * Holds the list of titles, each as an id and display-name pair.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class TitleQueryResp {

    public List<TitleInfo> titlelist;
    public static class TitleInfo{
        public String title_id;
        public String title_name;
    }
}
