/*
 * Row marker with no data for a multi-type list adapter; getItemType always returns view type 2.
 */
package com.mitanix.g3.yuanyires.model.doctor.doctordetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuestionTitleBean implements MultiItemEntity  {

    @Override
    public int getItemType() {
        return 2;
    }
}
