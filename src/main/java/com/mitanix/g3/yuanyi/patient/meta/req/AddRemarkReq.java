/*
 * Holds public id and remark strings, the same shape as AcographyaddRemarkReq.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AddRemarkReq {
    public String id;
    public String remark;
}
