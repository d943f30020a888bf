/*
 * Base request whose query type defaults to QUERY_TYPE_ALL until a setter or subclass changes it.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class PageListReq {

    public static final String QUERY_TYPE_ALL = "1";

    private String queryType = QUERY_TYPE_ALL;

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
