package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.google.gson.annotations.SerializedName;

/**
 * Adds a payStatus field to the fields of the session it extends.
 */
public class DoctorItemSessionCreateResp extends DoctorItemSessionGetResp {

    @SerializedName("payStatus")
    public String payStatus;//支付状态
}
