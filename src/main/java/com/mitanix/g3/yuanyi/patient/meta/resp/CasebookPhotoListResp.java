/*
 * Paged imaging photo list: string totals plus Photo items that act as either group headers or
 * photos in a multi-type list.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Describe: 查询影像资料列表
 */
public class CasebookPhotoListResp {

    public String totalNum;
    public String totalPage;
    public List<Photo> data;

    public static class Photo implements MultiItemEntity {
        public String photoName;
        public String photoId;
        public String photoUrl;
        public String createTime;
        /**
         * Grid span count for the item, 1 unless changed.
         */
        public int spanSize = 1;
        public boolean isGroup = false;

        // 0: group header, 1: photo
        @Override
        public int getItemType() {
            return isGroup ? 0 : 1;
        }
    }
}
