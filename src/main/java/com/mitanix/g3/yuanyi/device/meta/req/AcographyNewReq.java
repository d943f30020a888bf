/*
 * Request describing a treatment course for a casebook, with a nested list of per-recipe entries.
 * String fields default to empty strings, while treatmentList starts null.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

import java.util.List;

public class AcographyNewReq {

    public String uid = "";
    public String casebookId = "";
    public String name = "";
    public String liaoCheng = "";
    public String shiChang = "";
    public String beginTime = "";
    public String endTime = "";
    public List<TreatmentList> treatmentList;

    public static class TreatmentList {

        public String uid = "";
        public String casebookId = "";
        public String recipeId = "";
    }
}
