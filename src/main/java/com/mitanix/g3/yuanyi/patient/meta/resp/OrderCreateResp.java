/*
 * Carries the price totals, shipping address and note of an order as strings; the nested Product
 * type describes one line item with its id, count, name and price.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class OrderCreateResp {

    public String totalPrice ;
    public String discounPrice ;
    public String logisticsPrice ;
    public String addressId ;
    public String addressUserName;
    public String addressUserPhone;
    public String provinceName;
    public String cityName ;
    public String countyName ;
    public String address ;
    public String note;

    public static class Product {
        public String prodId ;
        public String prodCount ;
        public String prodName ;
        public String pordPrice ;
    }
}
