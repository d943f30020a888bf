/*
 * Holds five public strings, sn through did, with no logic.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class EquipmentbindReq {
        public String sn;
        public String code;
        public String shareUrl;
        public String uid;
        public String did;
}
