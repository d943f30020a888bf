/*
 * Paged request that targets one doctor through did.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DoctorReq extends PageListReq {
    private String did;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        // Drops the inherited default query type to null; calling setQueryType after this restores
        // one.
        setQueryType(null);
        this.did = did;
    }
}
