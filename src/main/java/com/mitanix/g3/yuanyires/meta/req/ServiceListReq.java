/*
 * Service list request with a device mac; Gson writes uid under the key sn.
 */
package com.mitanix.g3.yuanyires.meta.req;

import com.google.gson.annotations.SerializedName;

public class ServiceListReq {

    /**
     * 设备ID
     */
    public String mac;
    /**
     * uid
     */
    @SerializedName("sn")
    public String uid;
}
