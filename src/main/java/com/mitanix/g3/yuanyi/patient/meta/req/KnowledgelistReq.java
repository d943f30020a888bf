/*
 * Holds five public strings, each null until assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class KnowledgelistReq {
    public String uid;
    public String type;
    public String class_id;
    public String title;
    public String is_collect;
}
