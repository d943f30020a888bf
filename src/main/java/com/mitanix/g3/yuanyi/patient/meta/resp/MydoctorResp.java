/*
 * Wraps a single list of DoctorInfo entries in the doctorlist field.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class MydoctorResp {
    public List<DoctorInfo> doctorlist;
}
