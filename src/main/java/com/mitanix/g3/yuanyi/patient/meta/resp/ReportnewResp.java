/*
 * Holds a single id string as a public field.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class ReportnewResp {

    public String id;
}
