/*
 * Wraps a list of DoctorInfo profiles.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class DoctorfindResp {
    public List<DoctorInfo> doctorlist;
}
