/*
 * Wraps a single public prodId string, null unless assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProductDetailReq {

    public String prodId;
}
