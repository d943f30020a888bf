/*
 * Carries a single content string for one treatment detail.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class TreatDetailResp {

    public String content;
}
