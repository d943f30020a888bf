/*
 * Pairs a uid with a casebookId as public strings, null by default.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class AcographyqueryReq {
    public String uid;
    public String casebookId;
}
