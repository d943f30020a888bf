/*
 * Holds a public id and a remark string, both null until assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AcographyaddRemarkReq {
    public String id;
    public String remark;
}
