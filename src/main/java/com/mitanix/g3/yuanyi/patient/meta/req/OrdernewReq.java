/*
 * Holds eleven public strings; amounts and counts are text, so any arithmetic on them needs
 * parsing first.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

public class OrdernewReq {
    public String uid;
    public String addrId;
    public String remark;
    public String discount_amout;
    public String orderAmountTotal;
    public String prodId;
    public String prodCount;
    public String prodAmountTotal;
    public String logisticsAmount;
    public String prodName;
    public String artNumber;
}
