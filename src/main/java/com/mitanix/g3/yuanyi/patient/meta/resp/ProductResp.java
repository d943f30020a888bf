/*
 * Plain public-field holder for a product summary, with all prices kept as text.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class ProductResp {
    public String prodId;

    public String prodName;

    public String profile;

    public String smallPicUrl;

    public String originalPrice;

    public String currentPrice;

    public String minPrice;
    public String maxPrice;

}
