/*
 * Paged treatment list request filtered by servId, liaoCheng, result, treatNum and casebookId.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class TreatListReq {

    /**
     * result : 1
     * pageNo : 1
     * treatNum : 1
     * casebookId : 100046385
     */

    public String servId;
    public String liaoCheng;
    public String result;
    /**
     * Starts at page 1 with 20 items per page.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    public String uid;
    public String treatNum;
    public String casebookId;
}
