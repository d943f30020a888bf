/*
 * Request holder pairing the same five Entry series as AssessmentReq with the uid, casebookId,
 * servId and servType identifiers. Unlike AssessmentReq it is not Parcelable. Its accessors store
 * and return list references without copying or validation, so later changes to a list stay
 * visible through the getter.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class GeneratorAssessmentReq {
    /**
     * Identifier fields are public and start null; only the five series go through accessors.
     */
    public String uid;
    public String casebookId;
    public String servId;
    public String servType;
    private List<Entry> enduranceStepList;

    private List<Entry> fastMuscleStepList;

    private List<Entry> lastRestStepList;
    private List<Entry> preRestStepList;
    private List<Entry> slowMuscleStepList;

    public List<Entry> getEnduranceStepList() {
        return enduranceStepList;
    }

    public void setEnduranceStepList(List<Entry> enduranceStepList) {
        this.enduranceStepList = enduranceStepList;
    }

    public List<Entry> getFastMuscleStepList() {
        return fastMuscleStepList;
    }

    public void setFastMuscleStepList(List<Entry> fastMuscleStepList) {
        this.fastMuscleStepList = fastMuscleStepList;
    }

    public List<Entry> getLastRestStepList() {
        return lastRestStepList;
    }

    public void setLastRestStepList(List<Entry> lastRestStepList) {
        this.lastRestStepList = lastRestStepList;
    }

    public List<Entry> getPreRestStepList() {
        return preRestStepList;
    }

    public void setPreRestStepList(List<Entry> preRestStepList) {
        this.preRestStepList = preRestStepList;
    }

    public List<Entry> getSlowMuscleStepList() {
        return slowMuscleStepList;
    }

    public void setSlowMuscleStepList(List<Entry> slowMuscleStepList) {
        this.slowMuscleStepList = slowMuscleStepList;
    }
}
