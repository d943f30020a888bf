package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * The session answer of the pay-status query. Its payStatus key lands in the inherited status
 * field: a second field under the same JSON name would make Gson refuse the class.
 */
public class DoctorItemSessionCreateResp extends DoctorItemSessionGetResp {
}
