/*
 * Carries twelve nullable Float measurements and moves them across Android Parcels. Plain getters
 * and setters expose each field. writeToParcel writes all twelve with writeValue, and the Parcel
 * constructor reads them back in the same order; the CREATOR uses that constructor to rebuild
 * instances. Because writeValue records a type tag with each value, a null field comes back as
 * null rather than as zero.
 */
package com.mitanix.g3.yuanyi.device.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class AssessmentResp implements Parcelable {

    /**
     * Each field is a boxed Float, so an unset measurement stays null instead of defaulting to
     * 0.0f, and callers unboxing a getter result must handle null.
     */
    private Float preRestStepAvg;
    private Float preRestStepVar;
    private Float fastMuscleStepRelaxAvg;
    private Float fastMuscleStepMax;
    private Float fastMuscleStepShrinkAvg;
    private Float slowMuscleStepAvg;
    private Float slowMuscleStepVar;
    private Float enduranceStepAvg;
    private Float enduranceStepVar;
    private Float enduranceStepTen;
    private Float lastRestStepAvg;
    private Float lastRestStepVar;

    public Float getPreRestStepAvg() {
        return preRestStepAvg;
    }

    public void setPreRestStepAvg(Float preRestStepAvg) {
        this.preRestStepAvg = preRestStepAvg;
    }

    public Float getPreRestStepVar() {
        return preRestStepVar;
    }

    public void setPreRestStepVar(Float preRestStepVar) {
        this.preRestStepVar = preRestStepVar;
    }

    public Float getFastMuscleStepRelaxAvg() {
        return fastMuscleStepRelaxAvg;
    }

    public void setFastMuscleStepRelaxAvg(Float fastMuscleStepRelaxAvg) {
        this.fastMuscleStepRelaxAvg = fastMuscleStepRelaxAvg;
    }

    public Float getFastMuscleStepMax() {
        return fastMuscleStepMax;
    }

    public void setFastMuscleStepMax(Float fastMuscleStepMax) {
        this.fastMuscleStepMax = fastMuscleStepMax;
    }

    public Float getFastMuscleStepShrinkAvg() {
        return fastMuscleStepShrinkAvg;
    }

    public void setFastMuscleStepShrinkAvg(Float fastMuscleStepShrinkAvg) {
        this.fastMuscleStepShrinkAvg = fastMuscleStepShrinkAvg;
    }

    public Float getSlowMuscleStepAvg() {
        return slowMuscleStepAvg;
    }

    public void setSlowMuscleStepAvg(Float slowMuscleStepAvg) {
        this.slowMuscleStepAvg = slowMuscleStepAvg;
    }

    public Float getSlowMuscleStepVar() {
        return slowMuscleStepVar;
    }

    public void setSlowMuscleStepVar(Float slowMuscleStepVar) {
        this.slowMuscleStepVar = slowMuscleStepVar;
    }

    public Float getEnduranceStepAvg() {
        return enduranceStepAvg;
    }

    public void setEnduranceStepAvg(Float enduranceStepAvg) {
        this.enduranceStepAvg = enduranceStepAvg;
    }

    public Float getEnduranceStepVar() {
        return enduranceStepVar;
    }

    public void setEnduranceStepVar(Float enduranceStepVar) {
        this.enduranceStepVar = enduranceStepVar;
    }

    public Float getEnduranceStepTen() {
        return enduranceStepTen;
    }

    public void setEnduranceStepTen(Float enduranceStepTen) {
        this.enduranceStepTen = enduranceStepTen;
    }

    public Float getLastRestStepAvg() {
        return lastRestStepAvg;
    }

    public void setLastRestStepAvg(Float lastRestStepAvg) {
        this.lastRestStepAvg = lastRestStepAvg;
    }

    public Float getLastRestStepVar() {
        return lastRestStepVar;
    }

    public void setLastRestStepVar(Float lastRestStepVar) {
        this.lastRestStepVar = lastRestStepVar;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // reordering, or adding a field on one side only, shifts every later value into the wrong
        // field.
        dest.writeValue(this.preRestStepAvg);
        dest.writeValue(this.preRestStepVar);
        dest.writeValue(this.fastMuscleStepRelaxAvg);
        dest.writeValue(this.fastMuscleStepMax);
        dest.writeValue(this.fastMuscleStepShrinkAvg);
        dest.writeValue(this.slowMuscleStepAvg);
        dest.writeValue(this.slowMuscleStepVar);
        dest.writeValue(this.enduranceStepAvg);
        dest.writeValue(this.enduranceStepVar);
        dest.writeValue(this.enduranceStepTen);
        dest.writeValue(this.lastRestStepAvg);
        dest.writeValue(this.lastRestStepVar);
    }

    /**
     * Plain constructor for ordinary creation; every field starts null.
     */
    public AssessmentResp() {
    }

    /**
     * Reads values in the order writeToParcel wrote them, resolving each with the Float class
     * loader; each cast assumes its slot holds a Float or null.
     */
    protected AssessmentResp(Parcel in) {
        this.preRestStepAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.preRestStepVar = (Float) in.readValue(Float.class.getClassLoader());
        this.fastMuscleStepRelaxAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.fastMuscleStepMax = (Float) in.readValue(Float.class.getClassLoader());
        this.fastMuscleStepShrinkAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.slowMuscleStepAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.slowMuscleStepVar = (Float) in.readValue(Float.class.getClassLoader());
        this.enduranceStepAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.enduranceStepVar = (Float) in.readValue(Float.class.getClassLoader());
        this.enduranceStepTen = (Float) in.readValue(Float.class.getClassLoader());
        this.lastRestStepAvg = (Float) in.readValue(Float.class.getClassLoader());
        this.lastRestStepVar = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to unmarshal
     * the type.
     */
    public static final Parcelable.Creator<AssessmentResp> CREATOR = new Parcelable.Creator<AssessmentResp>() {
        @Override
        public AssessmentResp createFromParcel(Parcel source) {
            return new AssessmentResp(source);
        }

        @Override
        public AssessmentResp[] newArray(int size) {
            // Creates an array of nulls for the framework to fill.
            return new AssessmentResp[size];
        }
    };
}
