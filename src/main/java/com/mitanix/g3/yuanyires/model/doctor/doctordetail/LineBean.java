/*
 * Row marker with no data for a multi-type adapter; getItemType always returns view type 20.
 */
package com.mitanix.g3.yuanyires.model.doctor.doctordetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LineBean implements MultiItemEntity  {

    @Override
    public int getItemType() {
        return 20;
    }
}
