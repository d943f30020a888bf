/*
 * Request carrying only an app type string for the activity query.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class ActivityReq {

    //健康活动
    public String appType;
}
