/*
 * Extends BaseReqForList and adds one public uid string.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.framework.net.BaseReqForList;

public class QueryRelationReq extends BaseReqForList {
    public String uid;
}
