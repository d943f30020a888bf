/*
 * Request body for an order payment. It holds the top-level totals, order source and type, then
 * one OrgIdsBean per organisation, each with its coupon, fees, message and the ProductsBean lines
 * ordered from it.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import java.util.List;

/**
 * Describe: 订单支付
 */
public class UnifiedorderReq {
    public String uid;
    public String orgId;
    /**
     * Prices and fees are plain ints, and nothing here applies a unit or a check to them.
     */
    public int orderPrice;
    //订单来源
    public String orderSource;
    //订单类型
    public String orderType;
    public int payFee;
    public List<OrgIdsBean> orgIds;

    public static class OrgIdsBean {
        public int orgId;
        public int couponId;
        //物流费用
        public int logisticsFee;
        //优惠费用
        public int discountFee;
        public String message;
        public List<ProductsBean> products;

        public static class ProductsBean {
            public String prodId;
            public String sepcName;
            public String specId;
            public String prodName;
            public int prodPrice;
            public int prodCount;
            public String picUrl;
        }
    }
}
