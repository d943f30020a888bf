/*
 * Request keyed by service id, service type, casebook id and user id, all strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PendiNumReq {

    /**
     * 团队ID(个人ID)
     * servId : 100046385
     * 服务类型 (0-家庭，1-团队，2-个人，3-续约)
     * servType : 2
     */

    public String servId;
    public String servType;
    public String casebookId;

    public String uid;
}
