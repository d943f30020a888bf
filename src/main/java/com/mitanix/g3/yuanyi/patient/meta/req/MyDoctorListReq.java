/*
 * Extends BaseReqForList and adds cid, type and two profession-level strings, all null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.framework.net.BaseReqForList;

public class MyDoctorListReq extends BaseReqForList {
    public String cid;
    public String type;
    public String doctorProfessionLevel;
    public String nurseProfessionLevel;
}
