/*
 * Pairs a display title with an arbitrary tag object, both set by the constructor.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

public class TreatPlanCategoryItem {
    public String title ;
    public Object tag  ;

    public TreatPlanCategoryItem(String title, Object tag) {
        this.title = title;
        this.tag = tag;
    }
}
