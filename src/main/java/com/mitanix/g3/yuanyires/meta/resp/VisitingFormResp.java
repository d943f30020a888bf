/*
 * Carries one visiting-schedule entry: province, city and county codes and names, an address,
 * hospital, work segment and cycle values with their display texts, a status, and a list of
 * VisiteTime slots, each an id with begin and end times. Entries pass between Android components
 * as Parcelables: writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. As a MultiItemEntity it reports a
 * fixed item type, so a multi-type list adapter can give it its own layout.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * <p>
 * 出诊时间列表
 */
public class VisitingFormResp implements Parcelable, MultiItemEntity {

    public VisitingFormResp() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, status first and address
     * last. Parcel values carry no names, so inserting or reordering a field on one side only
     * shifts every later value into the wrong field. The status default of "1" is overwritten here
     * by whatever was written, null included.
     */
    protected VisitingFormResp(Parcel in) {
        status = in.readString();
        workSegment = in.readString();
        hospital = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        countyCode = in.readString();
        cycle = in.readString();
        visiteInfoId = in.readString();
        workSegmentText = in.readString();
        cycleText = in.readString();
        // Rebuilds the slot list through VisiteTime.CREATOR; a list written as null comes back as
        // null, not as an empty list.
        timeList = in.createTypedArrayList(VisiteTime.CREATOR);
        provinceName = in.readString();
        cityName = in.readString();
        countyName = in.readString();
        address = in.readString();
    }

    /**
     * Used when entries are read back from a Parcel or Intent extras; newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<VisitingFormResp> CREATOR = new Creator<VisitingFormResp>() {
        @Override
        public VisitingFormResp createFromParcel(Parcel in) {
            return new VisitingFormResp(in);
        }

        @Override
        public VisitingFormResp[] newArray(int size) {
            return new VisitingFormResp[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;

    /**
     * Starts as "1" for objects made with the no-arg constructor; the setter and the Parcel
     * constructor can replace it.
     */
    private String status ="1";

    private String workSegment;

    private String hospital; //hospital

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    private String cycle;

    private String visiteInfoId;

    private String workSegmentText;

    private String cycleText;

    /**
     * The list instance is stored and returned as given, so a caller that changes it changes this
     * entry too.
     */
    private List<VisiteTime> timeList;

    private String provinceName;

    private String cityName;

    private String countyName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkSegment() {
        return workSegment;
    }

    public void setWorkSegment(String workSegment) {
        this.workSegment = workSegment;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital= hospital;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getVisiteInfoId() {
        return visiteInfoId;
    }

    public void setVisiteInfoId(String visiteInfoId) {
        this.visiteInfoId = visiteInfoId;
    }

    public String getWorkSegmentText() {
        return workSegmentText;
    }

    public void setWorkSegmentText(String workSegmentText) {
        this.workSegmentText = workSegmentText;
    }

    public String getCycleText() {
        return cycleText;
    }

    public void setCycleText(String cycleText) {
        this.cycleText = cycleText;
    }

    public List<VisiteTime> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<VisiteTime> timeList) {
        this.timeList = timeList;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen values in the order the Parcel constructor expects. Address sits last even
     * though it is declared first among the fields, and a new field has to go at the same position
     * on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(workSegment);
        dest.writeString(hospital);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(countyCode);
        dest.writeString(cycle);
        dest.writeString(visiteInfoId);
        dest.writeString(workSegmentText);
        dest.writeString(cycleText);
        // Writes a count followed by each VisiteTime, or a null marker, which createTypedArrayList
        // on the reading side turns back into null.
        dest.writeTypedList(timeList);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(countyName);
        dest.writeString(address);
    }

    /**
     * Every instance returns the same view type; a multi-type adapter picks the layout by this
     * number, so entities that share it share a layout.
     */
    @Override
    public int getItemType() {
        return 9;
    }

    /**
     * One time slot within an entry, parcelled as three strings.
     */
    public static class VisiteTime implements Parcelable {

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getVisiteTimeId() {
            return visiteTimeId;
        }

        public void setVisiteTimeId(String visiteTimeId) {
            this.visiteTimeId = visiteTimeId;
        }

        private String visiteTimeId;

        private String beginTime;

        private String endTime;

        /**
         * Reads id, begin and end in the same order writeToParcel writes them.
         */
        protected VisiteTime(Parcel in) {
            visiteTimeId = in.readString();
            beginTime = in.readString();
            endTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(visiteTimeId);
            dest.writeString(beginTime);
            dest.writeString(endTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<VisiteTime> CREATOR = new Creator<VisiteTime>() {
            @Override
            public VisiteTime createFromParcel(Parcel in) {
                return new VisiteTime(in);
            }

            @Override
            public VisiteTime[] newArray(int size) {
                return new VisiteTime[size];
            }
        };

        public VisiteTime() {

        }


    }
}
