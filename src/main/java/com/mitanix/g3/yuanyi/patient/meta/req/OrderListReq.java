/*
 * Extends BaseReqForList and declares no members of its own.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.framework.net.BaseReqForList;

public class OrderListReq extends BaseReqForList {
}
