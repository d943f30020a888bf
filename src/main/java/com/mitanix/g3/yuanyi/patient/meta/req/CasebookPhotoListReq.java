/*
 * Paging defaults to pageNo 1 and pageSize 20 unless overwritten.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class CasebookPhotoListReq {
    public String uid;
    public String casebookId;
    public int pageNo = 1;
    public int pageSize = 20;
}
