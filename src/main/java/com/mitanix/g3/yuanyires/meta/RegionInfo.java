package com.mitanix.g3.yuanyires.meta;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One row of the flat region table (REGION_INFO): a county with its city and province, codes and
 * names, as the server's region list (CommService.queryall) sends it, with the field names as JSON
 * keys. A city row has county code "0", a province row city code "0". It has no primary key, see
 * RegionInfoDao, whose constructor call and accessors fix the six columns below.
 * <p>
 * isSelected is the pick state of the region lists and is not stored. Parcelable, because a
 * Location carries one through fragment arguments and the saved "location_key".
 */
@Entity
public class RegionInfo implements Parcelable {

    public String province_code;
    public String province_name;
    public String city_code;
    public String city_name;
    public String county_code;
    public String county_name;

    @Transient
    private boolean isSelected;

    public RegionInfo(String province_code, String province_name, String city_code,
            String city_name, String county_code, String county_name) {
        this.province_code = province_code;
        this.province_name = province_name;
        this.city_code = city_code;
        this.city_name = city_name;
        this.county_code = county_code;
        this.county_name = county_name;
    }

    public RegionInfo() {
    }

    public String getProvince_code() {
        return this.province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return this.province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_code() {
        return this.city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return this.city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_code() {
        return this.county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getCounty_name() {
        return this.county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Same flag as setSelected; the region fragments use this name when they preselect the saved
     * location.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeString(this.province_code);
        dest.writeString(this.province_name);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        dest.writeString(this.county_code);
        dest.writeString(this.county_name);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected RegionInfo(Parcel in) {
        this.province_code = in.readString();
        this.province_name = in.readString();
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.county_code = in.readString();
        this.county_name = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RegionInfo> CREATOR = new Parcelable.Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel source) {
            return new RegionInfo(source);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };

    /**
     * 同一省份的行视为相同（地区选择页以此得到不重复的省份列表）
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegionInfo)) return false;
        return java.util.Objects.equals(province_code, ((RegionInfo) o).province_code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(province_code);
    }
}
