/*
 * Plain data holder for a treatment plan, with its type code, display fields, progress and child
 * items.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import java.util.List;

public class TreatPlanItem {

    /**
     * These type codes are static but not final, so any code can reassign them.
     */
    public static int TREAT_TYPE_COMMENT = 1;
    public static int TREAT_TYPE_CUSTOMER = 2;
    public static int TREAT_TYPE_FREE = 3;

    public int id ;
    public int type ;
    public String typeName ;
    public String name ;
    public String lastTreatTime ;
    public int progress ;
    public List<TreatmentsItem> itemList ;
}
