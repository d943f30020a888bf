/*
 * Doctor list item whose getItemType always returns 1, marking the no-result row.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;

/**
 * 搜索医生无结果项
 */

public class DoctorSearchNothingResp extends DoctorInfoResp {
    @Override
    public int getItemType() {
        return 1;
    }
}
