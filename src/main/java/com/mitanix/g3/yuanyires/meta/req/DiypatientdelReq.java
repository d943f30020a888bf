/*
 * Request deleting one patient record identified by diy_id.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiypatientdelReq {

    public String diy_id;
}
