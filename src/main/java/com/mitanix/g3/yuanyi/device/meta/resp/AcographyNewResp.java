/*
 * Holds a single response id string, which starts empty rather than null.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

public class AcographyNewResp {

    public String id = "";

}
