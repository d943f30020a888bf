/*
 * Holds the statistics and chart points for one assessment segment and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: type, average, variability, max, min, tightenTime, recoverTime, ratio, then the entry
 * list. Reordering either side shifts every value after the change. getTypeName maps the five type
 * codes to display labels.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class AssessResultInfo implements Parcelable {

    public static final int TYPE_PRE_REST = 0x01;
    public static final int TYPE_FAStT_MUSCLE = 0x02;
    public static final int TYPE_SLOW_MUSCLE = 0x03;
    public static final int TYPE_ENDURANCE = 0x04;
    public static final int TYPE_LAST_REST = 0x05;
    public int type;
    public float tightenTime;
    public float recoverTime;
    public float average;
    public float variability;
    public int max;
    public int min;
    public float ratio;
    public List<Entry> entryList;

    /**
     * Any type outside the five codes yields an empty string.
     */
    public String getTypeName() {
        String result = "";
        switch (type) {
            case TYPE_PRE_REST:
                result = "前静息";
                break;
            case TYPE_FAStT_MUSCLE:
                result = "快肌";
                break;
            case TYPE_SLOW_MUSCLE:
                result = "慢肌";
                break;
            case TYPE_ENDURANCE:
                result = "耐力";
                break;
            case TYPE_LAST_REST:
                result = "后静息";
                break;
        }
        return result;
    }

    public AssessResultInfo() {
    }

    private float keep2Decimal(float value) {
        float result = 0;
        result = Math.round((value+0.005f) * 100) / 100;
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeFloat(this.average);
        dest.writeFloat(this.variability);
        dest.writeInt(this.max);
        dest.writeInt(this.min);
        dest.writeFloat(this.tightenTime);
        dest.writeFloat(this.recoverTime);
        dest.writeFloat(this.ratio);
        // The list is written with writeTypedList, and the Parcel constructor rebuilds it through
        // Entry.CREATOR.
        dest.writeTypedList(this.entryList);
    }

    /**
     * Reads the fields in exactly the write order above. The constructor is protected, so outside
     * code goes through CREATOR.
     */
    protected AssessResultInfo(Parcel in) {
        this.type = in.readInt();
        this.average = in.readFloat();
        this.variability = in.readFloat();
        this.max = in.readInt();
        this.min = in.readInt();
        this.tightenTime = in.readFloat();
        this.recoverTime = in.readFloat();
        this.ratio = in.readFloat();
        this.entryList = in.createTypedArrayList(Entry.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an array
     * of the requested size.
     */
    public static final Parcelable.Creator<AssessResultInfo> CREATOR = new Parcelable.Creator<AssessResultInfo>() {
        @Override
        public AssessResultInfo createFromParcel(Parcel source) {
            return new AssessResultInfo(source);
        }

        @Override
        public AssessResultInfo[] newArray(int size) {
            return new AssessResultInfo[size];
        }
    };
}
