/*
 * Minimal request carrying just a user id and a casebook id.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class SimpleReq {
    public String uid;
    public String casebookId;
}
