package com.mitanix.g3.yuanyires.meta.req;

/**
 * One page of a college catalog's articles (CommService.collegeUserArticleItems). pageNo counts
 * from 1: a refresh sets it back to 1 and loading more adds one.
 */
public class CollegeUserArticleReq {

    /**
     * Starts at 1, so a new request asks for the first page.
     */
    public int pageNo = 1;
    /**
     * The catalog whose articles are listed.
     */
    public int bindShowCatalogId;
}
