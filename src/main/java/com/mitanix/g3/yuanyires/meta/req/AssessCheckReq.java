/*
 * Request identifying a user, service and casebook, all as string fields.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class AssessCheckReq {

    //问卷状态
    public String uid;

    public String servType;
    public String servId;
    public String casebookId;

}
