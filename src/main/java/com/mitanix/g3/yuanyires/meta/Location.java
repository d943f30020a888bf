package com.mitanix.g3.yuanyires.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.location.AMapLocation;

/**
 * The user's last location: the AMap fix and the region its area code (adCode) names in the
 * local region table. LocationUtils builds it and saves it under "location_key" in SysSharePres
 * as a parcel; the doctor search and its region tabs read it back through CREATOR. regionInfo is
 * null when the area code is not in the table.
 */
public class Location implements Parcelable {

    private AMapLocation aMapLocation;
    private RegionInfo regionInfo;

    public Location() {
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(RegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order.
        dest.writeParcelable(this.aMapLocation, flags);
        dest.writeParcelable(this.regionInfo, flags);
    }

    protected Location(Parcel in) {
        this.aMapLocation = in.readParcelable(AMapLocation.class.getClassLoader());
        this.regionInfo = in.readParcelable(RegionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
