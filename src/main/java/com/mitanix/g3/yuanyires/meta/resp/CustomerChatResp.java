/*
 * Chat contact with uid, name and face URL.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import com.google.gson.annotations.SerializedName;

public class CustomerChatResp {

    /**
     * Gson fills faceUrl from either the faceUrl or the avatarUrl key in JSON, but always writes
     * it back as faceUrl.
     */
    @SerializedName(value = "faceUrl", alternate = "avatarUrl")
    public String faceUrl;
    public String uid;
    public String name;
}
