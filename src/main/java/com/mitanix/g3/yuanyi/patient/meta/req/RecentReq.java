/*
 * Holds one private casebookId reached through its getter and setter; it is null until set.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class RecentReq {
    private String casebookId;

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }
}
