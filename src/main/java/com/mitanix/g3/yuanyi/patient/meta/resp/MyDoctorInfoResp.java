/*
 * Binds the shared list response base to MyDoctorInfo items and adds no members.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

public class MyDoctorInfoResp extends BaseRespForList<MyDoctorInfo> {
}
