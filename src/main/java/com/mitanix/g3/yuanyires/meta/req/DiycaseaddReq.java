/*
 * Request adding a case record under a diy_id, with title, content and file URLs.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiycaseaddReq {

    //诊疗档案的情况方法
    public String diy_id;

    public String title;
    public String content;
    /**
     * 格式:url1;url2;url3;
     */
    public String file_urls;
}
