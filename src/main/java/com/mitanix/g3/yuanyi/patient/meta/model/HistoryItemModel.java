package com.mitanix.g3.yuanyi.patient.meta.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One entry of the treatment history list: the names of up to four recipes used together (empty
 * ones are skipped when shown), how many treatments it counts and when it was made, all as text.
 * Item type 1 (ProfessionHistoryAdapter.TYPE_ITEM).
 */
public class HistoryItemModel implements MultiItemEntity {

    /**
     * Any of the four names may be null or empty; empty ones are skipped when shown.
     */
    private String oneRecipeName;
    private String twoRecipeName;
    private String threeRecipeName;
    private String fourRecipeName;
    /**
     * Kept as text, as received; nothing here parses it.
     */
    private String treatmentCount;
    private String createTime;

    public String getOneRecipeName() {
        return oneRecipeName;
    }

    public void setOneRecipeName(String oneRecipeName) {
        this.oneRecipeName = oneRecipeName;
    }

    public String getTwoRecipeName() {
        return twoRecipeName;
    }

    public void setTwoRecipeName(String twoRecipeName) {
        this.twoRecipeName = twoRecipeName;
    }

    public String getThreeRecipeName() {
        return threeRecipeName;
    }

    public void setThreeRecipeName(String threeRecipeName) {
        this.threeRecipeName = threeRecipeName;
    }

    public String getFourRecipeName() {
        return fourRecipeName;
    }

    public void setFourRecipeName(String fourRecipeName) {
        this.fourRecipeName = fourRecipeName;
    }

    public String getTreatmentCount() {
        return treatmentCount;
    }

    public void setTreatmentCount(String treatmentCount) {
        this.treatmentCount = treatmentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int getItemType() {
        // Must equal ProfessionHistoryAdapter.TYPE_ITEM, which picks the entry layout rather than
        // the section one.
        return 1;
    }
}
