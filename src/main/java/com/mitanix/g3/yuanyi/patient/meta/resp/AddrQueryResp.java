/*
 * One address from the address list, made Parcelable so it can travel in an Intent or Bundle.
 * writeToParcel and the Parcel constructor write and read the same eleven strings in the same
 * order, and that shared order is what lets CREATOR rebuild an equal object.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 查询地址列表
 */
public class AddrQueryResp implements Parcelable {
    public String addrId;
    public String name;
    public String phonenum;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String provinceName;
    public String cityName;
    public String countyName;
    public String address;
    public String status; //地址状态

    /**
     * Declared because adding the Parcel constructor removes the implicit default constructor.
     */
    public AddrQueryResp() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must be added at
     * the same position in both methods.
     */
    protected AddrQueryResp(Parcel in) {
        addrId = in.readString();
        name = in.readString();
        phonenum = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        countyCode = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        countyName = in.readString();
        address = in.readString();
        status = in.readString();
    }

    public static final Creator<AddrQueryResp> CREATOR = new Creator<AddrQueryResp>() {
        @Override
        public AddrQueryResp createFromParcel(Parcel in) {
            return new AddrQueryResp(in);
        }

        @Override
        public AddrQueryResp[] newArray(int size) {
            return new AddrQueryResp[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addrId);
        dest.writeString(name);
        dest.writeString(phonenum);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(countyCode);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(countyName);
        dest.writeString(address);
        dest.writeString(status);
    }
}
