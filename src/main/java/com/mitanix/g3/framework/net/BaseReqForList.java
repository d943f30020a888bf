package com.mitanix.g3.framework.net;

/**
 * 描述： 列表请求的分页字段。
 * len 是已加载的条数，即本页的起始偏移：刷新时为 0，加载更多时为当前列表的大小。
 */
public class BaseReqForList {

    private int len;

    /**
     * This is an offset, not a page index: with 20 rows loaded, the next page sends len 20.
     */
    public void setLen(int len) {
        this.len = len;
    }
}
