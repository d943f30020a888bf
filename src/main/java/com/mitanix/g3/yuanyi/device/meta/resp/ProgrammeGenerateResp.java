/*
 * A plain holder for a generated programme: a report URL, several ids, a step value, and up to
 * four numbered recipe and time pairs, each behind a getter and setter. No logic runs here; values
 * are only stored and returned. Every field starts null.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

public class ProgrammeGenerateResp {

    private String reportHtmlUrl;
    private String treatId;
    private String liaoCheng;
    private String step;
    /**
     * Recipe and time slots come in numbered pairs, one to four; TreatPlanQueryResp in this
     * package uses the same pairing but shares no code with this class.
     */
    private String oneRecipe;
    private String oneTime;
    private String twoRecipe;
    private String twoTime;
    /**
     * Unlike slots one and two, recipe slots three and four are typed Object, so their values are
     * not guaranteed to be Strings.
     */
    private Object threeRecipe;
    private String threeTime;
    private Object fourRecipe;
    private String fourTime;
    private String categoryId;

    public String getReportHtmlUrl() {
        return reportHtmlUrl;
    }

    public void setReportHtmlUrl(String reportHtmlUrl) {
        this.reportHtmlUrl = reportHtmlUrl;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getLiaoCheng() {
        return liaoCheng;
    }

    public void setLiaoCheng(String liaoCheng) {
        this.liaoCheng = liaoCheng;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getOneRecipe() {
        return oneRecipe;
    }

    public void setOneRecipe(String oneRecipe) {
        this.oneRecipe = oneRecipe;
    }

    public String getOneTime() {
        return oneTime;
    }

    public void setOneTime(String oneTime) {
        this.oneTime = oneTime;
    }

    public String getTwoRecipe() {
        return twoRecipe;
    }

    public void setTwoRecipe(String twoRecipe) {
        this.twoRecipe = twoRecipe;
    }

    public String getTwoTime() {
        return twoTime;
    }

    public void setTwoTime(String twoTime) {
        this.twoTime = twoTime;
    }

    /**
     * Returns the raw Object; a caller expecting text should check with instanceof rather than
     * cast blindly, and the same holds for getFourRecipe.
     */
    public Object getThreeRecipe() {
        return threeRecipe;
    }

    public void setThreeRecipe(Object threeRecipe) {
        this.threeRecipe = threeRecipe;
    }

    public String getThreeTime() {
        return threeTime;
    }

    public void setThreeTime(String threeTime) {
        this.threeTime = threeTime;
    }

    public Object getFourRecipe() {
        return fourRecipe;
    }

    public void setFourRecipe(Object fourRecipe) {
        this.fourRecipe = fourRecipe;
    }

    public String getFourTime() {
        return fourTime;
    }

    public void setFourTime(String fourTime) {
        this.fourTime = fourTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
