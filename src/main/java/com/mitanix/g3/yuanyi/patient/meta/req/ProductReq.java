/*
 * Wraps one ishome string; it is text, not a boolean.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class ProductReq {
    public String ishome;
}
