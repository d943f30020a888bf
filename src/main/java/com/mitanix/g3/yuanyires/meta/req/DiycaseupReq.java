/*
 * Request updating the case record with this id, with the same fields as DiycaseaddReq.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiycaseupReq {

    //诊疗档案的情况方法
    public String id;

    public String title;
    public String content;
    /**
     * 格式:url1;url2;url3;
     */
    public String file_urls;
}
