/*
 * Wraps a list of hospital entries with id, name, address and level; each entry is Serializable,
 * but the wrapper is not.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;
import java.util.List;

public class QryhospitalResp {
    public List<Hlist> hlist;

    public static class Hlist implements Serializable{
        public String h_id;
        public String h_name;
        public String h_address;
        public String h_level;
    }
}
