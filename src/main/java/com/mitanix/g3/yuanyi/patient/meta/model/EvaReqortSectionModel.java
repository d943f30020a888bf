package com.mitanix.g3.yuanyi.patient.meta.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The header of one training stage in the assessment report list ("第N阶段训练"): step is the
 * stage number as text, and expanded whether the stage's reports are shown below it. Item type 0
 * (EvaReportAdapter.TYPE_SECTION).
 */
public class EvaReqortSectionModel implements MultiItemEntity {

    private String step;
    /**
     * False by default: a new section starts collapsed.
     */
    private boolean expanded;

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        // Must equal EvaReportAdapter.TYPE_SECTION, or the adapter gives the header the wrong
        // layout.
        return 0;
    }
}
