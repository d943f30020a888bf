/*
 * Pairs an sn string with a uid string, both null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class EquipmentQueryReq {
        public String sn;
        public String uid;
}
