/*
 * Holds a visiting form: status, work pattern, hospital, region codes, cycle, form id and a list
 * of VisitingFormResp.VisiteTime slots. Getters and setters expose the fields directly. Parcelable
 * support lets the form move between Android components, with the strings written first and the
 * time list last.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VisitingFormReq implements Parcelable {

    private String status;//状态
    private String workSegment;//作息规律
    private String hospital;//就诊医院
    private String provinceCode;//省
    private String cityCode;//市
    private String countyCode;//区
    private String cycle;//出诊周期
    private String visiteInfoId;//表单编号
    /**
     * Starts as an empty list, so getTimeList is non-null on a fresh instance; however,
     * setTimeList accepts null, and a Parcel-built instance replaces this list with whatever
     * createTypedArrayList returns.
     */
    private List<VisitingFormResp.VisiteTime> timeList = new ArrayList<>();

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
        this.hospital = hospital;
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

    public List<VisitingFormResp.VisiteTime> getTimeList() {
        return timeList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through this
     * object.
     */
    public void setTimeList(List<VisitingFormResp.VisiteTime> timeList) {
        this.timeList = timeList;
    }

    public VisitingFormReq() {
    }

    /**
     * Always reports zero, without consulting the VisiteTime elements.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in declaration order and then the time list. writeTypedList writes
     * a length first, and a null list is written as a marker that reads back as null, not as an
     * empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.workSegment);
        dest.writeString(this.hospital);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.cycle);
        dest.writeString(this.visiteInfoId);
        dest.writeTypedList(this.timeList);
    }

    /**
     * Mirrors writeToParcel position by position. The list is rebuilt last through
     * VisiteTime.CREATOR, so VisiteTime must stay Parcelable with a matching CREATOR for this to
     * compile and round-trip.
     */
    protected VisitingFormReq(Parcel in) {
        this.status = in.readString();
        this.workSegment = in.readString();
        this.hospital = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.cycle = in.readString();
        this.visiteInfoId = in.readString();
        this.timeList = in.createTypedArrayList(VisitingFormResp.VisiteTime.CREATOR);
    }

    public static final Parcelable.Creator<VisitingFormReq> CREATOR = new Parcelable.Creator<VisitingFormReq>() {
        @Override
        public VisitingFormReq createFromParcel(Parcel source) {
            return new VisitingFormReq(source);
        }

        @Override
        public VisitingFormReq[] newArray(int size) {
            return new VisitingFormReq[size];
        }
    };
}
