package com.mitanix.g3.yuanyires.meta.resp;

import java.io.Serializable;

/**
 * One catalog of the college's knowledge content (CommService.collegeUserArticleList). A
 * HotSpotFragment lists the articles of one catalog and gets it as the "college" argument, hence
 * Serializable.
 */
public class CollegeUserArticleListResp implements Serializable {

    /**
     * Kept fixed because a catalog is passed to HotSpotFragment as a serialized argument.
     */
    private static final long serialVersionUID = 1L;

    private int catId;

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }
}
