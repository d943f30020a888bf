/*
 * Points review submission naming the item, applicant, awarded points and uploader id, all as
 * strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PointcommitReq {
    //积分证审核
    public String item_name;
    /**
     * 申请人uid
     */
    public String identity;
    /**
     * 申请人所得积分
     */
    public String point;
    /**
     * 用户id,上传者
     */
    public String id;
}
