/*
 * Join result holding a note text and a result code string.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class ActivityJoinResp {

    /**
     * note : xxxxxx
     * resultCode : 000000
     */

    public String note;
    public String resultCode;
}
