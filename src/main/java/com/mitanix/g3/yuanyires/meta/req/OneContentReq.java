/*
 * Request keyed by service id, service type and guide type, all strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class OneContentReq {

    /**
     * 服务类型 (0-家庭，1-团队，2-个人，3-续约)
     * guideType : 124345
     * servType : 1
     */


    public String servId;
    public String servType;

    public String guideType;
}
