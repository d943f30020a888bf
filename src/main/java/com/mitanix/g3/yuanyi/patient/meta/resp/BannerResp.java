/*
 * Banner list; each Blist gives its sort order, image URL and detail URL.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

/**
 * Describe: banner
 */
public class BannerResp {

    public List<Blist> blist;

    public static class Blist {
        public String sortorder;
        public String banner_url;
        public String detail_url;
    }
}
