package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * System messages of the user: the category list (categoryId unset), marking a category read, and
 * one category's messages.
 */
public class MsgReq {
    /**
     * MsgTask fills this with SessionYY.getUid() on every call.
     */
    public String uid;
    /**
     * null for the category list; set for marking read and for paging messages.
     */
    public String categoryId;
}
