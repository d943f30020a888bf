package com.mitanix.g3.yuanyi.patient.meta.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The header of one stage in the treatment history list: the stage's name, and whether its
 * entries are shown below it. Item type 0 (ProfessionHistoryAdapter.TYPE_SECTION).
 */
public class HistorySectionModel implements MultiItemEntity {

    private String stepName;
    /**
     * False by default: a new stage starts collapsed.
     */
    private boolean expanded;

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        // Must equal ProfessionHistoryAdapter.TYPE_SECTION.
        return 0;
    }
}
