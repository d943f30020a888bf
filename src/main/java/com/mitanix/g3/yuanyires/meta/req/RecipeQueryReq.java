/*
 * Recipe query request whose recipeId is set through the constructor or setType and read back by
 * getType.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class RecipeQueryReq {
    private String recipeId;

    public RecipeQueryReq(String reportType) {
        this.recipeId = reportType;
    }

    /**
     * 团队ID(个人ID)
     */
    public String servId;

    /**
     * 服务包类型  (不传是正常取方案的关联病历组)
     */
    public String groupId;
    public RecipeQueryReq(){}

    /**
     * Returns this so the call can be chained after construction, as in new
     * RecipeQueryReq(id).setServId(s).
     */
    public RecipeQueryReq setServId(String servId) {
        this.servId = servId;
        return this;
    }

    public String getType() {
        return recipeId;
    }

    public void setType(String reportType) {
        this.recipeId = reportType;
    }
}
