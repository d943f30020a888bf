/*
 * Pairs an articleId with a uid, both public strings defaulting to null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ArticleDetailReq {
    public String articleId;
    public String uid;
}
