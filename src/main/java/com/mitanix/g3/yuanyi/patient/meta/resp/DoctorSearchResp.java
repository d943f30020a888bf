/*
 * Doctor search result. The inherited list holds the matches, and recommendData, read from the
 * JSON key of that name, holds recommended doctors.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 搜索医生结果
 */

public class DoctorSearchResp extends BaseRespForList<DoctorInfoResp> {
    @SerializedName("recommendData")
    public List<DoctorInfoResp> recommendData;

}
