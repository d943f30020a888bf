/*
 * Holds sn and uid, the same shape as EquipmentQueryReq.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class EquipmentunbindReq {
        public String sn;
        public String uid;
}
