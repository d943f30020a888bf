package com.mitanix.g3.yuanyires.model.doctor.doctordetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The "good at" row of the doctor page; the adapter uses type 1 to pick this layout. content is
 * the text DoctorDetailPresenter builds from the doctor's good-at codes.
 */
public class GoodAtBean implements MultiItemEntity {

    private String content;

    public GoodAtBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        // Row type 1 of the doctor page, beside 0 for the header and 3 for questions; the values
        // must stay distinct.
        return 1;
    }
}
