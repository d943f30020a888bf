/*
 * Request holding an app type and an extension code, both as strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class ActivityJoinReq {

    public String appType;
    public String extensionCode;
}
