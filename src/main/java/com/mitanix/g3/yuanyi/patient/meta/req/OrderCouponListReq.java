/*
 * Extends BaseReqForList with a coupons string and a list of ProductOption entries.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.framework.net.BaseReqForList;
import com.mitanix.g3.yuanyi.patient.meta.model.ProductOption;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponListReq extends BaseReqForList {
    public String coupons;
    /**
     * Starts as an empty list, so add() works without a null check.
     */
    public List<ProductOption> products = new ArrayList<>();
}
