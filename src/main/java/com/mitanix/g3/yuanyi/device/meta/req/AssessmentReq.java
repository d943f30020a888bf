/*
 * Carries five lists of chart Entry points, one per named assessment step, so they can pass
 * between Android components inside a Parcel. writeToParcel and the Parcel constructor must handle
 * the lists in the same order, and the platform uses CREATOR to rebuild the object. The getters
 * and setters store and return list references directly.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class AssessmentReq implements Parcelable {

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

    public AssessmentReq() {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the lists in a fixed order: endurance, fast muscle, last rest, pre rest, slow
        // muscle. A null list is written as a marker and read back as null.
        dest.writeTypedList(this.enduranceStepList);
        dest.writeTypedList(this.fastMuscleStepList);
        dest.writeTypedList(this.lastRestStepList);
        dest.writeTypedList(this.preRestStepList);
        dest.writeTypedList(this.slowMuscleStepList);
    }

    protected AssessmentReq(Parcel in) {
        // Reads in exactly the write order. All five lists share one type, so swapping two lines
        // would not fail; it would just assign each series to the wrong field.
        this.enduranceStepList = in.createTypedArrayList(Entry.CREATOR);
        this.fastMuscleStepList = in.createTypedArrayList(Entry.CREATOR);
        this.lastRestStepList = in.createTypedArrayList(Entry.CREATOR);
        this.preRestStepList = in.createTypedArrayList(Entry.CREATOR);
        this.slowMuscleStepList = in.createTypedArrayList(Entry.CREATOR);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AssessmentReq> CREATOR = new Parcelable.Creator<AssessmentReq>() {
        @Override
        public AssessmentReq createFromParcel(Parcel source) {
            return new AssessmentReq(source);
        }

        @Override
        public AssessmentReq[] newArray(int size) {
            return new AssessmentReq[size];
        }
    };
}
