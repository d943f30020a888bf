/*
 * Doctor list item whose getItemType always returns 2, marking a title row.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;

/**
 * 搜索医生结果标题项
 */

public class DoctorSearchTitleResp extends DoctorInfoResp {
    @Override
    public int getItemType() {
        return 2;
    }
}
