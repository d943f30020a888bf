/*
 * Holds a single uid string as a public field.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class RegisterResp {

    public String uid;
}
